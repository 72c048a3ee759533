package tv.evlenex.crashBalls;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.platform.InitApplication;
import tv.evlenex.crashBalls.states.StateAskSound;
import tv.evlenex.crashBalls.states.StateChooseGameMode;
import tv.evlenex.crashBalls.states.StateChooseLevel;
import tv.evlenex.crashBalls.states.StateFinishLevel;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.crashBalls.states.StateVservFullScreenAd;
import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Ads between plays: every third start of a play since Play goes through the Vserv ad screen
 * (platform 1, frequency 3); the others go straight to the play screen.
 */
public class AdTest {

	@Test
	public void everyThirdStartShowsTheVservAdThenNextPlays() {
		final InitApplication midlet = toMainMenu();
		startAdventure();
		waitForPlayScreen();
		finishLevelAndNext();
		waitForPlayScreen();
		assertNull("no ad asked for on the first two starts", midlet.vservDisplayable);

		finishLevelAndNext();
		GameRunner.waitForState(StateVservFullScreenAd.class);
		final Display display = Display.getDisplay(midlet);
		final Object canvas = J2DM_Stage.getInstance().getCanvasScreen();
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return midlet.vservDisplayable == canvas && display.getCurrent() == canvas;
			}
		}, 5000);
		GameRunner.sleep(300);
		assertSame("still on the ad screen until Next", StateVservFullScreenAd.class, GameRunner.state().getClass());

		GameRunner.key(GameRunner.FIRE);
		waitForPlayScreen();
	}

	@Test
	public void playStartsTheCountAgain() {
		toMainMenu();
		startAdventure();
		waitForPlayScreen();
		finishLevelAndNext();
		waitForPlayScreen();
		// Back to the main menu; Play, Classic is the first start again.
		toMainMenu();
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		GameRunner.key(GameRunner.FIRE);
		waitForPlayScreen();
	}

	/** To the main menu: from the start (sound question: No), or from a play by Pause, Menu. */
	private static InitApplication toMainMenu() {
		InitApplication midlet = GameRunner.start();
		if (GameRunner.state() instanceof StatePlayingGame) {
			GameRunner.key('p');
			GameRunner.key(GameRunner.RIGHT);
			GameRunner.key(GameRunner.FIRE);
		} else if (!(GameRunner.state() instanceof StatePrincipalMenu)) {
			GameRunner.waitForState(StateAskSound.class);
			GameRunner.key(GameRunner.FIRE);
		}
		GameRunner.waitForState(StatePrincipalMenu.class);
		return midlet;
	}

	/** From the main menu: Play, Adventure, its first level. */
	private static void startAdventure() {
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		GameRunner.key(GameRunner.DOWN);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseLevel.class);
		GameRunner.key(GameRunner.FIRE);
	}

	/** The play screen, reached without any key (an ad screen would wait for Next). */
	private static void waitForPlayScreen() {
		GameRunner.waitForState(StatePlayingGame.class);
	}

	/**
	 * Ends the level as the play mode does when its bar is full (score and screenshot to
	 * SettingsGamePlay, then finishLevel()), and presses Next on the level-complete screen.
	 */
	private static void finishLevelAndNext() {
		final StatePlayingGame playing = (StatePlayingGame) GameRunner.state();
		onLoopThread(new Runnable() {
			public void run() {
				SettingsGamePlay.getInstance().setCurrentScore(100);
				J2DM_Stage stage = J2DM_Stage.getInstance();
				J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), stage.getWidth(), stage.getHeight());
				stage.draw(new J2DM_Graphics(image));
				SettingsGamePlay.getInstance().setImage(image);
				playing.finishLevel();
			}
		});
		GameRunner.waitForState(StateFinishLevel.class);
		GameRunner.key(GameRunner.FIRE);
	}

	private static void onLoopThread(final Runnable action) {
		final boolean[] done = new boolean[1];
		J2DM_AbstractGameLoop.suscribeElement(new ICommonBehavior() {
			public void update() {
				J2DM_AbstractGameLoop.unsuscribeElement(this);
				try {
					action.run();
				} finally {
					done[0] = true;
				}
			}

			public void destroy() {
			}
		});
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return done[0];
			}
		}, 5000);
	}
}
