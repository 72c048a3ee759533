package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Engine stand-in: a captioned button whose image holds two frames side by side (gotoAndStop
 * picks one, counting from 1), drawn with the disabled alpha while disabled; it may carry a name.
 */
public class J2DM_GenericButtonWithTextAndAlpha extends J2DM_GenericButtonWithText {

	public static final int CANT_FRAMES = 2;

	private int _frame;

	public J2DM_GenericButtonWithTextAndAlpha(J2DM_Image image, int typeButton, String font, String text,
			IButtonCallBack callBack) {
		super(image, typeButton, font, text, callBack);
	}

	public J2DM_GenericButtonWithTextAndAlpha(J2DM_Image image, int typeButton, String font, String text,
			IButtonCallBack callBack, String name) {
		this(image, typeButton, font, text, callBack);
		_name = name;
	}

	public void setAlphaDisable(int alpha) {
		_alphaDisable = alpha;
	}

	public void gotoAndStop(int frame) {
		_frame = frame - 1;
	}

	public int getWidth() {
		return super.getWidth() / CANT_FRAMES;
	}

	protected void drawImage(J2DM_Graphics g, int left, int top) {
		g.drawImage(left, top, getWidth(), getHeight(), _image, _frame * getWidth(), 0);
	}
}
