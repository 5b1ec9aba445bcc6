package app.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Walks the items of a collection in its order, as they were when the cursor was made.
 */
public class ItemCursor
{
  private final List<?> items;
  private int index;

  public ItemCursor(Collection<?> items)
  { this.items = new ArrayList<>(items); }

  /**
   * Tells whether the cursor stands on an item.
   */
  public boolean ok()
  { return index < items.size(); }

  public void next()
  { index++; }

  public Object current()
  { return items.get(index); }
}
