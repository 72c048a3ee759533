package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: a ball without colour that clears the balls around it.
 */
public class J2DM_TypeBombBall extends J2DM_AbstractTypeBall {

	public J2DM_TypeBombBall(J2DM_Ball ball, String[] animations, boolean loop) {
		super(ball, animations, loop);
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		return new J2DM_TypeBombBall(ball, _animations, _loop);
	}
}
