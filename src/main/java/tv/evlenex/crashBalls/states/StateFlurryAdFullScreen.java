package tv.evlenex.crashBalls.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

/**
 * Ad screen of the Flurry service (platform 2). No Flurry SDK is named by the game, so no ad is
 * requested: the continue menu comes up as on the plain finish screen.
 */
public class StateFlurryAdFullScreen extends StateAdFinish 
{
	public StateFlurryAdFullScreen()
	{
		super();
	}
	
	public StateFlurryAdFullScreen(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}
	
	/**
	 * StateAdFinish's adRequest is kept, since this class does not override it.
	 */
	protected String getTextLoadAd()
	{
		// Text 27, the same loading text the Vserv screen uses.
		return J2DM_Language.getInstance().getTextByKey(27);
	}
}
