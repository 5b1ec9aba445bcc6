package app.diagram;

/**
 * Marker for the SizeConstraint component of a {@link RealizerConfiguration}.
 */
public interface SizeConstraint {
}
