/*
 * Decides which screen follows before play starts. create() goes straight to StatePlayingGame when
 * ads are disabled or the manager refuses an inter-level ad. Otherwise selectNextAd asks the ad
 * manager for a service code and switches to the matching ad state. Codes 0, 4, 5 and 6 each have
 * their own state, code 3 makes no change, and any other code falls back to StatePlayingGame.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

public class StateAdChoose extends J2DM_AbstractState
{		
	public StateAdChoose()
	{
		super();		
	}
	
	public StateAdChoose(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}
	
	public void create() 
	{
		if(!J2DM_AdManager.getInstance().getEnable())
		{
			_gameLoop.changeState(StatePlayingGame.class);
		}
		else
		{
			// Asked only once ads are enabled; a refusal here leads to the same play state as
			// disabled ads.
			if(!J2DM_AdManager.getInstance().canShowInterLevelAd())
			{
				_gameLoop.changeState(StatePlayingGame.class);
			}
			else
			{
				selectNextAd();		
			}		
		}		
	}
	
	private void selectNextAd()
	{
		int adServer = J2DM_AdManager.getInstance().getNextAdService();		

		switch (adServer)
		{
			case 0:
			{							
				// The menu button image is used unless platform 1 and device 5 both hold, in which
				// case the small button image is chosen.
				int buttonIdExternalFile = ExternalFiles.BUTTON_MENU;
				
				if((J2DM_AbstractGameLoop.getCurrentPlatform() == 1) &&			
				   (J2DM_AbstractGameLoop.getCurrentDevice() == 5))
				{
					buttonIdExternalFile = ExternalFiles.BUTTON_SMALL;
				}
							
				// Parameters carry the game loop, content id and channel from game data, colour,
				// button image id and font. They also carry text keys 27 and 28, the sponsor text
				// position, then keys 30 and 29 in that order.
				J2DM_StateParametersInnerActive paramsInnerActive = new J2DM_StateParametersInnerActive(_gameLoop, J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveIdContent(),
						J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveDistChannel(), ScreenParametersApplication.COLOR_VIOLETA, buttonIdExternalFile, ScreenParametersApplication.FONT_GAME,
						J2DM_Language.getInstance().getTextByKey(27), J2DM_Language.getInstance().getTextByKey(28), ScreenParametersApplication.AD_TEXT_SPONSOR_X,
						ScreenParametersApplication.AD_TEXT_SPONSOR_Y, J2DM_Language.getInstance().getTextByKey(30), J2DM_Language.getInstance().getTextByKey(29));
				
				_gameLoop.changeState(StateAdInnerActive.class, paramsInnerActive);
				
				break;
			}		
			// Code 3 only breaks, so no state change is requested and this state stays current.
			case 3:
			{								
				break;
			}
			case 4:
			{
				_gameLoop.changeState(StateVservFullScreenAd.class);
				break;
			}			
			case 5:
			{				
				_gameLoop.changeState(StateTapJoyFullScreen.class);				
				break;
			}
			case 6:
			{				
				_gameLoop.changeState(StateFlurryAdFullScreen.class);				
				break;
			}
			// Every code other than 0, 3, 4, 5 and 6 skips the ad and starts play.
			default:
			{
				_gameLoop.changeState(StatePlayingGame.class);
				break;
			}
		}
	}	
}
