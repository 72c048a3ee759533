package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Image;

/**
 * Engine stand-in: a MIDP image, either loaded (immutable) or created to draw into (mutable).
 */
public class J2DM_Image {

	private Image _image;

	public J2DM_Image(Image image) {
		_image = image;
	}

	public J2DM_Image(int type, int width, int height) {
		_image = Image.createImage(width, height);
	}

	public static int getDefaultType() {
		return 0;
	}

	public Image getImage() {
		return _image;
	}

	public int getWidth() {
		return _image.getWidth();
	}

	public int getHeight() {
		return _image.getHeight();
	}

	public J2DM_Graphics getGraphics() {
		return new J2DM_Graphics(this);
	}

	public void destroy() {
		_image = null;
	}
}
