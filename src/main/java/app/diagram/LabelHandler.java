package app.diagram;

/**
 * Marker for the LabelHandler handler of an edge {@link Context}.
 */
public interface LabelHandler {
}
