package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the scene which holds child nodes, in the order they were added, and may show
 * one {@link DiagramPoint}.
 */
class CompositeNode {
	
	/**
	 * The point this node shows, or <code>null</code>.
	 */
	private final DiagramPoint point;
	
	/**
	 * The children, each under the key that it shows.
	 */
	private final Map<Object, CompositeNode> children = new LinkedHashMap<>();
	
	CompositeNode() {
		this(null);
	}
	
	/**
	 * Creates a node that shows the given point.
	 */
	CompositeNode(DiagramPoint point) {
		this.point = point;
	}
	
	/**
	 * Adds a child under its point if it shows one, else under itself.
	 */
	void addChild(CompositeNode child) {
		this.children.put(child.point != null ? child.point : child, child);
	}
	
	CompositeNode getChild(Object key) {
		return this.children.get(key);
	}
	
	app.graph.ItemCursor childKeys() {
		return new app.graph.ItemCursor(this.children.keySet());
	}
	
	void paint(Graphics2D graphics) {
		if (this.point != null)
			this.point.paint(graphics);
		for (CompositeNode child : this.children.values())
			child.paint(graphics);
	}
	
	/**
	 * A node has no faster way to paint, so it paints as {@link #paint} does.
	 */
	void paintSloppy(Graphics2D graphics) {
		paint(graphics);
	}
	
	/**
	 * The union of the bounds of the shown point's handle and of the children.
	 */
	Rectangle computeBounds() {
		Rectangle bounds = this.point == null ? null
			: new Rectangle2D.Double(this.point.getPosX() - 5, this.point.getPosY() - 5, 10, 10).getBounds();
		for (CompositeNode child : this.children.values()) {
			Rectangle childBounds = child.computeBounds();
			if (!childBounds.isEmpty())
				bounds = bounds == null ? childBounds : bounds.union(childBounds);
		}
		return bounds == null ? new Rectangle() : bounds;
	}
	
	/**
	 * Finds the point near the given position, asking the children from the topmost one down.
	 */
	app.graph.GraphItem locateAt(double x, double y) {
		if (this.point != null && this.point.isNear(x, y))
			return this.point;
		List<CompositeNode> nodes = new ArrayList<>(this.children.values());
		for (int i = nodes.size() - 1; i >= 0; i--) {
			app.graph.GraphItem item = nodes.get(i).locateAt(x, y);
			if (item != null)
				return item;
		}
		return null;
	}
}
