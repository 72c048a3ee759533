package tv.evlenex.crashBalls;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Exit: the Exit button of the main menu ends the program through the end-ad stand-in (the
 * MIDlet is destroyed and MicroEmulator goes back to its launcher).
 */
public class ExitTest {

	@Test
	public void exitButtonEndsTheProgram() {
		Screens.toMainMenu();
		final InitApplicationWatch watch = new InitApplicationWatch();
		// Exit is the right-hand button of the third row.
		Screens.select(new int[] { GameRunner.DOWN, GameRunner.DOWN, GameRunner.RIGHT });
		GameRunner.waitUntil(watch, 5000);
	}

	/** Holds once the game's MIDlet is no longer the running one. */
	static class InitApplicationWatch implements GameRunner.Condition {
		/**
		 * This is the MIDlet started once for the JVM. Any other current MIDlet, or none, means it
		 * has ended.
		 */
		private Object _midlet = GameRunner.start();

		public boolean holds() {
			return MIDletBridge.getCurrentMIDlet() != _midlet;
		}
	}
}
