package app.diagram;

import java.awt.Component;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;

/**
 * Starts drags of a {@link Diagram} from the component that shows it, and records the
 * diagram while it is being dragged.
 */
public class DragController {

  public DragController(Diagram diagram, Component component)
  {
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(component, DnDConstants.ACTION_COPY, ev -> {
      dragDiagram = diagram;
      ev.startDrag(null, new StringSelection(diagram.toString()), new DragEndCleaner(this, diagram));
    });
  }

  static Diagram getDragDiagram(DragController controller)
  { return controller.dragDiagram; }

  static void setDragDiagram(DragController controller, Diagram diagram)
  { controller.dragDiagram = diagram; }

  private Diagram dragDiagram;
}
