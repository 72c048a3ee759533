package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Engine stand-in: drawing over a MIDP Graphics (anchors are MIDP's). The global alpha
 * (0 to 100) blends fills and images.
 */
public class J2DM_Graphics {

	private Graphics _g;
	private int _alpha = 100;

	public J2DM_Graphics(J2DM_Image image) {
		_g = image.getImage().getGraphics();
	}

	public J2DM_Graphics(Graphics g) {
		_g = g;
	}

	public Graphics getGraphics() {
		return _g;
	}

	public void setColor(int color) {
		_g.setColor(color);
	}

	public void setGlobalAlpha(int alpha) {
		_alpha = alpha;
	}

	public int getGlobalAlpha() {
		return _alpha;
	}

	public void translate(int x, int y) {
		_g.translate(x, y);
	}

	public void fillRect(int x, int y, int w, int h) {
		if (_alpha >= 100) {
			_g.fillRect(x, y, w, h);
		} else if (w > 0 && h > 0) {
			int[] argb = new int[w * h];
			int pixel = ((_alpha * 255 / 100) << 24) | (_g.getColor() & 0xFFFFFF);
			for (int i = 0; i < argb.length; i++) {
				argb[i] = pixel;
			}
			_g.drawImage(Image.createRGBImage(argb, w, h, true), x, y, Graphics.TOP | Graphics.LEFT);
		}
	}

	public void drawRect(int x, int y, int w, int h) {
		_g.drawRect(x, y, w, h);
	}

	/**
	 * Draws the whole image at (x, y) by the MIDP anchor; width and height are not used.
	 */
	public void drawImage(int x, int y, int width, int height, J2DM_Image image, int anchor) {
		if (image == null || image.getImage() == null) {
			return;
		}
		Image img = image.getImage();
		if (_alpha >= 100) {
			_g.drawImage(img, x, y, anchor);
			return;
		}
		int w = img.getWidth();
		int h = img.getHeight();
		if ((anchor & Graphics.HCENTER) != 0) {
			x -= w / 2;
		} else if ((anchor & Graphics.RIGHT) != 0) {
			x -= w;
		}
		if ((anchor & Graphics.VCENTER) != 0) {
			y -= h / 2;
		} else if ((anchor & Graphics.BOTTOM) != 0) {
			y -= h;
		}
		drawRegionAlpha(img, 0, 0, w, h, x, y);
	}

	/**
	 * Draws the width x height region of the image that starts at (srcX, srcY) at (x, y).
	 */
	public void drawImage(int x, int y, int width, int height, J2DM_Image image, int srcX, int srcY) {
		if (image == null || image.getImage() == null || width <= 0 || height <= 0) {
			return;
		}
		if (_alpha >= 100) {
			_g.drawRegion(image.getImage(), srcX, srcY, width, height, 0, x, y, Graphics.TOP | Graphics.LEFT);
		} else {
			drawRegionAlpha(image.getImage(), srcX, srcY, width, height, x, y);
		}
	}

	private void drawRegionAlpha(Image img, int srcX, int srcY, int w, int h, int x, int y) {
		int[] argb = new int[w * h];
		img.getRGB(argb, 0, w, srcX, srcY, w, h);
		for (int i = 0; i < argb.length; i++) {
			int a = (argb[i] >>> 24) * _alpha / 100;
			argb[i] = (a << 24) | (argb[i] & 0xFFFFFF);
		}
		_g.drawImage(Image.createRGBImage(argb, w, h, true), x, y, Graphics.TOP | Graphics.LEFT);
	}
}
