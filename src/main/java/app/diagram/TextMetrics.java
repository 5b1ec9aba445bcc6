package app.diagram;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;

/**
 * Holds the width, ascent and descent of a text
 * for a given font and render context.
 */
class TextMetrics {
	
	double width;
	float ascent;
	float descent;
	String text;
		
	TextMetrics(String text, Font font, FontRenderContext frc){
		super();
		this.text = text;
		// TextLayout rejects an empty string with IllegalArgumentException, so text must be
		// non-empty and non-null.
		TextLayout tl = new TextLayout(text, font, frc);
		// The width comes from the font's string bounds, while ascent and descent come from the
		// layout.
		this.width = font.getStringBounds(this.text, frc).getWidth();
		this.ascent = tl.getAscent();
		this.descent = tl.getDescent();
	}
}
