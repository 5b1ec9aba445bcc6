package app.diagram;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * An image of an area of a target, in world coordinates.
 */
class RenderedRaster {
	
	final Renderable target;
	
	final BufferedImage image;
	
	final Rectangle area;
	
	RenderedRaster(Renderable target, BufferedImage image, Rectangle area) {
		this.target = target;
		this.image = image;
		this.area = area;
	}
}
