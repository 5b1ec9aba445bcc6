package app.diagram;

/**
 * Marker for the NodePainter component of a {@link RealizerConfiguration}.
 */
public interface NodePainter {
}
