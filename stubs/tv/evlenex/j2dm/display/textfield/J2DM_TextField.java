package tv.evlenex.j2dm.display.textfield;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.system.fonts.J2DM_FontsManager;
import tv.evlenex.j2dm.utils.J2DM_StringTools;

/**
 * Engine stand-in: text in lines ('|' breaks a line) drawn at (x, y) with the named font (the
 * platform font while the font images are blank). Anchors are MIDP's: x 1 HCENTER (default),
 * 4 LEFT, 8 RIGHT; y 16 TOP (default), 2 VCENTER, 32 BOTTOM, for the whole block of lines.
 */
public class J2DM_TextField extends J2DM_DisplayObject {

	public static final int COLOR_TEXT = 0xFFFFFF;

	private String _font;
	private String[] _lines;
	private int _anchorX = Graphics.HCENTER;
	private int _anchorY = Graphics.TOP;

	public J2DM_TextField(String font, String text) {
		_font = font;
		setText(text);
	}

	public J2DM_TextField(String font, String[] lines) {
		_font = font;
		setText(lines);
	}

	public void setText(String text) {
		_lines = J2DM_StringTools.split(text == null ? "" : text, "|");
	}

	public void setText(String[] lines) {
		_lines = lines == null ? new String[0] : lines;
	}

	public void setAnchorX(int anchorX) {
		_anchorX = anchorX;
	}

	public void setAnchorY(int anchorY) {
		_anchorY = anchorY;
	}

	public void draw(J2DM_Graphics g) {
		if (!_visible || _lines == null) {
			return;
		}
		Graphics mg = g.getGraphics();
		Font font = J2DM_FontsManager.getInstance().getPlatformFont(_font);
		int lineHeight = font.getHeight();
		int y = _y;
		if ((_anchorY & Graphics.VCENTER) != 0) {
			y -= lineHeight * _lines.length / 2;
		} else if ((_anchorY & Graphics.BOTTOM) != 0) {
			y -= lineHeight * _lines.length;
		}
		int anchorX = (_anchorX & (Graphics.LEFT | Graphics.RIGHT | Graphics.HCENTER));
		if (anchorX == 0) {
			anchorX = Graphics.HCENTER;
		}
		mg.setFont(font);
		mg.setColor(COLOR_TEXT);
		for (int i = 0; i < _lines.length; i++) {
			if (_lines[i] != null) {
				mg.drawString(_lines[i], _x, y + i * lineHeight, anchorX | Graphics.TOP);
			}
		}
	}

	public void destroy() {
		super.destroy();
		_lines = null;
	}
}
