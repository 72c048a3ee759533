package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;
import tv.evlenex.j2dm.display.J2DM_AnimatedSprite;

/**
 * Engine stand-in: what a cell of the match matrix holds: empty, blocked, to fill with a ball,
 * a brick, or a ball (which is also drawn, hence the animated sprite).
 */
public abstract class J2DM_AbstractMatrixData extends J2DM_AnimatedSprite {

	public J2DM_AbstractMatrixData(IEndAnimationCallback endAnimationCallback) {
		super(endAnimationCallback);
	}
}
