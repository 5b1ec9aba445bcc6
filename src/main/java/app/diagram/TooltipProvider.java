package app.diagram;

/**
 * Marker for the TooltipProvider component of a {@link RealizerConfiguration}.
 */
public interface TooltipProvider {
}
