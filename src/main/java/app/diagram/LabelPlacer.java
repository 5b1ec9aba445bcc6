package app.diagram;

/**
 * Marker for the LabelPlacer component of a {@link RealizerConfiguration}.
 */
public interface LabelPlacer {
}
