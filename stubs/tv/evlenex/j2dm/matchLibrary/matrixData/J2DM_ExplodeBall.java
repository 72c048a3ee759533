package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;

/**
 * Engine stand-in: the explosion shown where a ball was destroyed (J2DM_ManagerExplodeBalls
 * keeps a buffer of them). The game's explode ball says how it starts and when it is over.
 */
public abstract class J2DM_ExplodeBall extends J2DM_Ball {

	public J2DM_ExplodeBall(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors,
			IEndAnimationCallback endAnimationCallBack) {
		super(matrixManager, widthSlot, heightSlot, cantColors, endAnimationCallBack);
	}

	public J2DM_ExplodeBall(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, int gridx,
			int gridy, float velx, float vely, IEndAnimationCallback endAnimationCallBack) {
		super(matrixManager, widthSlot, heightSlot, cantColors, gridx, gridy, velx, vely, endAnimationCallBack);
	}

	public abstract void start();

	public abstract boolean hasFinished();
}
