package app.diagram;

/**
 * Marker for the PathRouter handler of an edge {@link Context}.
 */
public interface PathRouter {
}
