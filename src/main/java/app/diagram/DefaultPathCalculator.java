package app.diagram;

/**
 * The default {@link PathCalculator} of every context.
 */
public class DefaultPathCalculator implements PathCalculator
{
}
