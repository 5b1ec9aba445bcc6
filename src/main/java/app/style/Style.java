package app.style;

/**
 * The style of a {@link app.diagram.Diagram}.
 */
public class Style
{
}
