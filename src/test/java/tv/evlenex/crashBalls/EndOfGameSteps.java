package tv.evlenex.crashBalls;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.modes.AbstractGamePlayMode;
import tv.evlenex.crashBalls.states.StateChooseGameMode;
import tv.evlenex.crashBalls.states.StateChooseLevel;
import tv.evlenex.crashBalls.states.StateEnterScore;
import tv.evlenex.crashBalls.states.StateGameOver;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Steps of the end-of-game tests, taken with the keys as a player does: reach the main menu,
 * start a game, lose it (a ball resting in ROW_LOOSE, the board set up through the mode's calls).
 */
public class EndOfGameSteps {

	/**
	 * These are also the mode indices of the high score tables and of getIndGamesMode.
	 */
	public static final int CLASSIC = 0, ADVENTURE = 1;

	/** From the main menu: Play, the mode (adventure's first level), until the play screen runs. */
	public static void startGame(int mode) {
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		chooseMode(mode);
	}

	private static void chooseMode(int mode) {
		// Adventure is the second entry, and it passes through the level choice, where the
		// selection starts on the first level.
		if (mode == ADVENTURE) {
			GameRunner.key(GameRunner.DOWN);
			GameRunner.key(GameRunner.FIRE);
			GameRunner.waitForState(StateChooseLevel.class);
		}
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePlayingGame.class);
	}

	/**
	 * Plays a game of the mode from the main menu, going on from the score already made (as a
	 * later level does, through SettingsGamePlay), and loses it.
	 */
	public static void playGame(int mode, final int score) {
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		// The score is set before the mode is chosen, so the game starts from it.
		onLoopThread(new Runnable() {
			public void run() {
				SettingsGamePlay.getInstance().setCurrentScore(score);
			}
		});
		chooseMode(mode);
		// The pair must be in place before loseGame reads it.
		PlaySteps.waitUntilStill();
		loseGame();
	}

	/**
	 * Fills the columns under the falling pair up to the row below ROW_LOOSE and drops the pair:
	 * it rests in ROW_LOOSE and the mode ends the game.
	 */
	public static void loseGame() {
		final Ball left = PlaySteps.movingBall(1);
		final Ball right = PlaySteps.movingBall(2);
		onLoopThread(new Runnable() {
			public void run() {
				fillColumn(left.getGridx());
				fillColumn(right.getGridx());
				// Plain balls of a colour the balls below don't have (they take (row + column) mod 3).
				left.reset();
				right.reset();
				// Colour 3 never equals (row + col) % 3, which is 0 to 2. So no match clears the
				// filled columns before the pair rests in ROW_LOOSE.
				left.setColor(3);
				right.setColor(3);
			}
		});
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateEnterScore.class);
	}

	/** Resting balls in the free cells of the column, from the bottom up to below ROW_LOOSE. */
	private static void fillColumn(int col) {
		AbstractGamePlayMode mode = PlaySteps.mode();
		// The loop stops above ROW_LOOSE, so that row is left for the pair. Only free cells are
		// filled, and balls already there stay.
		for (int row = PlaySteps.board().length - 2; row > ScreenParametersApplication.ROW_LOOSE; row--) {
			if (mode.isCellFree(row, col)) {
				J2DM_Ball ball = mode.getFreeBall();
				mode.addBallToMatrix(ball, row, col);
				ball.refreshCoordinatesFromGridXY();
				// Cells side by side or one above the other differ by 1 in row + col, so no two of
				// them share a colour and nothing explodes.
				ball.setColor((row + col) % 3);
			}
		}
	}

	/** On the game-over screen: down past the banners to Next, and press it. */
	public static void pressNextOnGameOver() {
		GameRunner.waitForState(StateGameOver.class);
		// One DOWN per banner moves the selection past all of them to Next.
		int banners = J2DM_Evlenex.getInstance().getGameDataSpam().length;
		for (int i = 0; i < banners; i++) {
			GameRunner.key(GameRunner.DOWN);
		}
		GameRunner.key(GameRunner.FIRE);
	}

	/** The stage drawn now, on the loop's thread, as ARGB pixels. */
	public static int[] screen() {
		// One-element arrays let the anonymous class hand a result back, because it can capture
		// only final locals.
		final int[][] pixels = new int[1][];
		onLoopThread(new Runnable() {
			public void run() {
				J2DM_Image image = frame();
				pixels[0] = new int[image.getWidth() * image.getHeight()];
				image.getImage().getRGB(pixels[0], 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
			}
		});
		return pixels[0];
	}

	private static J2DM_Image frame() {
		J2DM_Stage stage = J2DM_Stage.getInstance();
		J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), stage.getWidth(), stage.getHeight());
		stage.draw(new J2DM_Graphics(image));
		return image;
	}

	/** Runs the action in the loop's next frame (where the game's own code runs) and waits for it. */
	public static void onLoopThread(final Runnable action) {
		final boolean[] done = new boolean[1];
		final Throwable[] failure = new Throwable[1];
		J2DM_AbstractGameLoop.suscribeElement(new ICommonBehavior() {
			public void update() {
				// Unsubscribing first makes the action run in one frame only, even if it throws.
				J2DM_AbstractGameLoop.unsuscribeElement(this);
				try {
					action.run();
				} catch (Throwable t) {
					// The failure is kept rather than left to the loop thread, and it is rethrown
					// below on the test's thread.
					failure[0] = t;
				}
				done[0] = true;
			}

			public void destroy() {
			}
		});
		// This times out if the loop doesn't run a frame within 5 seconds.
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return done[0];
			}
		}, 5000);
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
