package app.diagram;

/**
 * Marker for the Router handler of an edge {@link Context}.
 */
public interface Router {
}
