/*
 * Exercises the rendering helpers against the root node of a graph view. It checks how a Drawable
 * is adapted to a Renderable and how an area of a target is rasterised with and without options.
 * It then checks the filter that falls back to a copy, and the two walks over the view's point
 * nodes. The first test places a single point inside a 20-by-20 area and checks painted pixels and
 * the rendering hints seen while painting.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.style.Style;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ImageUtilTest {

	private final Diagram diagram = new Diagram(new Style());

	@Test
	void renderedImageShowsTheAreaOfTheTarget() {
		// Area (100, 50, 20, 20) covers x 100 to 119 and y 50 to 69, so this point sits at offset
		// (10, 10) inside the rendered image.
		DiagramPoint point = diagram.createPoint(110, 60);
		RootNode root = new GraphView(diagram).getRootNode();
		List<Object> hints = new ArrayList<>();
		// Records the antialiasing and rendering hints in force at each paint, then delegates to
		// the root, so the hints that the options set can be checked.
		Drawable drawable = new Drawable() {
			public void paint(Graphics2D graphics) {
				hints.add(graphics.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
				hints.add(graphics.getRenderingHint(RenderingHints.KEY_RENDERING));
				root.paint(graphics);
			}
			public Rectangle getBounds() { return root.getBounds(); }
		};
		Renderable adapted = ImageUtil.asRenderable(drawable);
		// A target that is already a Renderable comes back as the same object, while a plain
		// Drawable is wrapped and keeps its bounds.
		assertSame(root, ImageUtil.asRenderable(root));
		assertEquals(root.getBounds(), adapted.getBounds());

		Rectangle area = new Rectangle(100, 50, 20, 20);
		// The raster holds the target, the very area object and a 20-pixel-wide image, and its
		// pixel is still zero, whereas the images rendered below are painted black there.
		RenderedRaster blank = ImageUtil.createRaster(root, area);
		assertTrue(blank.target == root && blank.area == area && blank.image.getWidth() == 20);
		assertEquals(0, blank.image.getRGB(5, 5));
		RenderOptions options = new RenderOptions(true, Map.of(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED));
		RenderedRaster raster = ImageUtil.createRasterWithOptions(adapted, area, options);
		assertTrue(raster.target == adapted && raster.area == area);
		// Only the options render reaches the recording Drawable, so these two hints show that the
		// true flag turned antialiasing on and that the map's hint was applied.
		assertEquals(List.of(RenderingHints.VALUE_ANTIALIAS_ON, RenderingHints.VALUE_RENDER_SPEED), hints);
		// Image pixel (5, 5) is diagram point (105, 55) and (14, 14) is (114, 64), both black,
		// while (10, 10), the point's own spot at (110, 60), has alpha zero.
		for (BufferedImage image : new BufferedImage[] {ImageUtil.renderImage(root, new Rectangle(100, 50, 20, 20), null), raster.image}) {
			assertEquals(20, image.getHeight());
			assertEquals(Color.black.getRGB(), image.getRGB(5, 5));
			assertEquals(Color.black.getRGB(), image.getRGB(14, 14));
			assertEquals(0, image.getRGB(10, 10) >>> 24);
		}
		// Locating at (111, 61), one unit off the point, finds it, while the area's corner at
		// (100, 50) finds nothing.
		assertSame(point, root.locate(new Point2D.Double(111, 61)));
		assertNull(root.locate(new Point2D.Double(100, 50)));
	}

	@Test
	void filterOrCopyFiltersOrCopiesWhenTheFilterFails() {
		BufferedImage source = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
		source.setRGB(1, 1, 0x808080);
		// A 1-by-1 kernel of 0.5 halves each channel, so 0x80 in every channel becomes 0x40.
		BufferedImage filtered = ImageUtil.filterOrCopy(new ConvolveOp(new Kernel(1, 1, new float[] {0.5f})), source, null);
		assertEquals(0x404040, filtered.getRGB(1, 1) & 0xffffff);
		// A kernel of zeros cannot be convolved, so the source is copied instead.
		BufferedImage copied = ImageUtil.filterOrCopy(new ConvolveOp(new Kernel(1, 1, new float[1])), source, null);
		// The fallback is a new image that holds the source's pixels, not the source itself.
		assertNotSame(source, copied);
		assertEquals(0x808080, copied.getRGB(1, 1) & 0xffffff);
	}

	@Test
	void visitorIsHandedTheNodeOfEachPointInOrder() {
		GraphView view = new GraphView(diagram);
		// The first point exists before the root is fetched and the second only after, yet both
		// get child nodes under the root.
		DiagramPoint first = diagram.createPoint(1, 1);
		CompositeNode root = view.getRootNode();
		DiagramPoint second = diagram.createPoint(20, 20);
		List<CompositeNode> rendered = new ArrayList<>();
		List<CompositeNode> visited = new ArrayList<>();
		NodeVisitor visitor = new NodeVisitor() {
			public void render(CompositeNode node) { rendered.add(node); }
			public void visit(CompositeNode node) { visited.add(node); }
		};
		ImageUtil.drawAll(view, visitor);
		ImageUtil.forEachNode(view, visitor);
		assertSame(first, root.getChild(first).locateAt(1, 1));
		assertSame(second, root.getChild(second).locateAt(20, 20));
		// Both walks hand over the two point nodes in the order the points were created.
		assertEquals(List.of(root.getChild(first), root.getChild(second)), rendered);
		assertEquals(rendered, visited);
	}
}
