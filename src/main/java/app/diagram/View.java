package app.diagram;

/**
 * Marker for a view of a diagram.
 */
public interface View {
}
