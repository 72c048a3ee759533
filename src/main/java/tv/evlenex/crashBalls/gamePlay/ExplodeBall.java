package tv.evlenex.crashBalls.gamePlay;

import tv.evlenex.j2dm.display.IEndAnimationCallback;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeExplodeBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_ExplodeBall;

public class ExplodeBall extends J2DM_ExplodeBall {

	/**
	 * Constructor
	 * @param matrixManager
	 * @param widthSlot
	 * @param heightSlot
	 * @param cantColors
	 * @param endAnimationCallBack
	 */
	public ExplodeBall(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, IEndAnimationCallback endAnimationCallBack) {
		
		super(matrixManager, widthSlot, heightSlot, cantColors, endAnimationCallBack);		
		createTypeBall();
	}//END Constructor.
	
	/**
	 * Constructor
	 * @param matrixManager
	 * @param widthSlot
	 * @param heightSlot
	 * @param cantColors
	 * @param gridx
	 * @param gridy
	 * @param velx
	 * @param vely
	 * @param endAnimationCallBack
	 */
	public ExplodeBall(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, int gridx, int gridy, float velx, float vely, IEndAnimationCallback endAnimationCallBack) {
		
		super(matrixManager, widthSlot, heightSlot, cantColors, gridx, gridy, velx, vely, endAnimationCallBack);		
		createTypeBall();
	}//END Constructor.

	
	protected void createTypeBall() {
		
		// Only the first explode animation is loaded from the library, although the whole array is
		// handed to the type.
		addAnimationFromLibrary(TypeAnimations.ColorsAnimationsExplodeBalls[0], "explodeBalls", TypeAnimations.ColorsAnimationsExplodeBalls[0]);
		setTypeBall(new J2DM_TypeExplodeBall(this, TypeAnimations.ColorsAnimationsExplodeBalls, false),false);
	}//END createTypeBall
	
	
	public J2DM_Ball duplicate() {
				
		// The copy keeps grid position and velocity, and its type is then replaced by a duplicate
		// of the new ball's own type.
		J2DM_Ball ball = new ExplodeBall(_matrixManager, _widthSlot, _heightSlot, _cantColors, _gridx, _gridy, _velx, _vely, _endAnimationCallBack);
		ball.setTypeBall(ball.getTypeBall().duplicate(ball));
		
		return ball;
	}//END duplicate.
	
	//**** BEHAVIOR **** 
	public void start() {
		
		// Restarting from frame zero lets a reused ball replay its explosion from the beginning.
		gotoAndPlay(0);
	}//END start.
	
	public boolean hasFinished() {
		
		// An animation counts as finished on its last frame, so a ten-frame explosion reports done
		// once the current frame reaches 9.
		if(getCurrentFrame() >= getTotalFramesOfCurrentAnimation() - 1)
			return true;
		return false;
	}//END hasFinished.
}//ExplodeBall END Class.
