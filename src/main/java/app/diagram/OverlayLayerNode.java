package app.diagram;

/**
 * The layer of a {@link RootNode} that is painted over the base layer.
 */
class OverlayLayerNode extends CompositeNode {
}
