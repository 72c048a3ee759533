package tv.evlenex.j2dm.currency;

/**
 * Engine stand-in for the TapJoy SDK: there is no TapJoy service here, so an interstitial
 * request is answered at once as failed (no ad) and the offer wall shows nothing.
 */
public class J2DM_TapJoyManager {

	/** The adventure mode's record in J2DM_RecordLevel; apart from the game's modes 0..2. */
	public static final int STATUS_MODE2 = 3;

	/** Error given to getFullScreenAdResponseFailed when no ad is available. */
	public static final int ERROR_NO_AD = 1;

	private static J2DM_TapJoyManager _instance;

	private J2DM_TapJoyManager() {
	}

	public static J2DM_TapJoyManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_TapJoyManager();
		}
		return _instance;
	}

	public void showInterstitialMultipleCurrency(String placementId, ITapJoyInterstitial listener) {
		System.out.println("J2DM_TapJoyManager: no ad (" + placementId + ")");
		listener.getFullScreenAdResponseFailed(ERROR_NO_AD);
	}

	public void showOffers() {
		System.out.println("J2DM_TapJoyManager: no offers");
	}
}
