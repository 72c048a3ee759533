package tv.evlenex.j2dm.display.sprite.bitmapRender;

import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: an animation cut from one image, a frame rectangle per step, drawn around a
 * registration point; each frame lasts _frameDelay updates. Sprites keep it under a name of
 * their own (addAnimation), so the name it is built with is not kept.
 */
public class J2DM_SpriteAnimation {

	public static final int REGPOINT_TOP_LEFT = 0;
	public static final int REGPOINT_CENTER = 1;

	private J2DM_Image _image;
	private J2DM_Rect[] _frames;
	private int _regX;
	private int _regY;
	private int _frameDelay;

	/**
	 * @param regPointType REGPOINT_CENTER (1) draws each frame around its centre, REGPOINT_TOP_LEFT
	 *            from its top-left corner
	 * @param frameDelay the updates each frame lasts (at least 1)
	 */
	public J2DM_SpriteAnimation(String name, J2DM_Image image, J2DM_Rect[] frames, int regPointType, int frameDelay) {
		_image = image;
		_frames = frames;
		if (regPointType == REGPOINT_CENTER && frames.length > 0) {
			_regX = frames[0].width / 2;
			_regY = frames[0].height / 2;
		}
		_frameDelay = frameDelay < 1 ? 1 : frameDelay;
	}

	/** An animation drawn around the given registration point, one update per frame. */
	public J2DM_SpriteAnimation(String name, J2DM_Image image, J2DM_Rect[] frames, J2DM_Point regPoint) {
		_image = image;
		_frames = frames;
		_regX = (int) regPoint.x;
		_regY = (int) regPoint.y;
		_frameDelay = 1;
	}

	public J2DM_Image getImage() {
		return _image;
	}

	public J2DM_Rect getFrame(int frame) {
		return _frames[frame];
	}

	public int getTotalFrames() {
		return _frames.length;
	}

	public int getRegX() {
		return _regX;
	}

	public int getRegY() {
		return _regY;
	}

	public int getFrameDelay() {
		return _frameDelay;
	}
}
