/*
 * Adapts the library's ad state so that skipping, following the ad, or an in-house banner on
 * platform 1 all move the game loop to StateAdFinish.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.states.J2DM_StateAdsInnerActive;

public class StateAdInnerActive extends J2DM_StateAdsInnerActive
{	
	public StateAdInnerActive()
	{
		super();
	}
	
	public StateAdInnerActive(J2DM_StateParametersInnerActive parameters)
	{
		super(parameters);
	}	
	
	protected void onSkipButton()
	{
		// The library's handling runs before the state change is requested.
		super.onSkipButton();
		
		_gameLoop.changeState(StateAdFinish.class);
	}		
	
	protected void onGoButton()
	{
		super.onGoButton();
		
		_gameLoop.changeState(StateAdFinish.class);		
	}
	
	protected void loadInHouseBanner()
	{
		int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
			
		// Platform 1 replaces the in-house banner with StateAdFinish; every other platform keeps
		// the library behaviour.
		if(platform == 1)
		{				
			_gameLoop.changeState(StateAdFinish.class);
		}
		else
		{
			super.loadInHouseBanner();
		}
	}	
}
