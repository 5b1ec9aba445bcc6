package app.diagram;

/**
 * A named set of edge handlers, kept by the {@link ContextRegistry}.
 */
class Context
{
  final String name;

  Handler handler;
  NodeHandler nodeHandler;
  LabelHandler labelHandler;
  Router router;
  Connector connector;
  PathCalculator pathCalculator;
  Adjuster adjuster;
  Painter painter;
  Styler styler;
  Anchor anchor;
  BendHandler bendHandler;
  Finder finder;
  Mover mover;
  Renderer renderer;
  Sizer sizer;
  PathRouter pathRouter;

  Context(String name)
  { this.name = name; }
}
