package tv.evlenex.crashBalls.gamePlay.levels;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;

/**
 * DataLevel Class
 * The data of one level, as the level tables fill it. A field a level leaves unset keeps the
 * default given here.
 */
public class DataLevel {

	/**
	 * 0-based index in its table. The screen shows level + 1.
	 */
	public int level;
	/**
	 * Number of colours the new balls of this level are drawn from.
	 */
	public int cantColors;
	/** Speed of the moving pair in pixels a frame: sideways and falling. */
	public int velx;
	public int vely;
	/** Speeds while the slow mode lasts. */
	public int slowVelx = 2;
	public int slowVely = 2;
	/** Milliseconds the slow mode lasts. */
	public int deltaTimeSlow = 0;
	/** Milliseconds between two rows pushed up from the bottom; -1 pushes none. */
	public int cantTempAddRow = -1;
	/** Percentage weights of the ball types of the preview balls. */
	public int crystalNormal;
	public int crystalX4;
	public int crystalX6;
	public int crystalPunch;
	public int crystalTempo;
	public int crystalBomb;
	public int crystalFury;
	public int crystalSide;
	/** Times the sourmeter is filled to complete the level. */
	public int cantFill = 1;
	/** Balls destroyed to fill the sourmeter once. */
	public int finishSourmeter;
	/** The starting layout of the board; null for an empty board. */
	public J2DM_AbstractMatrixData[][] matrix;
	public int[] ballsRemaining;
}//DataLevel END Class.
