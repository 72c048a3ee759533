package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: an image button of a type, reporting to its callback. Its registration point
 * is the image centre unless setNewRegpoints changes it. A disabled button is drawn with its
 * disabled alpha; the selected one gets a frame.
 */
public class J2DM_GenericButton extends J2DM_Sprite {

	public static final int COLOR_SELECTED = 0xFFFF00;

	protected int _typeButton;
	protected IButtonCallBack _callBack;
	protected String _name;
	protected boolean _enable = true;
	protected boolean _selected;
	protected int _alphaDisable = 100;

	public J2DM_GenericButton(J2DM_Image image, int typeButton, IButtonCallBack callBack) {
		super(image);
		_typeButton = typeButton;
		_callBack = callBack;
		setNewRegpoints(new J2DM_Point(getWidth() / 2, getHeight() / 2));
	}

	public int getTypeButton() {
		return _typeButton;
	}

	public String getName() {
		return _name;
	}

	public void setEnable(boolean enable) {
		_enable = enable;
	}

	public boolean getEnable() {
		return _enable;
	}

	void setSelected(boolean selected) {
		_selected = selected;
	}

	/** The area the button covers on the stage. */
	public J2DM_Rect getBounds() {
		return new J2DM_Rect(getGlobalX() - _regX, getGlobalY() - _regY, getWidth(), getHeight());
	}

	/** Hands an event to the callback. */
	void fireEvent(int event) {
		if (_callBack != null) {
			_callBack.buttonEvent(event, this);
		}
	}

	public void draw(J2DM_Graphics g) {
		if (!_visible || _image == null) {
			return;
		}
		int left = _x - _regX;
		int top = _y - _regY;
		int alpha = g.getGlobalAlpha();
		if (!_enable) {
			g.setGlobalAlpha(_alphaDisable);
		}
		drawImage(g, left, top);
		g.setGlobalAlpha(alpha);
		if (_selected) {
			g.setColor(COLOR_SELECTED);
			g.drawRect(left - 2, top - 2, getWidth() + 3, getHeight() + 3);
			g.drawRect(left - 1, top - 1, getWidth() + 1, getHeight() + 1);
		}
	}

	protected void drawImage(J2DM_Graphics g, int left, int top) {
		g.drawImage(left, top, getWidth(), getHeight(), _image, 20);
	}

	public void destroy() {
		super.destroy();
		_callBack = null;
	}
}
