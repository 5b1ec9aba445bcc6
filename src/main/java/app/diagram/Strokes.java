/*
 * Holds one solid stroke of width 1 for reuse.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * Shared strokes.
 */
final class Strokes
{
  static final Stroke SOLID = new BasicStroke(1);
}
