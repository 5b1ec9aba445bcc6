package app.diagram;

/**
 * Marker for the PathCalculator handler of an edge {@link Context}.
 */
public interface PathCalculator {
}
