package tv.evlenex.j2dm.media.languaje;

import java.util.Hashtable;

import tv.evlenex.j2dm.utils.J2DM_StringTools;

/**
 * Engine stand-in: the texts of the game by key. addKeyUpperCase keeps the text upper-cased
 * (J2DM_StringTools.toUpperCaseChar); a later call with the same key replaces the text. An
 * unknown key gives an empty text.
 */
public class J2DM_Language {

	private static J2DM_Language _instance;

	private Hashtable _texts = new Hashtable();

	private J2DM_Language() {
	}

	public static J2DM_Language getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Language();
		}
		return _instance;
	}

	public void addKeyUpperCase(int key, String text) {
		StringBuffer upper = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			upper.append(J2DM_StringTools.toUpperCaseChar(text.charAt(i)));
		}
		_texts.put(new Integer(key), upper.toString());
	}

	public String getTextByKey(int key) {
		String text = (String) _texts.get(new Integer(key));
		return text == null ? "" : text;
	}
}
