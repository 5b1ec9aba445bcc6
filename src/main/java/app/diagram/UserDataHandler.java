package app.diagram;

/**
 * Marker for the UserDataHandler component of a {@link RealizerConfiguration}.
 */
public interface UserDataHandler {
}
