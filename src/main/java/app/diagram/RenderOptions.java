package app.diagram;

import java.util.Map;

/**
 * The options for rendering an image.
 */
class RenderOptions {
	
	private final boolean antialiasingEnabled;
	
	private final Map renderingHints;
	
	RenderOptions(boolean antialiasingEnabled, Map renderingHints) {
		this.antialiasingEnabled = antialiasingEnabled;
		this.renderingHints = renderingHints;
	}
	
	boolean isAntialiasingEnabled() {
		return this.antialiasingEnabled;
	}
	
	/**
	 * The hints added to those of the graphics.
	 */
	Map getRenderingHints() {
		return this.renderingHints;
	}
}
