package app.diagram;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Shows popups on a component, recording the mouse events that reach the component
 * while a popup is shown.
 */
public class PopupController {

  public PopupController(Component component)
  { this.component = component; }

  /**
   * Shows the popup at (x, y) of the component; the flags tell which mouse events are recorded
   * until the popup becomes invisible.
   */
  public void showPopup(JPopupMenu popup, int x, int y, boolean recordMotion, boolean recordMouse)
  {
    if (recordMotion)
      component.addMouseMotionListener(mouseRecorder);
    if (recordMouse)
      component.addMouseListener(mouseRecorder);
    popup.addPopupMenuListener(new PopupCleanupListener(this, popup, recordMotion, recordMouse));
    popup.show(component, x, y);
  }

  static Component getComponent(PopupController controller)
  { return controller.component; }

  static MouseRecorder getMouseRecorder(PopupController controller)
  { return controller.mouseRecorder; }

  /**
   * Keeps the last mouse event it received.
   */
  static class MouseRecorder extends MouseAdapter {
    MouseEvent last;

    public void mouseClicked(MouseEvent ev) { last = ev; }
    public void mousePressed(MouseEvent ev) { last = ev; }
    public void mouseReleased(MouseEvent ev) { last = ev; }
    public void mouseEntered(MouseEvent ev) { last = ev; }
    public void mouseExited(MouseEvent ev) { last = ev; }
    public void mouseDragged(MouseEvent ev) { last = ev; }
    public void mouseMoved(MouseEvent ev) { last = ev; }
  }

  private final Component    component;
  private final MouseRecorder mouseRecorder = new MouseRecorder();
}
