package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;

/**
 * Engine stand-in: a matrix cell, a brick: stays where the layout puts it, and stops balls.
 */
public class J2DM_MatrixDataBrick extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataBrick(IEndAnimationCallback endAnimationCallback) {
		super(endAnimationCallback);
	}
}
