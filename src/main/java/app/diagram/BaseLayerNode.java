package app.diagram;

/**
 * The layer of a {@link RootNode} that is painted first.
 */
class BaseLayerNode extends CompositeNode {
}
