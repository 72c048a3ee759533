/*
 * Starts the game MIDlet once in a headless MicroEmulator and gives tests blocking helpers:
 * polling waits, key presses, taps and the current state. Every helper reaches the game through
 * start(), so the first call of any of them launches the program and later ones reuse it; each
 * input is followed by a short sleep so the game loop can handle it.
 */
package tv.evlenex.crashBalls;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import tv.evlenex.crashBalls.platform.InitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractState;

/**
 * Starts the MIDlet as the program starts (headless MicroEmulator, once per JVM) and drives it
 * with keys and pointer events.
 */
public class GameRunner {

	/**
	 * Passed as they are to the display's keyPressed and keyReleased; type() sends each character
	 * as its own code.
	 */
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, BACK = -8;

	private static InitApplication _midlet;

	public static synchronized InitApplication start() {
		// The lock and the null check make concurrent first calls launch a single emulator.
		if (_midlet == null) {
			Headless.main(new String[] { "--usesystemclassloader", "--device", "device240/device.xml",
					"tv.evlenex.crashBalls.platform.InitApplication" });
			// Waits up to 10 seconds for a running InitApplication whose gameLoop is set, since
			// state() reads the loop.
			waitUntil(new Condition() {
				public boolean holds() {
					MIDlet m = MIDletBridge.getCurrentMIDlet();
					return m instanceof InitApplication && ((InitApplication) m).gameLoop != null;
				}
			}, 10000);
			_midlet = (InitApplication) MIDletBridge.getCurrentMIDlet();
		}
		return _midlet;
	}

	public interface Condition {
		boolean holds();
	}

	public static void waitUntil(Condition condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (!condition.holds()) {
			// The condition is tested before the deadline, so one that already holds returns at
			// once; otherwise it is polled every 20 ms.
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out after " + timeoutMs + " ms");
			}
			sleep(20);
		}
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Wrapped unchecked so waits need no throws clause.
			throw new RuntimeException(e);
		}
	}

	public static J2DM_AbstractState state() {
		return start().gameLoop.getCurrentState();
	}

	/** Waits until the current state is of the class and its resources are in place. */
	public static J2DM_AbstractState waitForState(final Class stateClass) {
		waitUntil(new Condition() {
			public boolean holds() {
				return stateClass.isInstance(state());
			}
		}, 15000);
		sleep(150);
		return state();
	}

	private static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(start()).getDisplayAccess();
	}

	/** Presses and releases a key, then lets a few frames run. */
	public static void key(int keyCode) {
		// The display is looked up again on each call, always for the MIDlet start() holds.
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		sleep(150);
	}

	public static void type(String text) {
		for (int i = 0; i < text.length(); i++) {
			key(text.charAt(i));
		}
	}

	public static void tap(int x, int y) {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		sleep(150);
	}
}
