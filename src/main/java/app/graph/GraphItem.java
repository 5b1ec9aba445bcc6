package app.graph;

/**
 * Marker for an item of a graph.
 */
public interface GraphItem
{
}
