package app.diagram;

/**
 * Marker for the CloneHandler component of a {@link RealizerConfiguration}.
 */
public interface CloneHandler {
}
