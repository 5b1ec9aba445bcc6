package app.diagram;

/**
 * Marker for the HitTest component of a {@link RealizerConfiguration}.
 */
public interface HitTest {
}
