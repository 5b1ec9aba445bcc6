package app.diagram;

/**
 * The default {@link app.render.Renderer}.
 */
class DefaultRenderer implements app.render.Renderer {
}
