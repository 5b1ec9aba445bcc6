package app.diagram;

/**
 * Marker for an element handed to a {@link Visitor}.
 */
public interface Element {
}
