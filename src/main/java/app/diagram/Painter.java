package app.diagram;

/**
 * Marker for the Painter handler of an edge {@link Context}.
 */
public interface Painter {
}
