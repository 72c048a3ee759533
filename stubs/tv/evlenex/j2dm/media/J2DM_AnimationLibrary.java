package tv.evlenex.j2dm.media;

import java.util.Hashtable;

import tv.evlenex.j2dm.display.sprite.bitmapRender.J2DM_SpriteAnimation;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: animations (an image and its frame rectangles) stored by library key and
 * name, for the sprites that play them; getAnimation(key, name) looks one up. One animation is
 * shared by every sprite that plays it.
 */
public class J2DM_AnimationLibrary {

	private static J2DM_AnimationLibrary _instance;

	private Hashtable _libraries = new Hashtable();

	private J2DM_AnimationLibrary() {
	}

	public static J2DM_AnimationLibrary getInstance() {
		if (_instance == null) {
			_instance = new J2DM_AnimationLibrary();
		}
		return _instance;
	}

	public void addAnimationToKey(String key, J2DM_Image image, String name, J2DM_Rect[] frames, J2DM_Point regPoint) {
		put(key, name, new J2DM_SpriteAnimation(name, image, frames, regPoint));
	}

	/** The two ints are J2DM_SpriteAnimation's registration point type and frame delay. */
	public void addAnimationToKey(String key, J2DM_Image image, String name, J2DM_Rect[] frames, int regPointType,
			int frameDelay) {
		put(key, name, new J2DM_SpriteAnimation(name, image, frames, regPointType, frameDelay));
	}

	private void put(String key, String name, J2DM_SpriteAnimation animation) {
		Hashtable library = (Hashtable) _libraries.get(key);
		if (library == null) {
			library = new Hashtable();
			_libraries.put(key, library);
		}
		library.put(name, animation);
	}

	/** The animation stored under the key and name, or null. */
	public J2DM_SpriteAnimation getAnimation(String key, String name) {
		Hashtable library = (Hashtable) _libraries.get(key);
		return library == null ? null : (J2DM_SpriteAnimation) library.get(name);
	}
}
