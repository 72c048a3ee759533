/*
 * Ball is a playable grid ball that loads its animations from the "balls" library and decides its
 * behaviour through a swappable type object. Both constructors pass everything to J2DM_Ball and
 * then call init, which registers the color, bonus, destroy-color, bomb and down-destroy
 * animations and starts the ball as a plain color ball. generateNewTypeBall later replaces that
 * type by drawing against a level's crystal weights. reset returns the ball to a plain color type,
 * and duplicate copies position, velocity and type into a new ball.
 */
package tv.evlenex.crashBalls.gamePlay;

import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.j2dm.display.IEndAnimationCallback;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBombBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBonusBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroyDownBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroySameColorBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeTimeBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.utils.J2DM_Utils;

public class Ball extends J2DM_Ball{

	/**
	 * Constructor
	 * @param matrixManager : MatrixManager 
	 * @param widthSlot : int
	 * @param heightSlot : int 
	 * @param cantColors : int 
	 * @param endAnimationCallBack : IEndAnimationCallBack 
	 */
	public Ball(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, IEndAnimationCallback endAnimationCallBack) {
		
		super(matrixManager, widthSlot, heightSlot, cantColors, endAnimationCallBack);
		init();
	}//END Constructor.

	/**
	 * Constructor
	 * @param matrixManager : MatrixManager 
	 * @param widthSlot : int
	 * @param heightSlot : int 
	 * @param cantColors : int 
	 * @param endAnimationCallBack : IEndAnimationCallBack 
	 */
	public Ball(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, int gridx, int gridy,float velx, float vely, IEndAnimationCallback endAnimationCallBack) {
		
		super(matrixManager, widthSlot, heightSlot, cantColors, gridx, gridy,  velx, vely, endAnimationCallBack);		
		init();
	}//END Constructor.

	private void init() {
	
		// One pass per color index. The bonus and destroy-color arrays are read with the same
		// index, so each must be at least as long as ColorsAnimations, or this loop throws
		// ArrayIndexOutOfBoundsException.
		for(int i = 0; i < TypeAnimations.ColorsAnimations.length; i++) {

			// Each animation is registered under an id equal to its name in the library.
			addAnimationFromLibrary(TypeAnimations.ColorsAnimations[i], "balls", TypeAnimations.ColorsAnimations[i]);
			addAnimationFromLibrary(TypeAnimations.ColorsAnimationsBonusX4[i], "balls", TypeAnimations.ColorsAnimationsBonusX4[i]);
			addAnimationFromLibrary(TypeAnimations.ColorsAnimationsBonusX6[i], "balls", TypeAnimations.ColorsAnimationsBonusX6[i]);
			addAnimationFromLibrary(TypeAnimations.ColorsAnimationsDestroyColors[i], "balls", TypeAnimations.ColorsAnimationsDestroyColors[i]);
		}//END For.
		
		// Bomb and down-destroy have a single animation each rather than one per color.
		addAnimationFromLibrary("bombDestroy", "balls", "bombDestroy");
		addAnimationFromLibrary("downDestroy", "balls", "downDestroy");
		
		setTypeBall(new J2DM_TypeColorBall(this, TypeAnimations.ColorsAnimations, false, _cantColors), false);
	}//END init.
	
	public J2DM_Ball duplicate() {
		
		// This constructor also runs init, so the new ball briefly holds a plain color type. The
		// next line replaces it with a copy of this ball's type, bound to the new ball.
		J2DM_Ball ball = new Ball(_matrixManager, _widthSlot, _heightSlot, _cantColors, _gridx, _gridy, _velx, _vely, _endAnimationCallBack);
		ball.setTypeBall(getTypeBall().duplicate(ball));
		
		return ball;
	}//END duplicate.

	public void reset() {

		// Uses the ball's own _cantColors, not a level's color count.
		this.setTypeBall(new J2DM_TypeColorBall(this, TypeAnimations.ColorsAnimations, false, _cantColors));
	}//END reset.
	
	/**
	 * generateNewTypeBall
	 * @param dataLevel
	 */
	public void generateNewTypeBall(DataLevel dataLevel) {
		
		//calculate porc.
		int porc = Math.abs(J2DM_Utils.getRandom() % 100); 
		
		//**********************************
		int porcCristalX4 = dataLevel.crystalNormal + dataLevel.crystalX4; 
		// These are cumulative upper bounds for the draw above, which is 0 to 99 because an int's
		// remainder by 100 lies between -99 and 99 before Math.abs. With level 2's weights (normal
		// 85, X4 5, X6 5, punch 0, tempo 0, bomb 5, fury 0), the bounds are 90, 95, 95, 95, 100
		// and 100. A draw of 92 then gives an X6 bonus ball and 97 gives a bomb. A zero weight
		// makes an empty band whose branch never matches.
		int porcCristalX6 = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6; 
		int porcCristalPunch = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6 + dataLevel.crystalPunch; 
		int porcCristalTempo = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6 + dataLevel.crystalPunch + dataLevel.crystalTempo; 
		int porcCristalBomb = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6 + dataLevel.crystalPunch + dataLevel.crystalTempo + dataLevel.crystalBomb; 
		int porcCristalFury = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6 + dataLevel.crystalPunch + dataLevel.crystalTempo + dataLevel.crystalBomb + dataLevel.crystalFury; 
		int porcCrystalSide = dataLevel.crystalNormal + dataLevel.crystalX4 + dataLevel.crystalX6 + dataLevel.crystalPunch + dataLevel.crystalTempo + dataLevel.crystalBomb + dataLevel.crystalFury + dataLevel.crystalSide; 
		
		//************************************
		if(porc < dataLevel.crystalNormal){

			setTypeBall(new J2DM_TypeColorBall(this, TypeAnimations.ColorsAnimations, false, dataLevel.cantColors));
		}//END if.
		else if(porc < porcCristalX4)  {

			// Bonus balls keep a color and use their own animation set; the last argument is 4
			// here and 6 in the next branch.
			setTypeBall(new J2DM_TypeBonusBall(this, TypeAnimations.ColorsAnimationsBonusX4, false, dataLevel.cantColors, 4));
		}//END if.
		else if(porc < porcCristalX6){

			setTypeBall(new J2DM_TypeBonusBall(this, TypeAnimations.ColorsAnimationsBonusX6, false, dataLevel.cantColors, 6));
		}//END if.
		else if(porc < porcCristalPunch){

			setTypeBall(new J2DM_TypeDestroySameColorBall(this, TypeAnimations.ColorsAnimationsDestroyColors,false, dataLevel.cantColors));
		}//END if.
		else if(porc < porcCristalTempo){

			setTypeBall(new J2DM_TypeTimeBall(this, TypeAnimations.ColorsAnimations, false, dataLevel.cantColors));
		}//END if.
		else if(porc < porcCristalBomb){

			// Bomb and down-destroy types take no color count.
			setTypeBall(new J2DM_TypeBombBall(this, TypeAnimations.BombDestroyAnimation, false));
		}//END if.
		else if(porc < porcCristalFury){

			setTypeBall(new J2DM_TypeDestroyDownBall(this, TypeAnimations.DownDestroyAnimation, false));
		}//END if.
		else if(porc < porcCrystalSide){

			setTypeBall(new J2DM_TypeColorBall(this, TypeAnimations.ColorsAnimations, false, dataLevel.cantColors));
		}//END if.
		else{

			// Draws at or beyond the last bound happen only when the weights add up to less than
			// 100, and they end in a plain color ball.
			setTypeBall(new J2DM_TypeColorBall(this, TypeAnimations.ColorsAnimations, false, dataLevel.cantColors));
		}//END if.
	}//END generateNewTypeBall.
}//Ball END Class.
