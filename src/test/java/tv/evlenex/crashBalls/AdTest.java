package tv.evlenex.crashBalls;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import tv.evlenex.crashBalls.platform.InitApplication;
import tv.evlenex.crashBalls.states.StateFinishLevel;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StateVservFullScreenAd;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Ads between plays (platform 1: Vserv, frequency 3): every third start of a play since Play goes
 * through the Vserv ad screen; the other starts go straight to the play screen.
 */
public class AdTest {

	@Test
	public void everyThirdStartShowsTheVservAdThenNextPlays() {
		final InitApplication midlet = GameRunner.start();
		// The first start of a play since Play.
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		finishLevelAndNext();
		// The second start, through Next on the level complete screen.
		GameRunner.waitForState(StatePlayingGame.class);
		// vservDisplayable stays null until an ad is asked for.
		assertNull("no ad asked for on the first two starts", midlet.vservDisplayable);

		finishLevelAndNext();
		// The third start goes through the ad screen.
		GameRunner.waitForState(StateVservFullScreenAd.class);
		final Display display = Display.getDisplay(midlet);
		final Object canvas = J2DM_Stage.getInstance().getCanvasScreen();
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				// Both conditions are needed: the ad must hand back the stage's canvas, and the
				// display must show it.
				return midlet.vservDisplayable == canvas && display.getCurrent() == canvas;
			}
		}, 5000);
		// The extra wait shows that the state does not leave the ad screen on its own.
		GameRunner.sleep(300);
		assertSame("on the ad screen until Next", StateVservFullScreenAd.class, GameRunner.state().getClass());

		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePlayingGame.class);
	}

	@Test
	public void playStartsTheCountAgain() {
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		finishLevelAndNext();
		GameRunner.waitForState(StatePlayingGame.class);
		// Pause, Menu, then Play, Classic: the first start since Play, with no ad.
		GameRunner.key('p');
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		PlaySteps.play(EndOfGameSteps.CLASSIC);
	}

	@Test
	public void theStartAdOfAResumeGivesTheScreenBack() throws Exception {
		final InitApplication midlet = GameRunner.start();
		final Display display = Display.getDisplay(midlet);
		final Object canvas = J2DM_Stage.getInstance().getCanvasScreen();
		GameRunner.Condition onCanvas = new GameRunner.Condition() {
			public boolean holds() {
				return display.getCurrent() == canvas;
			}
		};
		GameRunner.waitUntil(onCanvas, 5000);
		MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
		// Pausing, then showing another Displayable, puts the display where an ad shown on restart
		// would leave it.
		access.pauseApp();
		// The SDK's start ad takes the screen when the MIDlet starts again (the stand-in shows none).
		display.setCurrent(new Form("ad"));
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return display.getCurrent() != canvas;
			}
		}, 5000);
		access.startApp();
		// After startApp, the game must take the display back within 5 seconds.
		GameRunner.waitUntil(onCanvas, 5000);
	}

	/** Clears boards of one colour through the mode's calls until the level is complete; Next. */
	private static void finishLevelAndNext() {
		// At most five rounds. The loop stops as soon as play gives way to another state.
		for (int i = 0; i < 5 && GameRunner.state() instanceof StatePlayingGame; i++) {
			PlaySteps.fillAndClear();
		}
		GameRunner.waitForState(StateFinishLevel.class);
		GameRunner.key(GameRunner.FIRE);
	}
}
