package tv.evlenex.j2dm.gameplay;

/**
 * Engine stand-in: game-wide settings; here the number of game modes.
 */
public class J2DM_GamePlayParameters {

	private static J2DM_GamePlayParameters _instance;

	private int _cantGameModes = 1;

	private J2DM_GamePlayParameters() {
	}

	public static J2DM_GamePlayParameters getInstance() {
		if (_instance == null) {
			_instance = new J2DM_GamePlayParameters();
		}
		return _instance;
	}

	public void setCantGameModes(int cantGameModes) {
		_cantGameModes = cantGameModes;
	}

	public int getCantGameModes() {
		return _cantGameModes;
	}
}
