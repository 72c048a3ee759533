package tv.evlenex.j2dm.display;

import java.util.Hashtable;

import tv.evlenex.j2dm.display.sprite.bitmapRender.J2DM_SpriteAnimation;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: a display object that plays named animations. update() advances the current
 * animation; one that does not loop stops on its last frame. The free state marks a pooled
 * sprite as available.
 */
public class J2DM_AnimatedSprite extends J2DM_DisplayObject {

	private Hashtable _animations = new Hashtable();
	private J2DM_SpriteAnimation _current;
	private int _frame;
	private int _tick;
	private boolean _playing;
	private boolean _loop;
	private boolean _free = true;

	public J2DM_AnimatedSprite(IEndAnimationCallback endAnimationCallback) {
	}

	public void addAnimation(String name, J2DM_SpriteAnimation animation) {
		if (animation != null) {
			_animations.put(name, animation);
		}
	}

	/** Plays the animation once from its first frame. */
	public void playAnimation(String name) {
		playAnimation(name, false);
	}

	/** Plays the animation from its first frame, looping or stopping on its last frame. */
	public void playAnimation(String name, boolean loop) {
		_current = (J2DM_SpriteAnimation) _animations.get(name);
		_loop = loop;
		gotoAndPlay(0);
	}

	public void gotoAndPlay(int frame) {
		_frame = frame;
		_tick = 0;
		_playing = true;
	}

	public void stop() {
		_playing = false;
	}

	public int getCurrentFrame() {
		return _frame;
	}

	public int getTotalFramesOfCurrentAnimation() {
		return _current == null ? 0 : _current.getTotalFrames();
	}

	public boolean getFreeState() {
		return _free;
	}

	public void setFreeState(boolean free) {
		_free = free;
	}

	public void update() {
		if (!_playing || _current == null) {
			return;
		}
		_tick++;
		if (_tick < _current.getFrameDelay()) {
			return;
		}
		_tick = 0;
		if (_frame + 1 < _current.getTotalFrames()) {
			_frame++;
		} else if (_loop) {
			_frame = 0;
		} else {
			_playing = false;
		}
	}

	public void draw(J2DM_Graphics g) {
		if (!_visible || _current == null || _frame >= _current.getTotalFrames()) {
			return;
		}
		J2DM_Rect rect = _current.getFrame(_frame);
		g.drawImage(_x - _current.getRegX(), _y - _current.getRegY(), rect.width, rect.height, _current.getImage(), rect.x,
				rect.y);
	}

	/** Also takes the sprite off the stage, where it may have been added directly. */
	public void destroy() {
		super.destroy();
		J2DM_Stage.getInstance().removeElement(this);
		_animations.clear();
		_current = null;
	}
}
