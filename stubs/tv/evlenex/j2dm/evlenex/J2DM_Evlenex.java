package tv.evlenex.j2dm.evlenex;

import javax.microedition.midlet.MIDlet;

import tv.evlenex.j2dm.platform.J2DM_Main;

/**
 * Engine stand-in: the vendor's games. This game is id 1; the others (ids 0, 2 to 5) are the
 * ones promoted at the end of a game. Their addresses are settings: the MIDlet properties
 * Evlenex-Base-URL (default http://localhost:8080/) and Evlenex-Support-Mail (default
 * support@localhost), so they point at this machine unless set otherwise.
 */
public class J2DM_Evlenex {

	public static final String PROPERTY_BASE_URL = "Evlenex-Base-URL";
	public static final String PROPERTY_SUPPORT_MAIL = "Evlenex-Support-Mail";
	public static final String DEFAULT_BASE_URL = "http://localhost:8080/";
	public static final String DEFAULT_SUPPORT_MAIL = "support@localhost";

	public static final int MY_GAME_ID = 1;

	/** The games by id (the index). */
	private static final String[] GAME_NAMES = { "Crystal Balls", "Crash Balls", "Cube Match", "Egyptian Jewels",
			"Crystal Balls II", "Explosive Bomb" };
	private static final String[] GAME_PATHS = { "crystalBalls", "crashBalls", "cubeMatch", "egyptianJewels",
			"crystalBallsII", "explosiveBomb" };

	private static J2DM_Evlenex _instance;

	private J2DM_GameData[] _allGameData;
	private J2DM_GameData[] _gameDataSpam;
	private J2DM_GameData _myGameData;
	private String _mailSupport;

	private J2DM_Evlenex() {
		String base = getSetting(PROPERTY_BASE_URL, DEFAULT_BASE_URL);
		_mailSupport = getSetting(PROPERTY_SUPPORT_MAIL, DEFAULT_SUPPORT_MAIL);
		_allGameData = new J2DM_GameData[GAME_NAMES.length];
		_gameDataSpam = new J2DM_GameData[GAME_NAMES.length - 1];
		int spam = 0;
		for (int i = 0; i < GAME_NAMES.length; i++) {
			String path = base + "games/" + GAME_PATHS[i];
			_allGameData[i] = new J2DM_GameData(i, GAME_NAMES[i], path + "/free", path + "/paid", base + "games",
					path + "/adServers.php", GAME_PATHS[i], "j2me");
			if (i == MY_GAME_ID) {
				_myGameData = _allGameData[i];
			} else {
				_gameDataSpam[spam++] = _allGameData[i];
			}
		}
	}

	public static J2DM_Evlenex getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Evlenex();
		}
		return _instance;
	}

	private static String getSetting(String name, String defaultValue) {
		MIDlet midlet = J2DM_Main.getInstance().getMIDlet();
		String value = midlet == null ? null : midlet.getAppProperty(name);
		return value == null ? defaultValue : value;
	}

	public J2DM_GameData getMyGameData() {
		return _myGameData;
	}

	public J2DM_GameData[] getAllGameData() {
		return _allGameData;
	}

	public J2DM_GameData[] getGameDataSpam() {
		return _gameDataSpam;
	}

	public String getMailSupportEvlenex() {
		return _mailSupport;
	}
}
