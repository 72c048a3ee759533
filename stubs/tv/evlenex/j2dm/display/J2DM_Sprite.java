package tv.evlenex.j2dm.display;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Engine stand-in: an image drawn with its registration point at (x, y); the default
 * registration point is the top-left corner.
 */
public class J2DM_Sprite extends J2DM_DisplayObject {

	protected J2DM_Image _image;
	protected int _regX;
	protected int _regY;

	public J2DM_Sprite(J2DM_Image image) {
		_image = image;
	}

	public J2DM_Sprite(J2DM_Image image, J2DM_Point regPoint) {
		_image = image;
		setNewRegpoints(regPoint);
	}

	public void setNewRegpoints(J2DM_Point regPoint) {
		_regX = (int) regPoint.x;
		_regY = (int) regPoint.y;
	}

	public J2DM_Image getImage() {
		return _image;
	}

	public int getWidth() {
		return _image == null ? 0 : _image.getWidth();
	}

	public int getHeight() {
		return _image == null ? 0 : _image.getHeight();
	}

	public void draw(J2DM_Graphics g) {
		if (_visible && _image != null) {
			g.drawImage(_x - _regX, _y - _regY, getWidth(), getHeight(), _image, 20);
		}
	}

	public void destroy() {
		super.destroy();
		_image = null;
	}
}
