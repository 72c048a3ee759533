package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;

/**
 * Engine stand-in: a matrix cell, an open cell a ball can fall into.
 */
public class J2DM_MatrixDataEmpty extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataEmpty(IEndAnimationCallback endAnimationCallback) {
		super(endAnimationCallback);
	}
}
