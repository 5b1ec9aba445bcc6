package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.style.Style;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * JUnit Jupiter makes a new instance for each test, so each test starts with a fresh diagram,
 * listener and event list.
 */
class DiagramPointTest {

  private final Style style = new Style();
  private final Diagram diagram = new Diagram(style);
  private final List<String> events = new ArrayList<>();

  {
    // Events are recorded in arrival order, so the assertions check the order of listener calls as
    // well as their content.
    diagram.setPositionListener(new PositionListener() {
      public void selectionChanged(DiagramPoint point) { events.add("selected " + point.isSelected()); }
      public void pointMoved(DiagramPoint point, double oldX, double oldY) { events.add("moved " + oldX + " " + oldY + " to " + point); }
    });
    diagram.addChangeListener(e -> events.add("updated"));
  }

  @Test
  void movesTellTheListenerTheOldPositionThenUpdateTheDiagram()
  {
    DiagramPoint point = diagram.createPoint(10, 20);
    point.setPosition(30, 40);
    point.translate(3, -4);

    // Each move first reports the old position to the position listener and then updates the
    // diagram's change listeners; a point prints as "(x y)".
    assertEquals(List.of("moved 10.0 20.0 to (30.0 40.0)", "updated", "moved 30.0 40.0 to (33.0 36.0)", "updated"), events);
    assertEquals(33, point.getPoint().getX());
    assertEquals(36, point.getPoint().getY());
    assertSame(style, point.getStyle());
    assertSame(diagram, point.getGraph());
    // Coordinates are plain doubles: 0.1 + 0.2 gives 0.30000000000000004, reported as event 6,
    // after the two pairs above and the setPosition pair.
    point.setPosition(0.1, 0);
    point.translate(0.2, 0);
    assertEquals("moved 0.1 0.0 to (0.30000000000000004 0.0)", events.get(6));
  }

  @Test
  void selectionIsToldOnlyWhenItChanges()
  {
    DiagramPoint point = diagram.createPoint(0, 0);
    // A new point is unselected, so setting false reports nothing, and repeating true reports
    // nothing more.
    point.setSelected(false);
    point.setSelected(true);
    point.setSelected(true);
    assertEquals(List.of("selected true"), events);
  }

  @Test
  void nearIsStrictlyWithinFiveAndInsideIncludesTheEdges()
  {
    DiagramPoint point = diagram.createPoint(10, 10);
    // The point is at (10, 10); (13, 14) lies exactly 5 away, sqrt(9 + 16), and is refused, while
    // (13, 13.9) lies about 4.92 away and is accepted.
    assertTrue(point.isNear(13, 13.9));
    assertFalse(point.isNear(13, 14));
    // A box reaching exactly to 10 includes the point on its edge, while one reaching only to 9.9
    // leaves it out.
    assertTrue(point.isInside(0, 0, 10, 10));
    assertFalse(point.isInside(0, 0, 10, 9.9));
  }

  @Test
  void paintDrawsFourBlackSquaresAndRestoresTheGraphics()
  {
    BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
    Graphics2D graphics = image.createGraphics();
    Stroke stroke = new BasicStroke(3);
    graphics.setColor(Color.red);
    graphics.setStroke(stroke);

    diagram.createPoint(10, 10).paint(graphics);

    // Painting must leave the graphics' color and stroke as the caller set them.
    assertEquals(Color.red, graphics.getColor());
    assertSame(stroke, graphics.getStroke());
    int black = Color.black.getRGB();
    // For a point at (10, 10), the corners of the 5 to 14 range are black, while the centre, the
    // gap at column 10 and pixels just outside the range stay transparent.
    for (int[] pixel : new int[][] {{5, 5}, {8, 8}, {11, 11}, {14, 14}, {5, 14}, {14, 5}})
      assertEquals(black, image.getRGB(pixel[0], pixel[1]));
    for (int[] pixel : new int[][] {{9, 9}, {10, 10}, {4, 4}, {15, 15}, {10, 5}})
      assertEquals(0, image.getRGB(pixel[0], pixel[1]));
  }
}
