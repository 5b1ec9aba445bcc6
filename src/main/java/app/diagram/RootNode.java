package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

/**
 * The top-level node which holds a base layer node and an overlay layer node
 * as its children nodes.
 */
final class RootNode extends CompositeNode implements Renderable {
	
	/**
	 * Create a ready to use root node.
	 */
	RootNode()
	{
		super();
		
		// install specific nodes
		this.addChild(new BaseLayerNode());
		// The base layer is added before the overlay layer; both painting methods visit children
		// in the order childKeys yields.
		this.addChild(new OverlayLayerNode());
	}
	
	/**
	 * Paint all containing nodes on the given 
	 * <code>Graphics2D</code> instance.
	 * 
	 * @param graphics The <code>Graphics2D</code> instance used for rendering.
	 */
	public void paint(Graphics2D graphics) {
		for (app.graph.ItemCursor i = this.childKeys(); i.ok(); i.next()) {
			CompositeNode node = this.getChild(i.current());
			node.paint(graphics);
		}
	}

	/**
	 * Paint all containing nodes in sloppy mode on the given 
	 * <code>Graphics2D</code> instance.
	 * 
	 * @param graphics The <code>Graphics2D</code> instance used for rendering.
	 */
	public void paintFast(Graphics2D graphics) {
		for (app.graph.ItemCursor i = this.childKeys(); i.ok(); i.next()) {
			CompositeNode node = this.getChild(i.current());
			node.paintSloppy(graphics);
		}
	}
	
	/**
	 * Computes the bounds on each call rather than caching them.
	 */
	public Rectangle getBounds() {
		return this.computeBounds();
	}
	
	/**
	 * Only the point's coordinates are used, and the lookup is delegated to locateAt.
	 */
	app.graph.GraphItem locate(Point2D point) {
		return this.locateAt(point.getX(), point.getY());
	}
}
