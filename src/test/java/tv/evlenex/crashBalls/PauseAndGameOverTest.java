package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.modes.AbstractGamePlayMode;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.crashBalls.states.StateEnterScore;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressTimeBar;
import tv.evlenex.j2dm.loader.J2DM_Loader;

/**
 * Pause: p, the soft keys and key 5 open the pause menu over the frozen board, the add-row bar
 * stops; Resume goes on, Menu returns to the main menu. Game over: a ball resting in the losing
 * row opens the score entry.
 */
public class PauseAndGameOverTest {

	/**
	 * The pause flag is private to AbstractGamePlayMode and read by reflection, so the field name
	 * must follow that class.
	 */
	private static boolean paused() {
		return ((Boolean) PlaySteps.field(PlaySteps.mode(), AbstractGamePlayMode.class, "_pause")).booleanValue();
	}

	/**
	 * Time counted by the add-row bar; it must not grow while paused.
	 */
	private static long barTime() {
		Object bar = PlaySteps.field(PlaySteps.mode(), AbstractGamePlayMode.class, "_addRowBar");
		return ((Long) PlaySteps.field(bar, J2DM_ProgressTimeBar.class, "_elapsed")).longValue();
	}

	private static boolean moving() {
		final boolean[] moving = new boolean[1];
		// Asked on the loop's thread so the board is not read while a frame changes it; the array
		// carries the answer out of the Runnable.
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				moving[0] = PlaySteps.mode().checkIfThereIsAnyBallMoving();
			}
		});
		return moving[0];
	}

	@Test
	public void pauseFreezesTheBoardAndTheBarUntilResumeAndMenuLeaves() {
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		// An empty board, so that no match can complete the level; the pair is dropped over the
		// middle of the board and the game paused while it falls.
		PlaySteps.clearBoard();
		for (int i = 0; i < 4; i++) {
			GameRunner.key(GameRunner.RIGHT);
		}
		GameRunner.key(GameRunner.FIRE);
		// Paused right after the drop, so the pair is still falling and moving() stays true while
		// frozen.
		GameRunner.key('p');
		assertTrue(paused());
		assertTrue(moving());
		int[] screen = EndOfGameSteps.screen();
		long bar = barTime();
		// Half a second of pause must leave the bar's time and every pixel unchanged.
		GameRunner.sleep(500);
		assertTrue(moving());
		assertEquals(bar, barTime());
		assertTrue(java.util.Arrays.equals(screen, EndOfGameSteps.screen()));

		// Resume, the first button.
		GameRunner.key(GameRunner.FIRE);
		assertFalse(paused());
		// Once resumed the pair lands, and by then the bar has counted again.
		PlaySteps.waitUntilStill();
		assertTrue(barTime() > bar);

		// -6, a soft key code, pauses as p does.
		GameRunner.key(-6);
		assertTrue(paused());
		GameRunner.key(GameRunner.FIRE);
		assertFalse(paused());

		// Key 5 (back), then Menu.
		GameRunner.key(GameRunner.BACK);
		assertTrue(paused());
		// Menu is the second button of the pause menu.
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
		assertFalse("the play background is released", J2DM_Loader.getInstance().getItem(ExternalFiles.BACKGROUND_PLAYING).isLoaded());
	}

	@Test
	public void aBallRestingInTheLosingRowEndsTheGame() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		// Column 1 filled up to row 3; the pair's left ball then rests in row 2.
		PlaySteps.stack(1, new int[] { -1, -1, -1, -1, -1, -1, -1, -1 });
		// The pair's colours 2 and 0 differ from column 1's top ball ((3 + 1) % 3 = 1), so its
		// landing clears nothing and the ball stays in row 2.
		PlaySteps.setColor(PlaySteps.movingBall(1), 2);
		PlaySteps.setColor(PlaySteps.movingBall(2), 0);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateEnterScore.class);
		assertFalse(GameRunner.state() instanceof StatePlayingGame);
	}
}
