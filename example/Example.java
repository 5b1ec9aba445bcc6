/*
 * Runs four separate demos against the library and prints what each returns: a realizer
 * configuration registered and applied, an edge context registered and activated, a diagram point
 * moved and selected while a position listener listens, and an SSH settings patch turned into JSON
 * and parsed back. The first two demos go through static registries shared by every
 * GenericNodeRealizer and every ClassRefs, so names registered here stay visible to later code in
 * the same JVM.
 */
import app.diagram.ClassRefs;
import app.diagram.ConfigRegistry;
import app.diagram.ContextRegistry;
import app.diagram.Diagram;
import app.diagram.DiagramPoint;
import app.diagram.GenericNodeRealizer;
import app.diagram.PositionListener;
import app.diagram.RealizerInitializer;
import app.style.Style;
import com.intellij.remote.SshConnectionConfigPatch;
import com.intellij.ssh.ui.unified.SshConnectionConfigPatchConverter;

import java.util.Map;

/**
 * Uses the library the way a caller does and prints what each call returned.
 */
public class Example {
  public static void main(String[] args) {
    // A node realizer configuration, registered and applied.
    ConfigRegistry configs = GenericNodeRealizer.getFactory();
    // Components go into this map keyed by their interface class, as RealizerInitializer is below.
    Map parts = configs.newMap();
    parts.put(RealizerInitializer.class, (RealizerInitializer) realizer -> System.out.println("initializer ran"));
    configs.register("rounded", parts);
    GenericNodeRealizer realizer = new GenericNodeRealizer();
    realizer.addChangeListener(e -> System.out.println("realizer changed"));
    // The registry tests expect the initializer to run while the realizer still reports DEFAULT,
    // and the change listener to fire once, after the switch.
    configs.applyConfig(realizer, "rounded");
    System.out.println("configurations: " + configs.getConfigNames() + ", realizer uses " + realizer.getConfiguration());

    // An edge context, registered and activated.
    ContextRegistry contexts = ClassRefs.getFactory();
    contexts.register("orthogonal", contexts.createDefaultHandlers());
    ClassRefs refs = new ClassRefs();
    // A new ClassRefs starts on the registry's default context, which the tests expect to be named
    // DEFAULT.
    System.out.println("new refs use " + refs.getContextName());
    contexts.activate(refs, "orthogonal");
    System.out.println("contexts: " + contexts.getContextNames() + ", refs use " + refs.getContextName());

    // A point of a diagram, moved while a position listener listens.
    Diagram diagram = new Diagram(new Style());
    // Diagram keeps a single position listener, so setting it replaces any earlier one; with none
    // set, moves are reported to no one.
    diagram.setPositionListener(new PositionListener() {
      public void selectionChanged(DiagramPoint point) {
        System.out.println("selection of " + point + ": " + point.isSelected());
      }

      public void pointMoved(DiagramPoint point, double oldX, double oldY) {
        System.out.println("moved from (" + oldX + " " + oldY + ") to " + point);
      }
    });
    DiagramPoint point = diagram.createPoint(10, 20);
    // The setPosition call reports the old position (10, 20); the translate reports (30, 40) and
    // leaves the point at (35, 35).
    point.setPosition(30, 40);
    point.translate(5, -5);
    // A point is reported only when its selection changes, and a new point starts unselected, so
    // this prints once.
    point.setSelected(true);

    // An SSH settings patch, converted to JSON and back.
    SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();
    String json = converter.toString(new SshConnectionConfigPatch("proxy.example", 30, true));
    System.out.println("patch as JSON: " + json);
    System.out.println("patch from JSON: " + converter.fromString(json));
  }
}
