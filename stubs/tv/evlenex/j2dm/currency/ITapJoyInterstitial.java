package tv.evlenex.j2dm.currency;

/**
 * Engine stand-in (TapJoy): answers a full-screen interstitial request.
 */
public interface ITapJoyInterstitial {

	/** The ad was shown and closed. */
	public void getFullScreenAdResponse();

	/** No ad could be shown. */
	public void getFullScreenAdResponseFailed(int error);
}
