/*
 * Builds the level-selection screen: create requests two images, and loadResourcesComplete
 * composes a dimmed backdrop, lays out a grid of numbered level buttons and adds a title text on
 * layer 3. Buttons past the highest recorded level for the current game mode are disabled.
 * Pressing an enabled button stores its zero-based index as the current level, sends a tracking
 * event and moves to StateAdChoose, while special key 5 returns to StateChooseGameMode. destroy
 * tears down the menu and title and frees both images.
 */
package tv.evlenex.crashBalls.states;

import java.util.Hashtable;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithTextAndAlpha;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateChooseLevel extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private J2DM_TextField _textFieldChooseLevel;
	
	public StateChooseLevel()
    {
        
    }
	
	public StateChooseLevel(J2DM_AbstractStateParameters params) 
	{
		super(params);
	}
	
	public void create()
	{
		int itemsLoaderIds[] = 
		{
				ExternalFiles.BUTTON_SEL_LEVEL, ExternalFiles.BACKGROUND_MENU,
		};
		
		// Requests the images that loadResourcesComplete later reads by the same ids; destroy
		// frees both.
		this.loadResources(itemsLoaderIds, false);
	}
	
	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SEL_LEVEL);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		
		// Offscreen image the size of the stage: the background is drawn into it, then a
		// full-screen rectangle over it, and it becomes the menu's backdrop sprite.
		J2DM_Image newImage= new J2DM_Image(J2DM_Image.getDefaultType(),
				J2DM_Stage.getInstance().getWidth(), 
				J2DM_Stage.getInstance().getHeight());

		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), 
				J2DM_Stage.getInstance().getHeight(), imageBackGround, 
						20);

		CommonDrawingFunctions.drawRectangleFullScreen(newGraphics);
		String fontName = ScreenParametersApplication.FONT_GAME;
		int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
		
		// Highest unlocked level index for this mode; it decides below which buttons stay enabled.
		int levelUnblock = J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(modeGame);
		
		int maxx = ScreenParametersApplication.CHS_LEVEL_MAXX;
		int maxy = ScreenParametersApplication.CHS_LEVEL_MAXY;
		
		int maxWidth = J2DM_Stage.getInstance().getWidth();
		int maxHeight = ScreenParametersApplication.CHS_LEVEL_AREA_Y;
		
		// Half the button image width is taken as one button's width for spacing.
		int widthButton = imageButton.getWidth()/2;
		int heightButton = imageButton.getHeight();
		
		
		// Free width is split into maxx+1 equal gaps with integer division, and initX is the
		// center of the first button so the grid sits centered. Example: stage 240, widthButton
		// 40, maxx 4 gives deltaX (240-160)/5 = 16 and initX (240-160-48)/2+20 = 36, so centers
		// fall at 36, 92, 148, 204 with 16-pixel outer margins.
		int deltaX = (maxWidth- widthButton*maxx);
		deltaX/= (maxx+1);
		int initX = (maxWidth- widthButton*maxx- deltaX*(maxx-1))/2+widthButton/2;
		
		// Vertical gap uses the same split over CHS_LEVEL_AREA_Y, but rows start at the fixed
		// CHS_LEVEL_Y_START_BTN rather than a centered offset.
		int deltaY = (maxHeight- heightButton*maxy);
		deltaY/= maxy+1;
		int initY = ScreenParametersApplication.CHS_LEVEL_Y_START_BTN;
		
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[maxy][maxx];
		
		// Running zero-based button index across the grid, left to right and then top to bottom.
		int cantButtons=0;
		for(int j =0; j < maxy; j++)
		{
			for(int i = 0; i < maxx; i++)
			{
				int x = initX+i*deltaX+widthButton*i;
				int y = initY+j*deltaY+heightButton*j;
				
				
				// Button type 35 is what buttonEvent checks; the label shows index+1 while the
				// name holds the plain index that buttonEvent parses back as the level.
				J2DM_GenericButtonWithTextAndAlpha button = new J2DM_GenericButtonWithTextAndAlpha(
						imageButton, 35, fontName, ""+(cantButtons+1), this, ""+cantButtons);
				
				button.setX(x);
				button.setY(y);
				button.setAlphaDisable(30);
				
				// Indexes up to and including levelUnblock stay enabled: with levelUnblock 2,
				// buttons labelled 1 to 3 work and 4 onward are disabled and drawn with alpha 30.
				if(cantButtons> levelUnblock)
				{
					button.setEnable(false);
				}
				
				buttons[j][i] = button; 
				cantButtons++;
			}
		}
		
		_menu = new J2DM_SimpleMenu(buttons,  new J2DM_Sprite(newImage, new J2DM_Point(0.0F, 0.0F)));
		_menu.show();

		///Create title
		_textFieldChooseLevel = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, 
				J2DM_Language.getInstance().getTextByKey(34));
		_textFieldChooseLevel.setX(ScreenParametersApplication.CHS_LEVEL_TITLE_X);
		_textFieldChooseLevel.setY(ScreenParametersApplication.CHS_LEVEL_TITLE_Y);
		// Added on layer 3; destroy removes it from that same layer.
		J2DM_Stage.getInstance().addElement(_textFieldChooseLevel, 3);
	}
	
	
	public void buttonEvent(int event, J2DM_GenericButton button)
	{
        switch (event) {
            case 0:
                switch (button.getTypeButton()) {
                    case 35:
                        // The name set at creation is the zero-based index, so the button labelled
                        // 5 stores level 4.
                        SettingsGamePlay.getInstance().setCurrentLevel(Integer.parseInt(button.getName()));
                        
                        // Marca el webTrends
                        Hashtable parameters = new Hashtable();
        				parameters.put("level", SettingsGamePlay.getInstance().getCurrentLevel() + "" );
        				J2DM_WebtrendsManager.getInstance().sendData(2, 
				    		"/mainscreen/StateChooseLevel", 
				    		"Choose_Level", 
				    		"Choose_Level",
				    		parameters);
                        
                		_gameLoop.changeState(StateAdChoose.class);
                        
                        break;

                }
            default:
                break;
        }
	}
	
	public void specialKeyPressed(int keyCode) {
		switch (keyCode) {
			case 5:
        		// Special key 5 leaves without choosing a level, back to mode selection.
        		_gameLoop.changeState(StateChooseGameMode.class);
				
				
				break;
		}
	}
	
	public void destroy() {
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
		if(_textFieldChooseLevel != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldChooseLevel, 3);
			_textFieldChooseLevel.destroy();
			_textFieldChooseLevel = null;
		}
		
		
		// Frees both images requested in create, after the menu and title that use them have been
		// destroyed.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SEL_LEVEL);
	}

}
