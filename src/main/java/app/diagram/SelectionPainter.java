package app.diagram;

/**
 * Marker for the SelectionPainter component of a {@link RealizerConfiguration}.
 */
public interface SelectionPainter {
}
