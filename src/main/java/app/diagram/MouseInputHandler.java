package app.diagram;

/**
 * Marker for the MouseInputHandler component of a {@link RealizerConfiguration}.
 */
public interface MouseInputHandler {
}
