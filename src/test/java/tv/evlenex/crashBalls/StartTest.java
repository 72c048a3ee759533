package tv.evlenex.crashBalls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tv.evlenex.crashBalls.states.StateAskSound;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.crashBalls.states.StateShowLogo;
import tv.evlenex.j2dm.media.J2DM_SoundManager;

/**
 * Start: the start ad hands back, the logo shows for about 2.5 s, then "Enable sound?" offers No
 * and Yes, each setting the sound to match and opening the main menu.
 */
public class StartTest {

	@Test
	public void logoThenSoundQuestionSetsTheSound() {
		GameRunner.start();
		// Timing starts when the logo appears, so the time of the start ad before it does not
		// count.
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return GameRunner.state() instanceof StateShowLogo;
			}
		}, 10000);
		long logoShown = System.currentTimeMillis();
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				return GameRunner.state() instanceof StateAskSound;
			}
		}, 10000);
		long logoTime = System.currentTimeMillis() - logoShown;
		// About 2.5 s with slack for timing: at least 2300 ms and under 4000.
		assertTrue("logo shown for " + logoTime + " ms", logoTime >= 2300 && logoTime < 4000);

		// Yes is the right-hand button.
		GameRunner.waitForState(StateAskSound.class);
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
		assertTrue(J2DM_SoundManager.getInstance().getEnable());

		// The question again (it is only reached from the logo): No, the first button, turns
		// the sound off.
		GameRunner.start().gameLoop.changeState(StateAskSound.class);
		GameRunner.waitForState(StateAskSound.class);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
		assertFalse(J2DM_SoundManager.getInstance().getEnable());
	}
}
