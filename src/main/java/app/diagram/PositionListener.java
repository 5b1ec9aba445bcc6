package app.diagram;

/**
 * Hears of changes to the points of a {@link Diagram}.
 */
public interface PositionListener
{
  void selectionChanged(DiagramPoint point);

  /**
   * Called after a point moved from (oldX, oldY).
   */
  void pointMoved(DiagramPoint point, double oldX, double oldY);
}
