package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Both fields and the registry are static and shared, so every test removes what it registers.
 */
class ConfigRegistryTest {

	private final ConfigRegistry registry = GenericNodeRealizer.getFactory();

	@Test
	void appliedConfigurationInitializesThenRefreshesThenNotifiesOnce() {
		List<String> events = new ArrayList<>();
		NodePainter painter = new NodePainter() { };
		Map parts = registry.newMap();
		parts.put(NodePainter.class, painter);
		// The initializer records the configuration name the realizer reports while being
		// initialized.
		parts.put(RealizerInitializer.class, (RealizerInitializer) r -> events.add("initialized " + r.getConfiguration()));
		registry.register("applied", parts);
		GenericNodeRealizer realizer = new GenericNodeRealizer();
		realizer.addChangeListener(e -> events.add("changed " + realizer.getConfiguration()));

		// Applying twice checks that a repeated application of the current configuration neither
		// initializes nor notifies again.
		registry.applyConfig(realizer, "applied");
		registry.applyConfig(realizer, "applied");

		// The initializer sees the previous configuration, DEFAULT, and the listener sees the new
		// one, so initialization precedes refreshState, which precedes notification.
		assertEquals(List.of("initialized DEFAULT", "changed applied"), events);
		assertEquals("applied", realizer.getConfiguration());
		assertSame(painter, registry.getConfig("applied", NodePainter.class));
		// A registered configuration returns null for a part it was not given, and an unknown name
		// returns null rather than throwing.
		assertNull(registry.getConfig("applied", HitTest.class));
		assertNull(registry.getConfig("unknown", NodePainter.class));
		registry.removeConfig("applied");
	}

	@Test
	void unknownConfigurationCannotBeApplied() {
		assertThrows(IllegalArgumentException.class, () -> registry.applyConfig(new GenericNodeRealizer(), "unknown"));
	}

	@Test
	void namesFollowRegisterAndRemoveAndRefuseChanges() {
		// The set is a live, read-only view: it shows a later registration and removal without
		// being fetched again, and refuses add with UnsupportedOperationException.
		Set names = registry.getConfigNames();
		registry.register("listed", registry.newMap());
		assertTrue(names.contains("listed"));
		registry.removeConfig("listed");
		assertFalse(names.contains("listed"));
		assertThrows(UnsupportedOperationException.class, () -> names.add("listed"));
	}
}
