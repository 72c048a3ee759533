package tv.evlenex.crashBalls.states;

import tv.evlenex.crashBalls.platform.InitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Main;

/**
 * Ad screen of the Vserv service: once the continue menu is up it asks the application for a
 * Vserv mid-game ad, which covers the game until the ad gives the canvas back.
 */
public class StateVservFullScreenAd extends StateAdFinish 
{
	public StateVservFullScreenAd()
	{
		super();
	}
	
	public StateVservFullScreenAd(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}
	
	protected void adRequest()
	{
		// The ad takes the display. The game resumes only when the ad sets the stage's canvas back
		// as current.
		J2DM_Main.getInstance().getApplication().showVservAd("mid", InitApplication.VSERV_CODE, null);
	}
	
	protected String getTextLoadAd()
	{
		// Text 27, the same loading text the Flurry screen uses.
		return J2DM_Language.getInstance().getTextByKey(27);
	}
}
