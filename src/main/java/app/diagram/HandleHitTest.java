package app.diagram;

/**
 * Marker for the HandleHitTest component of a {@link RealizerConfiguration}.
 */
public interface HandleHitTest {
}
