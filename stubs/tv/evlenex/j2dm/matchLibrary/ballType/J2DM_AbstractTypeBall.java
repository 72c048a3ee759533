package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: the type of a ball: how it clears (the play mode tests the class) and which
 * of its animations it shows, looping or once.
 */
public abstract class J2DM_AbstractTypeBall {

	protected String[] _animations;
	protected boolean _loop;

	public J2DM_AbstractTypeBall(J2DM_Ball ball, String[] animations, boolean loop) {
		_animations = animations;
		_loop = loop;
	}

	/** The same type for another ball. */
	public abstract J2DM_AbstractTypeBall duplicate(J2DM_Ball ball);

	/** The animation the ball shows: the first one named. */
	public String getAnimationName() {
		return _animations[0];
	}

	public boolean getLoop() {
		return _loop;
	}
}
