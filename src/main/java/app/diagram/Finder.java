package app.diagram;

/**
 * Marker for the Finder handler of an edge {@link Context}.
 */
public interface Finder {
}
