package app.diagram;

/**
 * Marker for the Adjuster handler of an edge {@link Context}.
 */
public interface Adjuster {
}
