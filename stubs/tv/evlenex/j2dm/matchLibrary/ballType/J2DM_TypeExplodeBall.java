package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: the explosion shown where a ball was destroyed.
 */
public class J2DM_TypeExplodeBall extends J2DM_AbstractTypeBall {

	public J2DM_TypeExplodeBall(J2DM_Ball ball, String[] animations, boolean loop) {
		super(ball, animations, loop);
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		return new J2DM_TypeExplodeBall(ball, _animations, _loop);
	}
}
