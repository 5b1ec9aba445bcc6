package app.diagram;

/**
 * Marker for the Styler handler of an edge {@link Context}.
 */
public interface Styler {
}
