package app.diagram;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ConvolveOp;
import java.awt.image.ImagingOpException;

/**
 * Utility class for image manipulation.  
 */final class ImageUtil {
	
	/**
	 * The shared default renderer instance.
	 */
	static final app.render.Renderer defaultRenderer = new DefaultRenderer();
	
	/**
	 * The scaling factor used for image rendering.
	 */
	static final double unitScale = 1.0d;
	
	/**
	 * Class cannot be instantiated.
	 */
	private ImageUtil(){
		super();
	}
	
	/**
	 * Tries to apply a <code>ConvolveOp</code> to a source image.
	 * If the operation fails, a simple copy of the image is made 
	 * by drawing the source image into the destination image.
	 * @param op The operation to try.
	 * @param src The source image to operate on.
	 * @param dst The destination image.
	 * @return the filtered image or the just copied one.
	 */
	static BufferedImage filterOrCopy(ConvolveOp op, BufferedImage src, BufferedImage dst) {
		try {
			return op.filter(src, dst);
		} catch(ImagingOpException e) {
			// On failure, the result is an unfiltered copy, so callers cannot tell from the result
			// whether filtering happened.
			return copyImage(src, dst);
		}
	}

	/**
	 * Paints the given source into the given destination image,
	 * creating a compatible destination image if none is given.
	 */
	private static BufferedImage copyImage(BufferedImage src, BufferedImage dst) {
		if (dst == null) {
			ColorModel cm = src.getColorModel();
			// With no destination given, a new image with the source's color model and size is
			// created.
			dst = new BufferedImage(cm, cm.createCompatibleWritableRaster(src.getWidth(), src.getHeight()), cm.isAlphaPremultiplied(), null);
		}
		Graphics2D g = dst.createGraphics();
		try {
			g.drawImage(src, 0, 0, null);
		} finally {
			// Disposed in finally so the graphics context is released even if drawing throws.
			g.dispose();	
		}
		return dst;
	}
	
	/**
	 * Passes, for each element of the view's graph, the matching child
	 * of the view's root node to the visitor's render method.
	 * @param view The view which provides the content to visit.
	 * @param renderer The visitor instance to use.
	 */
	private static void paintAllTo(GraphView view, NodeVisitor renderer) {
		CompositeNode root = view.getRootNode();
		for (app.graph.ItemCursor i = view.getGraph().nodes(); i.ok(); i.next()) {
			// Each graph node is visited once, in cursor order, through its matching root child.
			renderer.render(root.getChild(i.current()));
		}
	}
	
	/**
	 * Passes, for each element of the view's graph, the matching child
	 * of the view's root node to the visitor's visit method.
	 * 
	 * @param view The view which provides the content to visit.
	 * @param visitor The visitor instance to use.
	 */
	private static void visitAll(GraphView view, NodeVisitor visitor) {
		CompositeNode root = view.getRootNode();
		for (app.graph.ItemCursor i = view.getGraph().nodes(); i.ok(); i.next()) {
			visitor.visit(root.getChild(i.current()));
		}
	}
	
	/**
	 * Creates a new <code>java.awt.image.BufferedImage</code> which is initialized 
	 * for compatibility with the screen graphics of the current graphics environment.
	 * The given rectangle's size is scaled in place.
	 * 
	 * @param dimension The image dimension.
	 * @return a new buffered image instance.
	 */
	static BufferedImage createScreenImage(Rectangle dimension){
		// The caller's rectangle is changed in place and truncated to int. With a factor of 1.5, a
		// width of 7 would become 10. Only width and height are scaled, not x and y.
		dimension.width *= unitScale;
		dimension.height *= unitScale;
		return GraphicsEnvironment.getLocalGraphicsEnvironment()
			.getDefaultScreenDevice()
			.getDefaultConfiguration()
			.createCompatibleImage(dimension.width, dimension.height, Transparency.TRANSLUCENT);
	}
		
	/**
	 * Creates a new rendering for the given target from the given world
	 * coordinates.
	 * 
	 * @param target The target that is to be rendered.
	 * @param area The area to render in world coordinates.
	 * @param options The rendering options to use or <code>null</code> for default options.
	 * @return a <code>BufferedImage</code> instance that holds the specified area of the target.
	 */
	static BufferedImage renderImage(Renderable target, Rectangle area, RenderOptions options) {								
		// Scales area in place before the translate below reads area.x and area.y.
		BufferedImage image = createScreenImage(area);
		Graphics2D g = image.createGraphics();
		try {
			if (options == null) {
				g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);							
			} else {
				if (options.isAntialiasingEnabled()) {
					g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
					g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				}
				g.addRenderingHints(options.getRenderingHints());
			}

			g.scale(unitScale, unitScale);
			// Translating after scaling works in world units: the world point (area.x, area.y),
			// e.g. (100, 50), lands at image pixel (0, 0).
			g.translate(-area.x, -area.y);
			target.paint(g);
		} finally {
			g.dispose();
		}
		return image;
	}
	
	/**
	 * Creates an instance of {@link RenderedRaster} for the specified part of 
	 * the given target, backed by a new, not yet painted screen image
	 * of the size of the given rectangle.
	 * 
	 * @param target The target that is to be rendered.
	 * @param area The area to render in world coordinates.
	 * @return a raster instance for the specified area of the target.
	 */	
	static RenderedRaster createRaster(Renderable target, Rectangle area) {
		BufferedImage image = createScreenImage(area);
		// The image is left blank here; area has already been scaled in place by
		// createScreenImage.
		return new RenderedRaster(target, image, area);
	}
	
	/**
	 * Creates an instance of {@link RenderedRaster} which holds the image
	 * of the specified part of given target, rendered with the given options.
	 * The resulting image will have size specified in <code>Rectangle</code> argument. 
	 * 
	 */
	static RenderedRaster createRasterWithOptions(Renderable target, Rectangle area, RenderOptions options) {		
		// area is evaluated after renderImage has already scaled it in place.
		return new RenderedRaster(target, renderImage(target, area, options), area);
	}
	
	/**
	 * Establishes a {@link Renderable} instance from an arbitrary {@link Drawable} by
	 * wrapping it with the {@link DrawableAdapter} class if it is not already
	 * a renderable.
	 * @param target The target instance.
	 * @return a {@link Renderable} instance.
	 */
	static Renderable asRenderable(Drawable target){
		if (target instanceof Renderable){
			// An instance that is already renderable is returned as is, without wrapping.
			return (Renderable)target;
		}else{
			return new DrawableAdapter(target);
		}
	}
	
	/**
	 * Calls NodeVisitor#render for the root node child of each
	 * element of the view's graph.
	 * @param view The view to take the contents to paint from.
	 * @param renderer The visitor instance to use.
	 */
	static void drawAll(GraphView view, NodeVisitor renderer){
		paintAllTo(view, renderer);
	}
	
	/**
	 * Calls NodeVisitor#visit for the root node child of each
	 * element of the view's graph.
	 * @param view The view to take the contents from.
	 * @param visitor The visitor instance to use.
	 */
	static void forEachNode(GraphView view, NodeVisitor visitor){
		visitAll(view, visitor);
	}	
}
