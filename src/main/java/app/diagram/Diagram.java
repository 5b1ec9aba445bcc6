package app.diagram;

import app.style.Style;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A diagram of {@link DiagramPoint}s drawn in one {@link Style}.
 */
public class Diagram
{
  private final Style style;
  private final List<DiagramPoint> points = new ArrayList<>();
  private final List<ChangeListener> listeners = new ArrayList<>();
  private PositionListener positionListener;

  public Diagram(Style style)
  { this.style = style; }

  public Style getStyle()
  { return style; }

  public PositionListener getPositionListener()
  { return positionListener; }

  public void setPositionListener(PositionListener listener)
  { positionListener = listener; }

  public void addChangeListener(ChangeListener listener)
  { listeners.add(listener); }

  /**
   * Creates a point at (x, y) on this diagram.
   */
  public DiagramPoint createPoint(double x, double y)
  {
    DiagramPoint point = new DiagramPoint(this, x, y);
    points.add(point);
    return point;
  }

  /**
   * Walks the points in the order they were created.
   */
  public app.graph.ItemCursor nodes()
  { return new app.graph.ItemCursor(points); }

  void pointMoved(DiagramPoint point, double oldX, double oldY)
  {
    if (positionListener != null) positionListener.pointMoved(point, oldX, oldY);
  }

  void update()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : listeners) listener.stateChanged(event);
  }
}
