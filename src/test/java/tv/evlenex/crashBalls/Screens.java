package tv.evlenex.crashBalls;

import java.util.Vector;

import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import tv.evlenex.crashBalls.states.StateAskSound;
import tv.evlenex.crashBalls.states.StateExitGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Steps shared by the menu tests: reaching the main menu as a player does, reading the drawn
 * screen, and collecting the URLs the MIDlet hands to the host (MicroEmulator reports each
 * platformRequest as an info message).
 */
public class Screens {

	/**
	 * Texts of the host messages since the last recordRequests(); null until the first call.
	 */
	private static Vector _requests;

	/**
	 * From wherever the game is (start included), to a fresh main menu (selection on Play) with
	 * keys; from the main menu itself, through the exit question and back.
	 */
	public static void toMainMenu() {
		GameRunner.start();
		if (GameRunner.state() instanceof StatePrincipalMenu) {
			// From the menu, back opens the exit question; the loop below backs out of it to a
			// fresh menu.
			GameRunner.key(GameRunner.BACK);
			GameRunner.waitForState(StateExitGame.class);
		}
		// After 15 s a stuck screen fails the test instead of hanging it.
		long end = System.currentTimeMillis() + 15000;
		while (!(GameRunner.state() instanceof StatePrincipalMenu)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("main menu not reached from " + GameRunner.state());
			}
			if (GameRunner.state() instanceof StateAskSound) {
				// Fire on the sound question picks No, the first button.
				GameRunner.key(GameRunner.FIRE);
			} else if (GameRunner.state() != null && GameRunner.state().getClass().getName().indexOf("Logo") < 0
					&& GameRunner.state().getClass().getName().indexOf("Init") < 0) {
				// Logo and init screens get no key and pass on their own.
				GameRunner.key(GameRunner.BACK);
			}
			GameRunner.sleep(100);
		}
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	/** Presses the keys one after another, then fire. */
	public static void select(int[] keys) {
		for (int i = 0; i < keys.length; i++) {
			GameRunner.key(keys[i]);
		}
		GameRunner.key(GameRunner.FIRE);
	}

	/** The drawn screen's pixels (0xRRGGBB) of rows 0 to height-1, once two reads agree. */
	public static int[] pixels(int height) {
		// Two reads 60 ms apart must agree, so a half-drawn frame is not taken; this waits as long
		// as the screen keeps changing.
		int[] last = read(height);
		while (true) {
			GameRunner.sleep(60);
			int[] now = read(height);
			if (java.util.Arrays.equals(last, now)) {
				return now;
			}
			last = now;
		}
	}

	private static int[] read(int height) {
		int[] screen = EndOfGameSteps.screen();
		// Only the first height rows, row-major with the stage width as stride.
		int[] rows = new int[J2DM_Stage.getInstance().getWidth() * height];
		for (int i = 0; i < rows.length; i++) {
			// The alpha byte is dropped so pixels compare as 0xRRGGBB.
			rows[i] = screen[i] & 0xFFFFFF;
		}
		return rows;
	}

	/** Whether the rectangle of the screen holds light (text-coloured) pixels. */
	public static boolean hasText(int x, int y, int width, int height) {
		int[] screen = pixels(y + height);
		int stride = J2DM_Stage.getInstance().getWidth();
		for (int j = y; j < y + height; j++) {
			for (int i = x; i < x + width; i++) {
				int p = screen[j * stride + i];
				// Light means every channel above 200: 0xE0E0E0 passes, 0xFFC000 does not.
				if (((p >> 16) & 0xFF) > 200 && ((p >> 8) & 0xFF) > 200 && (p & 0xFF) > 200) {
					return true;
				}
			}
		}
		return false;
	}

	/** Starts collecting the URLs the MIDlet asks the host to open. */
	public static synchronized void recordRequests() {
		// The listener is added only once; later calls just empty the list.
		if (_requests == null) {
			_requests = new Vector();
			Message.addListener(new MessageListener() {
				public void showMessage(int level, String title, String text, Throwable throwable) {
					// Every message text is kept, not only URL requests; waitForRequest matches on
					// the end of the text.
					_requests.addElement(text);
				}
			});
		}
		_requests.removeAllElements();
	}

	/** Waits until the host has been asked to open the URL. */
	public static void waitForRequest(final String url) {
		// recordRequests() must have been called first, or _requests is null. The limit is 3000
		// ms.
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				for (int i = 0; i < _requests.size(); i++) {
					if (((String) _requests.elementAt(i)).endsWith(url)) {
						return true;
					}
				}
				return false;
			}
		}, 3000);
	}
}
