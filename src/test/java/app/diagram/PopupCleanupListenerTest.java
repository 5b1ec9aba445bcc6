/*
 * Checks that showing a popup through the controller adds its mouse recorder to the panel as a
 * motion listener, a mouse listener or both, as the two flags ask. It also checks that hiding the
 * popup removes the recorder from both lists and leaves no cleanup listener on the popup.
 * Everything runs on the event thread inside one invokeAndWait, with the frame disposed in a
 * finally block.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PopupCleanupListenerTest {

	/**
	 * The three rows cover every pair of flags except both false.
	 */
	@ParameterizedTest
	@CsvSource({"true, true", "true, false", "false, true"})
	void recorderListensWhilePopupIsShownAsTheFlagsSay(boolean recordMotion, boolean recordMouse) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JPanel panel = new JPanel();
			JFrame frame = new JFrame();
			frame.add(panel);
			frame.setBounds(50, 50, 200, 200);
			frame.setVisible(true);
			try {
				PopupController controller = new PopupController(panel);
				PopupController.MouseRecorder recorder = PopupController.getMouseRecorder(controller);
				JPopupMenu popup = new JPopupMenu();
				popup.add("item");
				controller.showPopup(popup, 10, 10, recordMotion, recordMouse);
				assertTrue(popup.isVisible());
				assertEquals(recordMotion, Arrays.asList(panel.getMouseMotionListeners()).contains(recorder));
				assertEquals(recordMouse, Arrays.asList(panel.getMouseListeners()).contains(recorder));
				// A synthetic move at (5, 5) is dispatched straight to the panel, so it reaches
				// the recorder only when the recorder is registered as a motion listener, which
				// keeps it as the last event.
				MouseEvent moved = new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 5, 5, 0, false);
				panel.dispatchEvent(moved);
				assertEquals(recordMotion, recorder.last == moved);

				// Hiding the popup is what triggers the cleanup, so afterwards the recorder must
				// be gone whatever the flags were.
				popup.setVisible(false);
				assertFalse(Arrays.asList(panel.getMouseMotionListeners()).contains(recorder));
				assertFalse(Arrays.asList(panel.getMouseListeners()).contains(recorder));
				assertTrue(Arrays.stream(popup.getPopupMenuListeners()).noneMatch(l -> l instanceof PopupCleanupListener));
			} finally {
				frame.dispose();
			}
		});
	}
}
