package tv.evlenex.j2dm.display.textfield;

/**
 * Engine stand-in: a J2DM_InputText for phone keypads. The digit keys '2' to '9' give their
 * letters by multi-tap: pressing the same key again within MULTI_TAP_MS turns the last letter into
 * the next one of the key; other typed characters are added as they come.
 */
public class J2DM_InputTextSpecial extends J2DM_InputText {

	private static final String[] KEY_LETTERS = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
	private static final long MULTI_TAP_MS = 1000;

	private char _lastKey;
	private long _lastTime;
	private int _indLetter;

	public J2DM_InputTextSpecial(String font, int maxChars) {
		super(font, maxChars);
	}

	public void keyPressed(char key) {
		if (!isListening()) {
			return;
		}
		if (key < '2' || key > '9') {
			_lastKey = 0;
			super.keyPressed(key);
			return;
		}
		String letters = KEY_LETTERS[key - '2'];
		long now = System.currentTimeMillis();
		if (key == _lastKey && now - _lastTime < MULTI_TAP_MS && length() > 0) {
			_indLetter = (_indLetter + 1) % letters.length();
			replaceLastChar(letters.charAt(_indLetter));
		} else {
			_indLetter = 0;
			int before = length();
			addChar(letters.charAt(0));
			// A full text takes no new letter, so the next tap must not cycle the last one.
			if (length() == before) {
				key = 0;
			}
		}
		_lastKey = key;
		_lastTime = now;
	}

	public void specialKeyPressed(int keyCode) {
		_lastKey = 0;
		super.specialKeyPressed(keyCode);
	}
}
