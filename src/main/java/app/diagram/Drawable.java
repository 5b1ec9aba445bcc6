package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself within its bounds.
 */
interface Drawable {
	
	void paint(Graphics2D graphics);
	
	Rectangle getBounds();
}
