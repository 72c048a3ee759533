package tv.evlenex.j2dm.display;

import tv.evlenex.j2dm.platform.J2DM_Graphics;

/**
 * Engine stand-in: what the stage and the containers hold. The position is local to the
 * parent container; draw() is called with the graphics translated to the parent's origin.
 */
public class J2DM_DisplayObject {

	protected int _x;
	protected int _y;
	protected boolean _visible = true;
	protected J2DM_DisplayContainer _parent;

	public void setX(int x) {
		_x = x;
	}

	public void setY(int y) {
		_y = y;
	}

	public int getX() {
		return _x;
	}

	public int getY() {
		return _y;
	}

	public int getGlobalX() {
		return _parent == null ? _x : _parent.getGlobalX() + _x;
	}

	public int getGlobalY() {
		return _parent == null ? _y : _parent.getGlobalY() + _y;
	}

	public void setXFromGlobalToLocal(int x) {
		_x = _parent == null ? x : x - _parent.getGlobalX();
	}

	public void setYFromGlobalToLocal(int y) {
		_y = _parent == null ? y : y - _parent.getGlobalY();
	}

	public void setVisible(boolean visible) {
		_visible = visible;
	}

	public boolean getVisible() {
		return _visible;
	}

	/** Called every frame while the object is on the stage. */
	public void update() {
	}

	public void draw(J2DM_Graphics g) {
	}

	public void destroy() {
		if (_parent != null) {
			_parent.removeChild(this);
		}
	}
}
