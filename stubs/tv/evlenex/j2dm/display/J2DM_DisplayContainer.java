package tv.evlenex.j2dm.display;

import java.util.Vector;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: a display object holding children drawn in the order they were added,
 * optionally clipped to a mask given in the container's own coordinates.
 */
public class J2DM_DisplayContainer extends J2DM_DisplayObject {

	protected Vector _children = new Vector();
	protected J2DM_Rect _mask;

	public J2DM_DisplayContainer() {
	}

	public void addChild(J2DM_DisplayObject child) {
		if (child._parent != null) {
			child._parent.removeChild(child);
		}
		child._parent = this;
		_children.addElement(child);
	}

	public void removeChild(J2DM_DisplayObject child) {
		if (_children.removeElement(child)) {
			child._parent = null;
		}
	}

	public void setMask(J2DM_Rect mask) {
		_mask = mask;
	}

	public void update() {
		Vector children = copy();
		for (int i = 0; i < children.size(); i++) {
			((J2DM_DisplayObject) children.elementAt(i)).update();
		}
	}

	public void draw(J2DM_Graphics g) {
		if (!_visible) {
			return;
		}
		g.translate(_x, _y);
		javax.microedition.lcdui.Graphics mg = g.getGraphics();
		int cx = mg.getClipX(), cy = mg.getClipY(), cw = mg.getClipWidth(), ch = mg.getClipHeight();
		if (_mask != null) {
			mg.clipRect(_mask.x, _mask.y, _mask.width, _mask.height);
		}
		Vector children = copy();
		for (int i = 0; i < children.size(); i++) {
			J2DM_DisplayObject child = (J2DM_DisplayObject) children.elementAt(i);
			if (child.getVisible()) {
				child.draw(g);
			}
		}
		mg.setClip(cx, cy, cw, ch);
		g.translate(-_x, -_y);
	}

	private Vector copy() {
		Vector v = new Vector(_children.size());
		for (int i = 0; i < _children.size(); i++) {
			v.addElement(_children.elementAt(i));
		}
		return v;
	}

	public void destroy() {
		while (_children.size() > 0) {
			removeChild((J2DM_DisplayObject) _children.elementAt(0));
		}
		super.destroy();
	}
}
