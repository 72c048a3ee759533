package tv.evlenex.j2dm.display.ui;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Engine stand-in: a button with a caption centred on it, moved down by the default y offset.
 */
public class J2DM_GenericButtonWithText extends J2DM_GenericButton {

	private static int _defaultYTextField;

	protected J2DM_TextField _textField;

	public J2DM_GenericButtonWithText(J2DM_Image image, int typeButton, String font, String text,
			IButtonCallBack callBack) {
		super(image, typeButton, callBack);
		_textField = new J2DM_TextField(font, text);
		_textField.setAnchorX(Graphics.HCENTER);
		_textField.setAnchorY(Graphics.VCENTER);
	}

	public static void setDefaultYTextField(int y) {
		_defaultYTextField = y;
	}

	public void setText(String text) {
		_textField.setText(text);
	}

	public void draw(J2DM_Graphics g) {
		super.draw(g);
		if (_visible && _textField != null) {
			_textField.setX(_x - _regX + getWidth() / 2);
			_textField.setY(_y - _regY + getHeight() / 2 + _defaultYTextField);
			_textField.draw(g);
		}
	}

	public void destroy() {
		super.destroy();
		if (_textField != null) {
			_textField.destroy();
			_textField = null;
		}
	}
}
