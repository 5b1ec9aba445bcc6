/*
 * Holds named contexts, each a set of strategy objects looked up by their interface Class.
 * register copies the handlers out of a Class-keyed map, and getHandler returns them again by
 * context name and interface. activate installs a registered context on a ClassRefs, attaches its
 * renderer if one is set and refreshes it. The constructor builds a separate default context with
 * the default bend handler and path calculator, and that context is never stored in the name map.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of the available contexts and the default strategies.
 */
public final class ContextRegistry {

  /**
   * Creates a map with the default BendHandler and PathCalculator.
   * @return the handlers
   */
  public Map createDefaultHandlers()
  {
    // Each call builds a new mutable map holding the two handlers register requires, so a caller
    // can add optional handlers and pass the map straight to register.
    Map map = new HashMap();
    map.put(BendHandler.class, new DefaultBendHandler());
    map.put(PathCalculator.class, new DefaultPathCalculator());
    return map;
  }

  public void register(String name, Map contextHandlers)
  {
    Context c = new Context(name);
    // Keys must be the interface Class objects themselves. A missing key leaves the field null,
    // entries under any other key are ignored, and a value of the wrong type throws
    // ClassCastException here.
    c.handler = (Handler) contextHandlers.get(Handler.class);
    c.nodeHandler = (NodeHandler) contextHandlers.get(NodeHandler.class);
    c.labelHandler = (LabelHandler) contextHandlers.get(LabelHandler.class);
    c.router = (Router) contextHandlers.get(Router.class);
    c.connector = (Connector) contextHandlers.get(Connector.class);
    c.pathCalculator = (PathCalculator) contextHandlers.get(PathCalculator.class);
    c.adjuster = (Adjuster) contextHandlers.get(Adjuster.class);
    c.painter = (Painter) contextHandlers.get(Painter.class);
    c.styler = (Styler) contextHandlers.get(Styler.class);
    c.anchor = (Anchor) contextHandlers.get(Anchor.class);
    c.bendHandler = (BendHandler) contextHandlers.get(BendHandler.class);
    c.finder = (Finder) contextHandlers.get(Finder.class);
    c.mover = (Mover) contextHandlers.get(Mover.class);
    c.renderer = (Renderer) contextHandlers.get(Renderer.class);
    c.sizer = (Sizer) contextHandlers.get(Sizer.class);
    c.pathRouter = (PathRouter) contextHandlers.get(PathRouter.class);
    // PathCalculator and BendHandler are required
    if (c.pathCalculator == null)
      throw new IllegalArgumentException("Need PathCalculator instance!");
    // The checks run before the put, so a rejected registration leaves the registry unchanged.
    if (c.bendHandler == null)
      throw new IllegalArgumentException("Need BendHandler instance!");
    // Registering an existing name replaces the earlier context.
    contexts.put(name, c);
  }

  public Object getHandler(String contextName, Class interfaceClass)
  {
    Context c = (Context) contexts.get(contextName);
    // Returns null for an unknown context name, for an interface not in the list, or for an
    // optional handler that was never supplied. Classes are compared by identity, so a
    // subinterface or implementing class never matches.
    if (c == null) return null;
    if (interfaceClass == Handler.class) return c.handler;
    if (interfaceClass == NodeHandler.class) return c.nodeHandler;
    if (interfaceClass == LabelHandler.class) return c.labelHandler;
    if (interfaceClass == Router.class) return c.router;
    if (interfaceClass == Connector.class) return c.connector;
    if (interfaceClass == PathCalculator.class) return c.pathCalculator;
    if (interfaceClass == Adjuster.class) return c.adjuster;
    if (interfaceClass == Painter.class) return c.painter;
    if (interfaceClass == Styler.class) return c.styler;
    if (interfaceClass == Anchor.class) return c.anchor;
    if (interfaceClass == BendHandler.class) return c.bendHandler;
    if (interfaceClass == Finder.class) return c.finder;
    if (interfaceClass == Mover.class) return c.mover;
    if (interfaceClass == Renderer.class) return c.renderer;
    if (interfaceClass == Sizer.class) return c.sizer;
    if (interfaceClass == PathRouter.class) return c.pathRouter;
    return null;
  }

  /**
   * The default context is not in contexts, so activate and getHandler cannot reach it by name.
   */
  Context getDefaultContext()
  { return defaultContext; }

  public void activate(ClassRefs refs, String name)
  {
    Context c = (Context) contexts.get(name);
    if (c == null) throw new IllegalArgumentException();
    // If the context is already active, the renderer is not attached again and no refresh happens.
    if (ClassRefs.getContext(refs) == c) return;
    ClassRefs.setContext(refs, c);
    // The renderer is optional, so a context without one only swaps the context and refreshes.
    if (ClassRefs.getContext(refs).renderer != null) ClassRefs.getContext(refs).renderer.attach(refs);
    refs.refresh();
  }

  /**
   * The returned set is a read-only live view, so later register and unregister calls show up in
   * it.
   */
  public Set getContextNames()
  { return contextNames; } Set contextNames;

  /**
   * Removing an unknown name does nothing.
   */
  public void unregister(String name)
  { contexts.remove(name); }

  final private Context defaultContext; Map contexts;

  ContextRegistry() {
    contexts = new HashMap();
    // The set wraps the map's key set, so it follows every change to contexts.
    contextNames = Collections.unmodifiableSet(contexts.keySet());
    defaultContext = new Context("DEFAULT");
    defaultContext.bendHandler = new DefaultBendHandler();
    defaultContext.pathCalculator = new DefaultPathCalculator();
  }
}
