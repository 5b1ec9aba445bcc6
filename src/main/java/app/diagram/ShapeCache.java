package app.diagram;

import java.awt.geom.Rectangle2D;

/**
 * Shapes to reuse while painting, one set per thread.
 */
final class ShapeCache
{
  private static final ThreadLocal<ShapeCache> cache = ThreadLocal.withInitial(ShapeCache::new);

  final Rectangle2D.Double rect = new Rectangle2D.Double();

  static ShapeCache get()
  { return cache.get(); }
}
