package tv.evlenex.j2dm.media;

import java.util.Hashtable;

import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: animations (an image and its frame rectangles) stored by library key and
 * name, for the sprites that play them; getAnimation(key, name) looks one up.
 */
public class J2DM_AnimationLibrary {

	/** A stored animation. */
	public static class Animation {
		public J2DM_Image image;
		public J2DM_Rect[] frames;
		/** The registration point of the frames; null when the animation was added without one. */
		public J2DM_Point regPoint;
		/** The two ints of the other form, as J2DM_SpriteAnimation takes them (its registration
		 * point type and frame delay). */
		public int param1;
		public int param2;
	}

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
		Animation animation = new Animation();
		animation.image = image;
		animation.frames = frames;
		animation.regPoint = regPoint;
		put(key, name, animation);
	}

	public void addAnimationToKey(String key, J2DM_Image image, String name, J2DM_Rect[] frames, int param1, int param2) {
		Animation animation = new Animation();
		animation.image = image;
		animation.frames = frames;
		animation.param1 = param1;
		animation.param2 = param2;
		put(key, name, animation);
	}

	private void put(String key, String name, Animation animation) {
		Hashtable library = (Hashtable) _libraries.get(key);
		if (library == null) {
			library = new Hashtable();
			_libraries.put(key, library);
		}
		library.put(name, animation);
	}

	/** The animation stored under the key and name, or null. */
	public Animation getAnimation(String key, String name) {
		Hashtable library = (Hashtable) _libraries.get(key);
		return library == null ? null : (Animation) library.get(name);
	}
}
