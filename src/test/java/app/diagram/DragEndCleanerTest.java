/*
 * Checks that the drag controller records the diagram being dragged only while a drag is running.
 * The first test drives a real mouse drag with a Robot over a visible frame. It reads the record
 * on the event thread in the middle of the drag, then waits for the default drag source to report
 * that the drop ended and expects the record to be cleared. The second test calls the cleaner
 * directly with a different diagram and expects the record to stay as it was.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.style.Style;

import java.awt.Point;
import java.awt.Robot;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.event.InputEvent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DragEndCleanerTest {

	@Test
	void dragOfTheDiagramIsRecordedUntilItEnds() throws Exception {
		Diagram diagram = new Diagram(new Style());
		JPanel panel = new JPanel();
		JFrame frame = new JFrame();
		AtomicReference<DragController> controller = new AtomicReference<>();
		AtomicReference<Diagram> duringDrag = new AtomicReference<>();
		// Counted down by the drag source listener, so the test can wait for the end of the drop
		// instead of sleeping for a guessed time.
		CountDownLatch ended = new CountDownLatch(1);
		SwingUtilities.invokeAndWait(() -> {
			controller.set(new DragController(diagram, panel));
			frame.add(panel);
			frame.setBounds(50, 50, 300, 300);
			frame.setVisible(true);
		});
		DragSource.getDefaultDragSource().addDragSourceListener(new DragSourceAdapter() {
			public void dragDropEnd(DragSourceDropEvent ev) {
				ended.countDown();
			}
		});
		try {
			Robot robot = new Robot();
			robot.setAutoDelay(50);
			robot.waitForIdle();
			Point p = panel.getLocationOnScreen();
			robot.mouseMove(p.x + 50, p.y + 50);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			// Ten steps of 5 pixels carry the pointer from the press point at offset 50 to offset
			// 100 on both axes, so the gesture moves well past where it started.
			for (int i = 1; i <= 10; i++)
				robot.mouseMove(p.x + 50 + 5 * i, p.y + 50 + 5 * i);
			robot.waitForIdle();
			// The record is read on the event thread, where the controller is driven, and is kept
			// for later so the button can be released first.
			SwingUtilities.invokeAndWait(() -> duringDrag.set(DragController.getDragDiagram(controller.get())));
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			// The 5-second bound makes a drag that never ends fail the test instead of hanging it.
			assertTrue(ended.await(5, TimeUnit.SECONDS));
			robot.waitForIdle();
			// Asserted only after the release, because a failed assertion before it would leave
			// the mouse button held down.
			assertSame(diagram, duringDrag.get());
			SwingUtilities.invokeAndWait(() -> assertNull(DragController.getDragDiagram(controller.get())));
		} finally {
			// The frame is disposed on the event thread even when an assertion fails.
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}

	@Test
	void endOfAnotherDiagramsDragLeavesTheRecord() {
		Diagram diagram = new Diagram(new Style());
		DragController controller = new DragController(diagram, new JPanel());
		DragController.setDragDiagram(controller, diagram);
		// The cleaner belongs to a new diagram, not the recorded one, and is handed a null event,
		// so ending its drag must leave the record alone.
		new DragEndCleaner(controller, new Diagram(new Style())).dragDropEnd(null);
		assertSame(diagram, DragController.getDragDiagram(controller));
	}
}
