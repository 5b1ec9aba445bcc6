package app.diagram;

/**
 * Marker for the BendHandler handler of an edge {@link Context}.
 */
public interface BendHandler {
}
