package app.diagram;

/**
 * Is handed nodes of a scene, to render or to visit.
 */
interface NodeVisitor {
	
	void render(CompositeNode node);
	
	void visit(CompositeNode node);
}
