package graphics.svg;

import java.awt.Graphics;
import java.awt.RenderingHints;
import java.util.Collections;
import java.util.Map;

import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.Document;

/**
 * An SVG Graphics2D that ignores any attempt to set the anti-aliasing or text anti-aliasing
 * rendering hints.
 */
class AliasedSvgGraphics2D extends SVGGraphics2D {

    AliasedSvgGraphics2D(Document document) {
        super(document);
    }

    AliasedSvgGraphics2D(AliasedSvgGraphics2D that) {
        super(that);
    }

    @Override
    public Graphics create() {
        // Returning the subclass keeps graphics created from this one ignoring anti-aliasing hints
        // too.
        return new AliasedSvgGraphics2D(this);
    }

    @Override
    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
        // Both anti-aliasing keys are dropped silently; every other hint passes through unchanged.
        if (!RenderingHints.KEY_ANTIALIASING.equals(hintKey)
                && !RenderingHints.KEY_TEXT_ANTIALIASING.equals(hintKey)) {
            super.setRenderingHint(hintKey, hintValue);
        }
    }

    @Override
    public void setRenderingHints(Map hints) {
        super.setRenderingHints(Collections.emptyMap());
        addRenderingHints(hints);
    }

    @Override
    public void addRenderingHints(Map hints) {
        // Each hint of the map goes through setRenderingHint, so the anti-aliasing keys are dropped
        // here too.
        ((Map<?, ?>) hints).forEach((key, value) -> setRenderingHint((RenderingHints.Key) key, value));
    }
}
