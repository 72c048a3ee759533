package tv.evlenex.j2dm.ads;

import java.util.Vector;

import tv.evlenex.j2dm.loader.J2DM_Loader;

/**
 * Engine stand-in: decides when an ad is shown between plays and by which service. The starts
 * of a play are counted from the last reset (Play resets the count); an ad is due at every
 * "frequent"-th start. The services are taken in turn from the list.
 */
public class J2DM_AdManager {

	private static J2DM_AdManager _instance;

	private boolean _enable;
	private int[] _adServers = new int[0];
	private int _nextAdServer;
	private int _adFrequent = 1;
	private int _countAds;
	private int _adStatus;

	private J2DM_AdManager() {
	}

	public static J2DM_AdManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_AdManager();
		}
		return _instance;
	}

	public void setEnable(boolean enable) {
		_enable = enable;
	}

	public boolean getEnable() {
		return _enable;
	}

	public void setAdFrequent(int adFrequent) {
		_adFrequent = adFrequent;
	}

	public void setAdServers(int[] adServers) {
		_adServers = adServers;
		_nextAdServer = 0;
	}

	/**
	 * Takes the services from a loaded text item: ids separated by commas, spaces or new lines.
	 * A text without any id keeps the current list.
	 */
	public void loadExternalAdServices(int loaderId) {
		String text = (String) J2DM_Loader.getInstance().getContentById(loaderId);
		if (text == null) {
			return;
		}
		Vector ids = new Vector();
		int start = -1;
		for (int i = 0; i <= text.length(); i++) {
			boolean digit = i < text.length() && Character.isDigit(text.charAt(i));
			if (digit && start < 0) {
				start = i;
			} else if (!digit && start >= 0) {
				ids.addElement(text.substring(start, i));
				start = -1;
			}
		}
		if (ids.size() == 0) {
			return;
		}
		int[] adServers = new int[ids.size()];
		for (int i = 0; i < adServers.length; i++) {
			adServers[i] = Integer.parseInt((String) ids.elementAt(i));
		}
		setAdServers(adServers);
	}

	/** The status of the ad in progress (0: none); nothing here reads it back. */
	public void setAdStatus(int adStatus) {
		_adStatus = adStatus;
	}

	public void resetCountAds() {
		_countAds = 0;
	}

	public void setCountAds(int countAds) {
		_countAds = countAds;
	}

	/** Counts one start of a play; true when an ad is due at this start. */
	public boolean canShowInterLevelAd() {
		_countAds++;
		return _adServers.length > 0 && _adFrequent > 0 && _countAds % _adFrequent == 0;
	}

	/** The next service of the list, in turn; -1 without services. */
	public int getNextAdService() {
		if (_adServers.length == 0) {
			return -1;
		}
		int adServer = _adServers[_nextAdServer];
		_nextAdServer = (_nextAdServer + 1) % _adServers.length;
		return adServer;
	}
}
