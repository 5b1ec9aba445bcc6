package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Makes a {@link Renderable} of a plain {@link Drawable}, which paints the same way fast or not.
 */
class DrawableAdapter implements Renderable {
	
	private final Drawable drawable;
	
	DrawableAdapter(Drawable drawable) {
		this.drawable = drawable;
	}
	
	public void paint(Graphics2D graphics) {
		this.drawable.paint(graphics);
	}
	
	public void paintFast(Graphics2D graphics) {
		this.drawable.paint(graphics);
	}
	
	public Rectangle getBounds() {
		return this.drawable.getBounds();
	}
}
