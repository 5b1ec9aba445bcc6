/*
 * Undoes the mouse recording set up for a popup menu once it starts to hide. The two flags tell
 * which listeners were added to the controller's component. Only those are taken off, both using
 * the controller's single mouse recorder.
 */
package app.diagram;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Listener that removes the {@link MouseMotionListener} and {@link MouseListener}
 * set by {@link PopupController} once its {@link JPopupMenu} becomes invisible.
 */
class PopupCleanupListener implements PopupMenuListener {

  PopupCleanupListener(PopupController controller,
                       JPopupMenu popup,
                       boolean recordMotion, boolean recordMouse)
  {
    this.controller = controller;
    this.popup = popup;
    this.recordMotion = recordMotion;
    this.recordMouse = recordMouse;
  }

  public void popupMenuCanceled(PopupMenuEvent ev)
  { }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent ev)
  {
    // Removing itself first makes the cleanup run once per showing and not on later hides.
    popup.removePopupMenuListener(this);
    // The flags must match what was actually added, or a listener that was added stays attached.
    if (recordMotion)
      PopupController.getComponent(controller).removeMouseMotionListener(PopupController.getMouseRecorder(controller));
    if (recordMouse)
      PopupController.getComponent(controller).removeMouseListener(PopupController.getMouseRecorder(controller));
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent ev)
  { }

  private final JPopupMenu    popup;
  private final boolean  recordMotion;
  private final boolean  recordMouse;
  private final PopupController controller;
}
