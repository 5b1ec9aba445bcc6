package app.diagram;

/**
 * Marker for the Sizer handler of an edge {@link Context}.
 */
public interface Sizer {
}
