package app.diagram;

/**
 * Marker for the HandlePainter component of a {@link RealizerConfiguration}.
 */
public interface HandlePainter {
}
