package tv.evlenex.j2dm.display.textfield;

import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.utils.J2DM_StringTools;

/**
 * Engine stand-in: a one-line text typed with the keys while it is on the stage. Typed
 * characters are added up to maxChars; backspace (char 8) and the back key (special 5) delete
 * the last one. Drawn as a J2DM_TextField line, with a cursor while there is room.
 */
public class J2DM_InputText extends J2DM_TextField implements IListenKeyboard {

	public static final int UPPER_CASE = 1;

	private static final char BACKSPACE = 8;
	private static final int SPECIAL_BACK = 5;

	private static final String CURSOR = "_";

	private int _maxChars;
	private int _forceCase;
	private StringBuffer _text = new StringBuffer();

	public J2DM_InputText(String font, int maxChars) {
		super(font, CURSOR);
		_maxChars = maxChars;
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
	}

	public void setForceLowerUpperCase(int forceCase) {
		_forceCase = forceCase;
	}

	public String[] getText() {
		return new String[] { _text.toString() };
	}

	/** Only while the field is on the stage does it take keys. */
	protected boolean isListening() {
		return J2DM_Stage.getInstance().contains(this);
	}

	protected void addChar(char c) {
		if (_text.length() < _maxChars) {
			_text.append(c);
			replaceLastChar(c);
		}
	}

	protected void replaceLastChar(char c) {
		if (_forceCase == UPPER_CASE) {
			c = J2DM_StringTools.toUpperCaseChar(c);
		}
		_text.setCharAt(_text.length() - 1, c);
		refresh();
	}

	protected void deleteLastChar() {
		if (_text.length() > 0) {
			_text.setLength(_text.length() - 1);
			refresh();
		}
	}

	/** Shows the text, with the cursor while there is room (as one line: '|' is no break here). */
	private void refresh() {
		String text = _text.toString();
		setText(new String[] { _text.length() < _maxChars ? text + CURSOR : text });
	}

	protected int length() {
		return _text.length();
	}

	public void keyPressed(char key) {
		if (!isListening()) {
			return;
		}
		if (key == BACKSPACE) {
			deleteLastChar();
		} else if (key >= ' ') {
			addChar(key);
		}
	}

	public void specialKeyPressed(int keyCode) {
		if (isListening() && keyCode == SPECIAL_BACK) {
			deleteLastChar();
		}
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}

	public void destroy() {
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		super.destroy();
	}
}
