package tv.evlenex.j2dm.loader.items;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Engine stand-in: an image resource. Sound files are queued the same way; for them only the
 * path is kept (the sound manager opens it).
 */
public class J2DM_ItemLoaderImage extends J2DM_ItemLoader {

	public J2DM_ItemLoaderImage(String path) {
		super(path);
	}

	public void load() {
		String lower = _path.toLowerCase();
		if (!(lower.endsWith(".png") || lower.endsWith(".gif") || lower.endsWith(".jpg"))) {
			_content = _path;
			return;
		}
		try {
			_content = new J2DM_Image(Image.createImage(_path));
		} catch (IOException e) {
			System.out.println("J2DM_ItemLoaderImage: cannot load " + _path + ": " + e);
		}
	}
}
