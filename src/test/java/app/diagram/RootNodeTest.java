/*
 * Checks the root node of a graph view. Its first two children are a base layer and then an
 * overlay layer. Its bounds join those of both layers, and locating tries the overlay before the
 * base. Plain and fast painting draw the same pixels. The points are attached to the layers by
 * hand, and a later call to the view adds a node for each point after the two layers.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.style.Style;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RootNodeTest {

	@Test
	void layersArePaintedBoundedAndLocatedOverlayFirst() {
		Diagram diagram = new Diagram(new Style());
		GraphView view = new GraphView(diagram);
		RootNode root = view.getRootNode();
		// The cursor starts on the first key, and next moves it to the second one.
		app.graph.ItemCursor layers = root.childKeys();
		CompositeNode base = root.getChild(layers.current());
		layers.next();
		CompositeNode overlay = root.getChild(layers.current());
		assertTrue(base instanceof BaseLayerNode && overlay instanceof OverlayLayerNode);
		// With no children in either layer, the root has empty bounds.
		assertTrue(root.getBounds().isEmpty());
		DiagramPoint below = diagram.createPoint(10, 10);
		DiagramPoint far = diagram.createPoint(40, 30);
		DiagramPoint above = diagram.createPoint(12, 10);
		base.addChild(new CompositeNode(below));
		base.addChild(new CompositeNode(far));
		overlay.addChild(new CompositeNode(above));

		// The points span x 10 to 40 and y 10 to 30, and each adds a margin of 5, giving x 5 to 45
		// and y 5 to 35, that is width 40 and height 30.
		assertEquals(new Rectangle(5, 5, 40, 30), root.getBounds());
		// Point (11, 10) lies between the points at (10, 10) and (12, 10) and gets the overlay's
		// point. Point (7, 10) gets the base point, and (25, 20) in the gap gets nothing.
		assertSame(above, root.locate(new Point2D.Double(11, 10)));
		assertSame(below, root.locate(new Point2D.Double(7, 10)));
		assertNull(root.locate(new Point2D.Double(25, 20)));

		BufferedImage painted = new BufferedImage(50, 40, BufferedImage.TYPE_INT_ARGB);
		root.paint(painted.createGraphics());
		BufferedImage fast = new BufferedImage(50, 40, BufferedImage.TYPE_INT_ARGB);
		root.paintFast(fast.createGraphics());
		for (BufferedImage image : new BufferedImage[] {painted, fast}) {
			// Pixel (5, 5) is the top-left corner of the first point's box, (16, 14) lies inside
			// the overlay point's box, and (44, 34) is the bottom-right corner of the far point's
			// box.
			assertEquals(Color.black.getRGB(), image.getRGB(5, 5));
			assertEquals(Color.black.getRGB(), image.getRGB(16, 14));
			assertEquals(Color.black.getRGB(), image.getRGB(44, 34));
		}

		// The view then puts the node of each point after the layers, in the order of the points.
		assertSame(root, view.getRootNode());
		// Walks every key with ok and next. The layer keys are the layer nodes themselves, and the
		// point keys are the DiagramPoint objects.
		List<Object> keys = new ArrayList<>();
		for (app.graph.ItemCursor i = root.childKeys(); i.ok(); i.next())
			keys.add(i.current());
		assertEquals(List.of(base, overlay, below, far, above), keys);
	}
}
