package tv.evlenex.j2dm.system.fonts;

import java.util.Hashtable;

import javax.microedition.lcdui.Font;

/**
 * Engine stand-in: the fonts by name. Text fields look their font up here; an unknown name
 * gets the platform's default font.
 */
public class J2DM_FontsManager {

	private static J2DM_FontsManager _instance;

	private Hashtable _fonts = new Hashtable();

	private J2DM_FontsManager() {
	}

	public static J2DM_FontsManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_FontsManager();
		}
		return _instance;
	}

	public void addFont(J2DM_Font font) {
		_fonts.put(font.getName(), font);
	}

	/** The MIDP font that draws the named font. */
	public Font getPlatformFont(String name) {
		J2DM_Font font = name == null ? null : (J2DM_Font) _fonts.get(name);
		return font == null ? Font.getDefaultFont() : font.getPlatformFont();
	}
}
