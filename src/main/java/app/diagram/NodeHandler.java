package app.diagram;

/**
 * Marker for the NodeHandler handler of an edge {@link Context}.
 */
public interface NodeHandler {
}
