package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.utils.J2DM_Utils;

/**
 * Engine stand-in: a ball of a colour, picked at random among the level's cantColors; it shows
 * the animation of its colour. Balls of one colour match.
 */
public class J2DM_TypeColorBall extends J2DM_AbstractTypeBall {

	public int _color;
	protected int _cantColors;

	public J2DM_TypeColorBall(J2DM_Ball ball, String[] animations, boolean loop, int cantColors) {
		super(ball, animations, loop);
		_cantColors = cantColors;
		_color = Math.abs(J2DM_Utils.getRandom() % cantColors);
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		J2DM_TypeColorBall type = new J2DM_TypeColorBall(ball, _animations, _loop, _cantColors);
		type._color = _color;
		return type;
	}

	public String getAnimationName() {
		return _animations[_color];
	}
}
