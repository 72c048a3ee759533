/*
 * Builds the about screen and lets the player leave it. create() sends a tracking hit and requests
 * ten images through loadResources. loadResourcesComplete then paints every static element into
 * one stage-sized image: background, tubes, logo, capsule, title and body text. That image becomes
 * the backdrop sprite of a one-button menu. The button and key code 5 both switch the game loop to
 * StatePrincipalMenu, and destroy() frees the menu and each image by id.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class StateAbout extends J2DM_AbstractState implements IButtonCallBack {

	/**
	 * Built in loadResourcesComplete, so it is null before loading ends and after destroy, which
	 * is why destroy checks it.
	 */
	private J2DM_SimpleMenu _menu;
	
	public StateAbout()
	{
		super();
	}
	
	public StateAbout(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);		
	}
	
	public void create() 
	{
		// Sends one tracking hit with the screen path, title and id; the 2 and the null are passed
		// as they stand.
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/AboutScreenState", "About Screen", "About_Screen", null);
	    
	    // destroy deletes these same ten ids one by one, so an id added here must also be deleted
	    // there or its content stays loaded.
	    int[] itemsLoaderIds =
        {
            ExternalFiles.BUTTON_SMALL,
            ExternalFiles.BUTTON_BUY,   
            ExternalFiles.BACKGROUND_MENU,   
            ExternalFiles.BIG_LOGO_GAME,  
            ExternalFiles.TUBE_CAPSULE,
            ExternalFiles.TUBE_SMALL,
            ExternalFiles.CAPSULE,
            ExternalFiles.TUBE_BIG,  					   					    
            ExternalFiles.TUBE_VERTICAL,
            ExternalFiles.BACKGROUND_TV,						    						
        };
        
        // Nothing is drawn here; the images are read back only in loadResourcesComplete.
        loadResources(itemsLoaderIds, false);
	}
	
	protected void loadResourcesComplete()
	{		
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		
		// The whole static backdrop is painted once into this stage-sized canvas and handed to the
		// menu as a single sprite.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(),J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		
		// Later calls paint over earlier ones, so the background goes first and the menu border is
		// drawn last, on top of tubes, logo and capsule.
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		CommonDrawingFunctions.drawRectangleMenu(newGraphics);
		
		// Device 5 skips the tubes and TV background. Elsewhere the tubes sit at the menu
		// rectangle's vertical middle; a rectangle at y 40 with height 200 gives y 140.
		if(J2DM_AbstractGameLoop.getCurrentDevice() != 5)
		{
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics, ScreenParametersApplication.MENU_RECT_Y + ScreenParametersApplication.MENU_RECT_HEIGHT / 2);
			CommonDrawingFunctions.drawBackgroundTV(newGraphics);
		}	
			
		CommonDrawingFunctions.drawBigLogoCrashBalls(newGraphics);
		
		CommonDrawingFunctions.capsulaBola(newGraphics, true, true, true, true);						
		
		CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);
								
		// Text key 10 is the title and 44 the body. Each field is drawn into the canvas and
		// destroyed right away, because only its pixels are kept.
		J2DM_TextField textFieldTitle = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(10));
		textFieldTitle.setX(ScreenParametersApplication.ABOUT_TITLE_X);
		textFieldTitle.setY(ScreenParametersApplication.ABOUT_TITLE_Y);
		textFieldTitle.draw(newGraphics);		
		textFieldTitle.destroy();
		textFieldTitle = null;
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(44));
		textField.setX(ScreenParametersApplication.ABOUT_TXT_X);
		textField.setY(ScreenParametersApplication.ABOUT_TXT_Y);
		textField.draw(newGraphics);
		textField.destroy();
		textField = null;
														
		// A one-row, one-column grid holding the single type-9 button, labelled with text key 3
		// and reporting back to this state.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];
			
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(3), this);
		buttons[0][0].setX(ScreenParametersApplication.ABOUT_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.ABOUT_BTN_Y);

		_menu = new J2DM_SimpleMenu(buttons,new J2DM_Sprite(newImage));
		_menu.show();
		
		_menu.setIndButtonSelect(1, 0);
	}
	
	/**
	 * Only event 0 is handled. Type 9 returns to the main menu; type 48 passes the support
	 * address, the game name plus text key 57, and an empty string to openMail.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button) 
	{
		 if(event == 0)
         {
             if (button.getTypeButton() == 9)
             {
            	 _gameLoop.changeState(StatePrincipalMenu.class);            	             	
             }
             else if (button.getTypeButton() == 48)
 		     {
 	        	J2DM_Utilities.openMail(J2DM_Evlenex.getInstance().getMailSupportEvlenex(), 
 	        			J2DM_Evlenex.getInstance().getMyGameData().getGameName() + " "
 						+ J2DM_Language.getInstance().getTextByKey(57), "");  	        	
 		     }             	             
         }		
	}

	/**
	 * Key code 5 behaves like the back button; every other key is ignored.
	 */
	public void specialKeyPressed(int keyCode)
	{
		switch (keyCode) 
		{			
			case 5:
			{				
				_gameLoop.changeState(StatePrincipalMenu.class);				
				break;
			}
			default:
				break;
		}		
	}

	/**
	 * Base cleanup runs first, then the menu if it exists, then each of the ten ids requested in
	 * create is deleted from the loader.
	 */
	public void destroy() 
	{
		super.destroy();
		
		if(_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BIG_LOGO_GAME);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_BIG);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_VERTICAL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_TV);		
	}
}
