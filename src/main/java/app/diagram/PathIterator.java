package app.diagram;

/**
 * Marker for an iterator over the segments of a path.
 */
public interface PathIterator {
}
