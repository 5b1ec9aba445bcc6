package app.diagram;

/**
 * Shows a {@link Diagram} as a scene with one node per point.
 */
class GraphView {
	
	private final Diagram graph;
	
	private final RootNode root = new RootNode();
	
	GraphView(Diagram graph) {
		this.graph = graph;
	}
	
	Diagram getGraph() {
		return this.graph;
	}
	
	/**
	 * Returns the root node, first adding a node for each point created since the last call.
	 */
	RootNode getRootNode() {
		for (app.graph.ItemCursor i = this.graph.nodes(); i.ok(); i.next()) {
			if (this.root.getChild(i.current()) == null)
				this.root.addChild(new CompositeNode((DiagramPoint)i.current()));
		}
		return this.root;
	}
}
