/*
 * Shows a TapJoy interstitial on top of the StateAdFinish flow. adRequest picks one of two
 * placements, and both the success and failure callbacks show the inherited menu and hide the
 * loading text. The menu therefore appears whatever the ad outcome, while showMenu is left empty.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.currency.ITapJoyInterstitial;
import tv.evlenex.j2dm.currency.J2DM_TapJoyManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;

public class StateTapJoyFullScreen extends StateAdFinish implements ITapJoyInterstitial 
{

	public StateTapJoyFullScreen() {
		super();
	}
	
	public StateTapJoyFullScreen(J2DM_AbstractStateParameters parameter) {
		super(parameter);
	}
	
	protected void adRequest() {
		// The placement depends on the recorded level state of the adventure mode
		int value = J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(J2DM_TapJoyManager.STATUS_MODE2);
		// A recorded value of 0 uses the first placement; any other value uses the second.
		if(value == 0)
			J2DM_TapJoyManager.getInstance().showInterstitialMultipleCurrency("TAPJOY_PLACEMENT_ID_1", this);
		else
			J2DM_TapJoyManager.getInstance().showInterstitialMultipleCurrency("TAPJOY_PLACEMENT_ID_2", this);
	}

	protected String getTextLoadAd()
	{
		// Text shown while the ad loads comes from language key 27.
		return J2DM_Language.getInstance().getTextByKey(27);
	}
	
	public void showMenu() {}
	
	public void getFullScreenAdResponse() {
		_menu.show();
		hideLoadingAdText();
	}
	
	public void getFullScreenAdResponseFailed(int error) {
		_menu.show();
		hideLoadingAdText();
	}
}
