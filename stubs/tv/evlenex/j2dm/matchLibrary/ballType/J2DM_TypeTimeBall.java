package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: a colour ball that, when it matches, starts the slow mode (the play mode does that).
 */
public class J2DM_TypeTimeBall extends J2DM_TypeColorBall {

	public J2DM_TypeTimeBall(J2DM_Ball ball, String[] animations, boolean loop, int cantColors) {
		super(ball, animations, loop, cantColors);
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		J2DM_TypeTimeBall type = new J2DM_TypeTimeBall(ball, _animations, _loop, _cantColors);
		type._color = _color;
		return type;
	}
}
