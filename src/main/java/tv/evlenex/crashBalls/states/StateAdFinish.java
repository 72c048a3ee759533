/*
 * Shows the screen that follows an ad, with one button that starts play. Setup is spread over
 * frames: update counts its calls, the first one requests two images and puts a loading text on
 * the stage, and the second shows the menu built in loadResourcesComplete, removes that text and
 * calls adRequest. showMenu dereferences _menu, so loadResourcesComplete must have run before the
 * second update.
 */
package tv.evlenex.crashBalls.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class StateAdFinish extends J2DM_AbstractState implements IButtonCallBack 
{
	protected J2DM_SimpleMenu _menu;
	/**
	 * Loading text that sits on stage layer 3 between the first and second update, and is null
	 * otherwise.
	 */
	private J2DM_TextField _textFieldChooseAd;
	
	/**
	 * Counts update calls; from the third call on the switch falls to default, so loading and
	 * showing each happen once.
	 */
	private int _cont = 0;
	
	public StateAdFinish()
	{
		super();
	}
	
	public StateAdFinish(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}
	
	public void create() 
	{						
		// Only a tracking hit is sent here; loading waits for the first update.
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/FinishAdState", "Finish Ad Screen", "Finish_Ad", null);		
	}
	
	public void update()
	{
		super.update();
		
		// Incremented before the switch, so the very first update sees 1.
		_cont++;
		
		// First frame loads resources and shows the loading text, second frame shows the menu
		switch (_cont)
		{				
			case 1:
			{
				int[] itemsLoaderIds =
				{
					ExternalFiles.BUTTON_MENU,
					ExternalFiles.BACKGROUND_PLAYING,	
				};
	        				
				loadResources(itemsLoaderIds, false);
				showLoadingAdText();
				break;	
			} 
			case 2:
			{				
				showMenu();
				adRequest();
				break;
			}
			default:
				break;
		}		
	}
	
	/**
	 * Called once on the second update, right after the menu is shown; protected so a subclass can
	 * supply a body.
	 */
	protected void adRequest()
	{				
	}		       
        
    protected void showLoadingAdText()
    {    	    	
		// Added to layer 3; hideLoadingAdText must remove it from that same layer.
		_textFieldChooseAd = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, getTextLoadAd());
		_textFieldChooseAd.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		_textFieldChooseAd.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		J2DM_Stage.getInstance().addElement(_textFieldChooseAd, 3);    	    	
    }
    
    /**
     * Default loading text; a subclass can override it to change what showLoadingAdText displays.
     */
    protected String getTextLoadAd()
    {
    	return "Loading Ad, Please wait...";
    }

    protected void hideLoadingAdText()
    {
    	// The null check and reset mean a second call does nothing.
    	if(_textFieldChooseAd != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldChooseAd, 3);
			_textFieldChooseAd.destroy();
			_textFieldChooseAd = null;
		}	    
    }
    
	protected void loadResourcesComplete()
	{	
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_PLAYING);
		
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(),J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());		
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		
		// Alpha 70 dims the background under the menu colour, then 100 restores full opacity so
		// the rectangle and border draw solid.
		newGraphics.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
		newGraphics.setGlobalAlpha(70);		
		newGraphics.fillRect(0, 0, ScreenParametersScreen.WIDTH_GAME, ScreenParametersScreen.HEIGHT_GAME);										
		
		newGraphics.setGlobalAlpha(100);
		
		newGraphics.setColor(ScreenParametersApplication.COLOR_VIOLETA);
		// The playing rectangle is filled in violet, then outlined with the border colour on the
		// same bounds.
		newGraphics.fillRect(ScreenParametersScreen.RECT_PLAYING_X, ScreenParametersScreen.RECT_PLAYING_Y, ScreenParametersScreen.RECT_PLAYING_WIDTH, ScreenParametersScreen.RECT_PLAYING_HEIGHT);
		
		newGraphics.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);		
		newGraphics.drawRect(ScreenParametersScreen.RECT_PLAYING_X, ScreenParametersScreen.RECT_PLAYING_Y, ScreenParametersScreen.RECT_PLAYING_WIDTH, ScreenParametersScreen.RECT_PLAYING_HEIGHT);		

        // Text key 26 is drawn at the same position as the loading text, so it shows in that spot
        // once the menu replaces the text.
        J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(26));
		textField.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		textField.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		textField.draw(newGraphics); 
				
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];

		// The single button is type 11, labelled with text key 4.
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(4), this); 
		buttons[0][0].setX(ScreenParametersApplication.AD_FINISH_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.AD_FINISH_BTN_Y);

		// The menu is created but not shown; showMenu on the second update does that.
		_menu = new J2DM_SimpleMenu(buttons,new J2DM_Sprite(newImage));
	}
	
	public void showMenu()
	{
		_menu.show();
		hideLoadingAdText();
	}
		
	public void buttonEvent(int event, J2DM_GenericButton button) 
	{
		 // Any event 0 starts play; the button is not checked, since the grid holds only one.
		 if(event == 0)
         {
        	 _gameLoop.changeState(StatePlayingGame.class);
         }	
		
	}
	
	public void destroy() 
	{
		// Base cleanup first, then the menu if it was built.
		super.destroy();
		
		if(_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}		
	}
}
