package app.diagram;

/**
 * The optional renderer of an edge {@link Context}, attached when the context is activated.
 */
public interface Renderer
{
  void attach(ClassRefs refs);
}
