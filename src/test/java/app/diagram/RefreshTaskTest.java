package app.diagram;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class RefreshTaskTest {

	private final List<String> events = new ArrayList<>();

	private final RefreshManager manager = new RefreshManager("state", (state, pending) -> events.add(state + "+" + pending));

	{
		manager.addChangeListener(e -> events.add("refreshed"));
	}

	@Test
	void requestedUpdateIsAppliedOnceOnTheEventQueue() throws Exception {
		// Requested from the test thread, as a caller off the event queue does, while the queue is busy.
		CountDownLatch busy = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> assertDoesNotThrow(() -> busy.await()));
		manager.requestUpdate("a");
		manager.requestUpdate("b");
		busy.countDown();
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(List.of("state+b", "refreshed"), events);
		// Requested while the queue is idle, so the task may run at once.
		manager.requestUpdate("c");
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(List.of("state+b", "refreshed", "state+c", "refreshed"), events);
		assertNull(RefreshManager.getPending(manager));
	}

	@Test
	void refreshWithNothingPendingOnlyTellsTheListeners() {
		new RefreshTask(manager).run();
		assertEquals(List.of("refreshed"), events);
	}
}
