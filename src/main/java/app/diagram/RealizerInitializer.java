package app.diagram;

/**
 * Prepares a {@link GenericNodeRealizer} when a configuration is given to it.
 */
public interface RealizerInitializer {
	void initialize(GenericNodeRealizer realizer);
}
