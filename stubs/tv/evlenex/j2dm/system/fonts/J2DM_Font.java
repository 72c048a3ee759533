package tv.evlenex.j2dm.system.fonts;

import javax.microedition.lcdui.Font;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Engine stand-in: a font known by name. The glyph sheet is a blank placeholder, so text is
 * drawn with the platform's own (MIDP) font instead.
 */
public class J2DM_Font {

	private String _name;
	private Font _platformFont;

	public J2DM_Font(String name, String glyphs, J2DM_Image image, int[][] glyphWidths, int cellWidth, int cellHeight) {
		_name = name;
		_platformFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
	}

	public String getName() {
		return _name;
	}

	public Font getPlatformFont() {
		return _platformFont;
	}
}
