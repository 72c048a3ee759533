package tv.evlenex.j2dm.system.debug.console;

/**
 * Engine stand-in: the debug console, printing its messages to System.out.
 */
public class J2DM_Console {

	private static J2DM_Console _instance;

	private J2DM_Console() {
	}

	public static J2DM_Console getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Console();
		}
		return _instance;
	}

	public void addLog(String tag, String message, int type) {
		System.out.println("J2DM_Console: " + tag + message);
	}
}
