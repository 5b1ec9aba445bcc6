/*
 * Checks that AliasedSvgGraphics2D keeps antialiasing hints out of its SVG output while other
 * hints still reach it, and that a graphics made with create behaves the same. Each of the three
 * ways of setting hints is tried on both the original and the copy, with a fill or text after each
 * change. The streamed SVG must then lack geometricPrecision, while a render-speed hint must still
 * show up as optimizeSpeed.
 */
package graphics.svg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.batik.svggen.SVGGraphics2D;
import org.junit.jupiter.api.Test;

class AliasedSvgGraphics2DTest {

    @Test
    void antiAliasingHintsLeaveNoTraceWhileOtherHintsDo() throws Exception {
        SVGGraphics2D graphics = new AliasedSvgGraphics2D(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        // The copy must be the same subclass, or hints set on it would reach the shared document.
        Graphics2D created = (Graphics2D) graphics.create();
        assertInstanceOf(AliasedSvgGraphics2D.class, created);
        for (Graphics2D g : new Graphics2D[] {graphics, created}) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.fill(new Rectangle(1, 1, 5, 5));
            g.drawString("text", 10, 10);
            g.setRenderingHints(Map.of(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
            g.fill(new Rectangle(1, 1, 5, 5));
            g.addRenderingHints(Map.of(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON));
            g.drawString("text", 10, 10);
        }
        // Checks the whole document, so a leak from the copy or from any of the three setters
        // would fail here.
        assertFalse(svg(graphics).contains("geometricPrecision"));
        // A hint other than antialiasing must still reach the output, so the subclass is not
        // simply dropping every hint.
        graphics.addRenderingHints(Map.of(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED));
        graphics.fill(new Rectangle(20, 20, 5, 5));
        assertTrue(svg(graphics).contains("optimizeSpeed"));
    }

    private static String svg(SVGGraphics2D graphics) throws Exception {
        StringWriter svg = new StringWriter();
        // Streams the document built so far into a string, with the false flag for not using CSS,
        // so the test can search it.
        graphics.stream(svg, false);
        return svg.toString();
    }
}
