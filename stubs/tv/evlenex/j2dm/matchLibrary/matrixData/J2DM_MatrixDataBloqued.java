package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;

/**
 * Engine stand-in: a matrix cell, a blocked cell: the matrix border.
 */
public class J2DM_MatrixDataBloqued extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataBloqued(IEndAnimationCallback endAnimationCallback) {
		super(endAnimationCallback);
	}
}
