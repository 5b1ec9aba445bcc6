package app.diagram;

/**
 * Marker for the Connector handler of an edge {@link Context}.
 */
public interface Connector {
}
