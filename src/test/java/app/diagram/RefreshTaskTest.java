package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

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
		SwingUtilities.invokeAndWait(() -> {
			manager.requestUpdate("a");
			manager.requestUpdate("b");
			assertEquals(List.of(), events);
		});
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(List.of("state+b", "refreshed"), events);
		assertNull(RefreshManager.getPending(manager));
	}

	@Test
	void refreshWithNothingPendingOnlyTellsTheListeners() {
		new RefreshTask(manager).run();
		assertEquals(List.of("refreshed"), events);
	}
}
