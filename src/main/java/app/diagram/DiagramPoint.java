package app.diagram;

import app.style.Style;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A Point related to a {@link app.diagram.Diagram}.
 *
 * @see app.diagram.Diagram
 * @see app.geom.Point
 */
public class DiagramPoint implements app.graph.GraphItem
{
  /**
   * Returns the {@link Style} of the Diagram this DiagramPoint is on.
   * <p>
   * @return the Style
   */
  public Style getStyle()
  {
    return graph.getStyle();
  }

  /**
   * Returns the {@link Diagram} this DiagramPoint is on.
   */
  public Diagram getGraph()
  { return graph; } private Diagram graph;

  /**
   * Sets current position.
   */
  public void setPosition(double x, double y)
  {
    // The old position is captured before assigning, so pointMoved receives the previous
    // coordinates. The diagram is told of the move before update runs.
    final double oldX = posX;
    final double oldY = posY;
    posX = x; posY = y;
    graph.pointMoved(this, oldX, oldY);
    graph.update();
  }

  /**
   * Moves this DiagramPoint by a relative vector.
   * <p>
   * @param dx the horizontal distance to move the point
   * @param dy the vertical distance to move the point
   */
  public void translate(double dx, double dy)
  {
    final double oldX = posX;
    final double oldY = posY;
    posX += dx; posY += dy;
    // The position before the move is passed as it was, not rebuilt from the new one.
    graph.pointMoved(this, oldX, oldY);
    graph.update();
  }

  /**
   * Returns the horizontal position of this Point.
   *
   * @return the horizontal position
   */
  public double getPosX()
  { return posX; } double posX;

  /**
   * Returns the vertical position of this Point.
   *
   * @return the vertical position
   */
  public double getPosY()
  { return posY; } double posY;

  /**
   * Returns the selection state of this Point.
   *
   * @return the selection state
   */
  public boolean isSelected()
  { return selected; } private boolean selected;

  /**
   * Each call builds a new Point from the current coordinates, so later moves do not change a
   * Point already returned.
   */
  app.geom.Point getPoint()
  { return new app.geom.Point(getPosX(), getPosY()); }

  public void setSelected(boolean selected)
  {
    // Listeners hear only real changes. Setting the same state again is silent, and a null
    // listener is skipped.
    if (selected != this.selected) {
      this.selected = selected;
      final PositionListener listener = graph.getPositionListener();
      if (listener != null) listener.selectionChanged(this);
    }
  }

  /**
   * Tests whether the given coordinates are on or near this Point.
   *
   * @param x the horizontal position
   * @param y the vertical position
   * @return if a point is near
   */
  public boolean isNear(double x, double y) {
    // This compares the squared distance with 25, so a point is near only when it is strictly
    // within 5 units. An offset of (3, 4) gives 9 + 16 = 25, which is not near.
    return (posX - x) * (posX - x) + (y - posY) * (y - posY) < 25;
  }

  /**
   * Tests whether this Point is inside the given rectangle.
   *
   * @param x the left coordinate of the rectangle
   * @param y the top coordinate of the rectangle
   * @param width the width of the rectangle
   * @param height the height of the rectangle
   * @return if a point is inside the rectangle
   */
  public boolean isInside(double x, double y, double width, double height)
  { return posX <= x + width && posX >= x && posY <= y + height && posY >= y; }

  /**
   * Paints this point.
   */
  public void paint(Graphics2D graphics)
  {
    paintHandleColored(graphics, posX, posY, Color.black);
  }

  public static void paintHandle(Graphics2D graphics, double x, double y) {
    paintHandleColored(graphics, x, y, Color.black);
  }

  public static void paintHandleColored(Graphics2D graphics, double x, double y, Color color)
  {
    Color origColor = graphics.getColor();
    // Every field of the rectangle taken from ShapeCache is overwritten below before each fill.
    Rectangle2D.Double r = ShapeCache.get().rect;
    r.height = 4;
    r.width = 4;
    final Stroke stroke = graphics.getStroke();
    graphics.setStroke(Strokes.SOLID);

    graphics.setColor(color);

    // The handle is four 4x4 squares at the corners. They span x-5..x-1 and x+1..x+5, so a 2-unit
    // gap stays open around (x, y).
    r.x = x - 5; r.y = y - 5;
    graphics.fill(r);
    r.x = x + 1; r.y = y + 1;
    graphics.fill(r);
    r.x = x - 5; r.y = y + 1;
    graphics.fill(r);
    r.x = x + 1; r.y = y - 5;
    graphics.fill(r);

    // The caller's color and stroke are restored, so painting a handle leaves the Graphics2D state
    // unchanged.
    graphics.setColor(origColor);
    graphics.setStroke(stroke);
  }

  /**
   * Creates a new DiagramPoint on a {@link Diagram}.
   */
  protected DiagramPoint(Diagram graph, double x, double y) {
    this.graph = graph;
    posX = x;
    posY = y;

  }

  //-- some basic methods -------------------------------------------------

  public String toString() {
    return "(" + posX + " " + posY + ')';
  }
}
