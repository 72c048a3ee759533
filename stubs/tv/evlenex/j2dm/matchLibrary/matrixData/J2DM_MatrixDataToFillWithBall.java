package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;

/**
 * Engine stand-in: a matrix cell, in a level layout, a cell that starts with a random ball.
 */
public class J2DM_MatrixDataToFillWithBall extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataToFillWithBall(IEndAnimationCallback endAnimationCallback) {
		super(endAnimationCallback);
	}
}
