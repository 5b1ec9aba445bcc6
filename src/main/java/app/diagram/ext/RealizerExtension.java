package app.diagram.ext;

/**
 * Marker for the extension component of a node realizer configuration.
 */
public interface RealizerExtension {
}
