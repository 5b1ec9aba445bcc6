package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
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
 * The registry is the static one shared by every ClassRefs, so each test unregisters what it
 * registers.
 */
class ContextRegistryTest {

  private final ContextRegistry registry = ClassRefs.getFactory();

  @Test
  void activatedContextAttachesItsRendererThenRefreshesOnce()
  {
    List<String> events = new ArrayList<>();
    Router router = new Router() { };
    // createDefaultHandlers already holds a DefaultBendHandler and a DefaultPathCalculator; this
    // test adds a router and a renderer on top.
    Map handlers = registry.createDefaultHandlers();
    handlers.put(Router.class, router);
    // The renderer records the context name at attach time, which shows whether the refs were
    // switched before attaching.
    handlers.put(Renderer.class, (Renderer) refs -> events.add("attached to " + refs.getContextName()));
    registry.register("active", handlers);
    ClassRefs refs = new ClassRefs();
    assertEquals("DEFAULT", refs.getContextName());
    refs.addChangeListener(e -> events.add("refreshed"));

    // Activating the same context twice checks that a repeat neither attaches nor refreshes again.
    registry.activate(refs, "active");
    registry.activate(refs, "active");

    // The renderer already sees "active" when attached, unlike the realizer initializer, which
    // sees the old configuration; the refresh follows the attach.
    assertEquals(List.of("attached to active", "refreshed"), events);
    assertEquals("active", refs.getContextName());
    assertSame(router, registry.getHandler("active", Router.class));
    // Handlers left at their defaults come back from the default map; a handler kind that was
    // never added, such as Mover, gives null.
    assertInstanceOf(DefaultBendHandler.class, registry.getHandler("active", BendHandler.class));
    assertInstanceOf(DefaultPathCalculator.class, registry.getHandler("active", PathCalculator.class));
    assertNull(registry.getHandler("active", Mover.class));
    assertNull(registry.getHandler("unknown", Router.class));
    registry.unregister("active");
    assertFalse(registry.getContextNames().contains("active"));
  }

  @Test
  void contextLackingARequiredHandlerIsRefused()
  {
    // Dropping either required handler makes register throw IllegalArgumentException and leaves
    // the name unlisted.
    for (Class required : new Class[] {BendHandler.class, PathCalculator.class}) {
      Map handlers = registry.createDefaultHandlers();
      handlers.remove(required);
      assertThrows(IllegalArgumentException.class, () -> registry.register("incomplete", handlers));
      assertFalse(registry.getContextNames().contains("incomplete"));
    }
  }

  @Test
  void unknownContextCannotBeActivated()
  {
    assertThrows(IllegalArgumentException.class, () -> registry.activate(new ClassRefs(), "unknown"));
  }

  @Test
  void namesFollowRegisterAndRefuseChanges()
  {
    // The view is fetched before registering, so seeing "listed" in it shows that it follows later
    // changes.
    Set names = registry.getContextNames();
    registry.register("listed", registry.createDefaultHandlers());
    assertTrue(names.contains("listed"));
    registry.unregister("listed");
    assertThrows(UnsupportedOperationException.class, () -> names.add("listed"));
  }
}
