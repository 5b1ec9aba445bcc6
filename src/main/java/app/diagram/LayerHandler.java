package app.diagram;

/**
 * Marker for the LayerHandler component of a {@link RealizerConfiguration}.
 */
public interface LayerHandler {
}
