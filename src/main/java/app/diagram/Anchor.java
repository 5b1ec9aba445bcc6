package app.diagram;

/**
 * Marker for the Anchor handler of an edge {@link Context}.
 */
public interface Anchor {
}
