package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: a ball without colour that clears the balls below it in its column.
 */
public class J2DM_TypeDestroyDownBall extends J2DM_AbstractTypeBall {

	public J2DM_TypeDestroyDownBall(J2DM_Ball ball, String[] animations, boolean loop) {
		super(ball, animations, loop);
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		return new J2DM_TypeDestroyDownBall(ball, _animations, _loop);
	}
}
