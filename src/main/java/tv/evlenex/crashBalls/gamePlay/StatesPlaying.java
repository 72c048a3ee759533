/*
 * Integer codes 0 to 3 for normal play, game over, finished level and pause.
 */
package tv.evlenex.crashBalls.gamePlay;

public class StatesPlaying {

	public static final int NORMAL = 0;
	public static final int GAME_OVER = 1;
	public static final int FINISH_LEVEL = 2;
	public static final int PAUSE = 3;
}
