package app.diagram;

/**
 * Marker for the BoundsCalculator component of a {@link RealizerConfiguration}.
 */
public interface BoundsCalculator {
}
