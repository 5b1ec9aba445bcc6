/*
 * Base for path iterators linked to left and right neighbours, and subclasses write the
 * coordinates of the current segment through a transform.
 */
package app.diagram;

import java.awt.geom.AffineTransform;

abstract class PathSegment implements PathIterator {
  PathSegment left, right;

  public PathIterator getLeft()
  { return left; }
  public PathIterator getRight()
  { return right; }

  abstract int currentSegment(double[] coords, AffineTransform transform);
  abstract int currentSegment(float[] coords, AffineTransform transform);
}
