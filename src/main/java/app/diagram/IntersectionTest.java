package app.diagram;

/**
 * Marker for the IntersectionTest component of a {@link RealizerConfiguration}.
 */
public interface IntersectionTest {
}
