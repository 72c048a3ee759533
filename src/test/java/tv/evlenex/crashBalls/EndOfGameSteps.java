package tv.evlenex.crashBalls;

import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.states.StateAskSound;
import tv.evlenex.crashBalls.states.StateChooseGameMode;
import tv.evlenex.crashBalls.states.StateChooseLevel;
import tv.evlenex.crashBalls.states.StateEnterScore;
import tv.evlenex.crashBalls.states.StateGameOver;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Steps of the end-of-game tests, taken with the keys as a player does: reach the main menu,
 * start a game, end it the way the play mode does on a ball resting in ROW_LOOSE.
 */
public class EndOfGameSteps {

	public static final int CLASSIC = 0, ADVENTURE = 1;

	/** From the start of the MIDlet (answering the sound question) or from the menu. */
	public static void toMainMenu() {
		GameRunner.start();
		if (!(GameRunner.state() instanceof StatePrincipalMenu)) {
			GameRunner.waitForState(StateAskSound.class);
			GameRunner.key(GameRunner.FIRE);
		}
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	/** From the main menu: Play, the mode (adventure's first level), until the play screen runs. */
	public static void startGame(int mode) {
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		if (mode == ADVENTURE) {
			GameRunner.key(GameRunner.DOWN);
			GameRunner.key(GameRunner.FIRE);
			GameRunner.waitForState(StateChooseLevel.class);
		}
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePlayingGame.class);
	}

	/**
	 * What the play mode does when a ball rests in ROW_LOOSE, on the loop's thread: the score and
	 * a picture of the board go to SettingsGamePlay, then IStatePlaying.gameOver().
	 */
	public static void endGame(final int score) {
		final StatePlayingGame playing = (StatePlayingGame) GameRunner.state();
		onLoopThread(new Runnable() {
			public void run() {
				SettingsGamePlay.getInstance().setCurrentScore(score);
				SettingsGamePlay.getInstance().setImage(frame());
				playing.gameOver();
			}
		});
		GameRunner.waitForState(StateEnterScore.class);
	}

	/** Plays a game of the mode from the main menu and ends it with the score. */
	public static void playGame(int mode, int score) {
		startGame(mode);
		endGame(score);
	}

	/** On the game-over screen: down past the banners to Next, and press it. */
	public static void pressNextOnGameOver() {
		GameRunner.waitForState(StateGameOver.class);
		int banners = J2DM_Evlenex.getInstance().getGameDataSpam().length;
		for (int i = 0; i < banners; i++) {
			GameRunner.key(GameRunner.DOWN);
		}
		GameRunner.key(GameRunner.FIRE);
	}

	/** The stage drawn now, on the loop's thread, as ARGB pixels. */
	public static int[] screen() {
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
				J2DM_AbstractGameLoop.unsuscribeElement(this);
				try {
					action.run();
				} catch (Throwable t) {
					failure[0] = t;
				}
				done[0] = true;
			}

			public void destroy() {
			}
		});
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
