package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Refers to the edge handlers of the active context of the shared {@link ContextRegistry}.
 */
public class ClassRefs
{
  private static final ContextRegistry factory = new ContextRegistry();

  private Context context;

  private final List<ChangeListener> listeners = new ArrayList<>();

  /**
   * Creates refs on the default context.
   */
  public ClassRefs()
  { context = factory.getDefaultContext(); }

  public static ContextRegistry getFactory()
  { return factory; }

  static Context getContext(ClassRefs refs)
  { return refs.context; }

  static void setContext(ClassRefs refs, Context context)
  { refs.context = context; }

  public String getContextName()
  { return context.name; }

  public void addChangeListener(ChangeListener listener)
  { listeners.add(listener); }

  void refresh()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : listeners) listener.stateChanged(event);
  }
}
