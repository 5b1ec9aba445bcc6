/*
 * Checks that TextMetrics measures the width, ascent and descent of a text in a given font and
 * render context, and that it refuses empty text.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.font.FontRenderContext;

import org.junit.jupiter.api.Test;

class TextMetricsTest {

	private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 20);
	/**
	 * A context with an identity transform and with antialiasing and fractional metrics off, so
	 * the measurements do not depend on any screen.
	 */
	private final FontRenderContext frc = new FontRenderContext(null, false, false);

	@Test
	void measuresWidthAscentAndDescentOfTheText() {
		TextMetrics one = new TextMetrics("W", font, frc);
		TextMetrics two = new TextMetrics("WW", font, frc);
		// Two copies of a glyph measure twice as wide as one, within 0.01.
		assertEquals(2 * one.width, two.width, 0.01);
		assertEquals(font.getLineMetrics("W", frc).getAscent(), one.ascent, 0.01);
		assertEquals(font.getLineMetrics("W", frc).getDescent(), one.descent, 0.01);
		assertTrue(one.ascent > 10 && one.descent > 0);
	}

	@Test
	void emptyTextIsRefused() {
		// An empty string makes the constructor throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new TextMetrics("", font, frc));
	}
}
