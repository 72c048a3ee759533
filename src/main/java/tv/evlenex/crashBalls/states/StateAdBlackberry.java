/*
 * Pairs a constructor taking ad parameters with skip and go callbacks; every body is empty, so
 * nothing runs.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.j2dm.ads.blackberry.J2DM_StateBlackberryAdParameters;

public class StateAdBlackberry 
{
	public StateAdBlackberry()
	{}	
	
	public StateAdBlackberry(J2DM_StateBlackberryAdParameters parameters)
	{				
	}
	
	protected void onSkipButton()
	{
	}
			
	protected void onGoButton()
	{
	}
}
