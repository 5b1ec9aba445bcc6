package app.diagram;

/**
 * Marker for the PortProvider component of a {@link RealizerConfiguration}.
 */
public interface PortProvider {
}
