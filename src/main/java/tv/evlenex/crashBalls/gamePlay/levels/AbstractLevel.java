package tv.evlenex.crashBalls.gamePlay.levels;

/**
 * AbstractLevel Class
 * A table of levels of a game mode: how many there are, the size of the board and the data of
 * each level.
 */
public abstract class AbstractLevel {

	/**
	 * Levels are numbered 0 to this value minus one. StateFinishLevel treats getCantLevels() - 1
	 * as the last level.
	 */
	public abstract int getCantLevels();

	/** Columns of the board, its blocked border included. */
	public abstract int getMaxx();

	/** Rows of the board, its blocked border included. */
	public abstract int getMaxy();

	/**
	 * level is 0-based, as DataLevel.level is.
	 */
	public abstract DataLevel getDataLevel(int level);
}//AbstractLevel END Class.
