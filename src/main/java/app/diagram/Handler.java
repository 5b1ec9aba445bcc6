package app.diagram;

/**
 * Marker for the Handler handler of an edge {@link Context}.
 */
public interface Handler {
}
