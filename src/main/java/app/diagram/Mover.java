package app.diagram;

/**
 * Marker for the Mover handler of an edge {@link Context}.
 */
public interface Mover {
}
