package app.render;

/**
 * Marker for a renderer of images.
 */
public interface Renderer
{
}
