package tv.evlenex.crashBalls;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tv.evlenex.crashBalls.states.StateExitGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;

/**
 * Key 5 on the main menu asks before exiting: No (and key 5) go back to the menu, Yes ends the
 * program.
 */
public class ExitConfirmTest {

	@Test
	public void keyFiveAsksNoReturnsYesExits() {
		Screens.toMainMenu();
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StateExitGame.class);
		GameRunner.key(GameRunner.FIRE); // No, the first answer
		GameRunner.waitForState(StatePrincipalMenu.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StateExitGame.class);
		// BACK on the question returns to the menu just as No does.
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StateExitGame.class);
		// The watch is made before Yes, so it holds the MIDlet that Yes must end.
		ExitTest.InitApplicationWatch watch = new ExitTest.InitApplicationWatch();
		assertTrue(!watch.holds());
		// RIGHT moves the selection from No to Yes.
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE); // Yes
		GameRunner.waitUntil(watch, 5000);
	}
}
