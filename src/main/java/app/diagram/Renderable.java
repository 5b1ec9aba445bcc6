package app.diagram;

import java.awt.Graphics2D;

/**
 * A {@link Drawable} that can also paint itself quickly, at a lower quality.
 */
interface Renderable extends Drawable {
	
	void paintFast(Graphics2D graphics);
}
