package app.diagram;

/**
 * The default {@link BendHandler} of every context.
 */
public class DefaultBendHandler implements BendHandler
{
}
