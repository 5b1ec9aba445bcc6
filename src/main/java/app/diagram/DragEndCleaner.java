/*
 * Listens for the end of a drag and clears the diagram recorded in DragController, but only while
 * that diagram is still the one this listener was made for.
 */
package app.diagram;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

/** Resets {@link DragController} when a drag of its diagram ends. */
class DragEndCleaner extends DragSourceAdapter {

  DragEndCleaner(DragController controller,
                 Diagram diagram)
  {
    this.controller = controller;
    this.diagram = diagram;
  }

  public void dragDropEnd(DragSourceDropEvent ev) {
    // The identity check keeps this from clearing a drag that another diagram has started since.
    if (DragController.getDragDiagram(controller) == diagram) {
      DragController.setDragDiagram(controller, null);
    }
  }

  private final Diagram diagram;
  private final DragController controller;
}
