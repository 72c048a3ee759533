/*
 * Shows the stored high scores one game mode at a time over a decorated menu background. create
 * sends a tracking event, reads how many modes exist and starts loading images.
 * loadResourcesComplete paints the background, builds the buttons and adds the name, score and
 * mode-title text fields to stage layer 3. With more than one mode, back and next buttons step the
 * static _indGameModes, and refreshTextFields reloads the three fields for the new mode. The menu
 * button, or special key 5, returns to the main menu, and destroy removes the fields from the same
 * layer and frees every image create asked for.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateHighScoresTable extends J2DM_AbstractState implements IButtonCallBack{
	
	private int _cantGameModes;
	/**
	 * Static, so the mode being viewed is shared by all instances and kept between visits to this
	 * screen; other code can set it through setIndGamesMode before the screen is built, and it
	 * must then be below the mode count.
	 */
	private static int _indGameModes=0;
	
	private J2DM_SimpleMenu _menu;
	
	private J2DM_TextField _nameText;
	private J2DM_TextField _scoreText;
	private J2DM_TextField _textFieldModeGame;
	/**
	 * Title per mode index; loadResourcesComplete fills index 0 and, when there is more than one
	 * mode, index 1.
	 */
	private String[] _arrayModeGamesTexts;
	
	public StateHighScoresTable(){
		
	}
	
	public StateHighScoresTable(J2DM_AbstractStateParameters stateParameters) {
		super(stateParameters);	
	}
	
	public static int getIndGamesMode() {
		return _indGameModes;
	}

	public static void setIndGamesMode(int indGamesMode) {
		_indGameModes = indGamesMode;
	}

	public void create(){
		
		J2DM_WebtrendsManager.getInstance().sendData(2,  "/mainscreen/HighScoreState", "High Score State", "High_Score", null);

		_cantGameModes = J2DM_GamePlayParameters.getInstance().getCantGameModes();
			
		// The same nine ids are released one by one in destroy, so adding an image here needs a
		// matching release there.
		int[] itemsLoaderIds = {ExternalFiles.BUTTON_SMALL , ExternalFiles.BACKGROUND_MENU, ExternalFiles.BIG_LOGO_GAME, ExternalFiles.TUBE_CAPSULE, ExternalFiles.TUBE_SMALL, ExternalFiles.CAPSULE, ExternalFiles.TUBE_BIG, ExternalFiles.TUBE_VERTICAL, ExternalFiles.BACKGROUND_TV};
		loadResources(itemsLoaderIds,false);	
	}
	
	protected void loadResourcesComplete(){
		
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
        // Static decoration is painted once into a stage-sized image that becomes the menu's
        // background sprite.
        J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
        J2DM_Graphics graphics = new J2DM_Graphics(image);
        graphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
        
        CommonDrawingFunctions.drawRectangleMenu(graphics);
		CommonDrawingFunctions.drawBigTubesHorizontal(graphics, ScreenParametersApplication.MENU_RECT_Y+ScreenParametersApplication.MENU_RECT_HEIGHT/2);
		CommonDrawingFunctions.drawBackgroundTV(graphics);
		CommonDrawingFunctions.drawBigLogoCrashBalls(graphics);
		CommonDrawingFunctions.capsulaBola(graphics, true, true, true, true);
        // The border is drawn after the tubes, screen and logo so that it lies on top of them.
        CommonDrawingFunctions.drawBorderRectangleMenu(graphics);
        
        J2DM_GenericButton[][] buttons;
        // Several modes get a row of back, menu and next buttons; a single mode gets only the menu
        // button.
        if(_cantGameModes >1){
        	buttons = getButtonModeGames();
        }else{
        	buttons = getButtonOneModeGame();
        }
	    
	    J2DM_Point indSelected;
	    if(_cantGameModes >1){
	    	// Starts the selection on the menu button in the middle, at column 1; with one mode
	    	// the only button sits at 0,0.
	    	indSelected = new J2DM_Point(0,1);
	    }else{
	    	indSelected = new J2DM_Point(0,0);
	    }
	    
        _menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(image, new J2DM_Point(0,0)),indSelected);
        _menu.show();

        
        // Fields are filled from the current _indGameModes, so coming back to this screen shows
        // the mode last viewed.
        String[] nameTable = J2DM_HighScoreTable.getInstance().getNameTable(_indGameModes);
		_nameText = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, nameTable);
		_nameText.setX(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_X);
		_nameText.setY(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_Y);
		_nameText.setAnchorX(4);
		
		// Added to layer 3, the layer destroy later removes it from.
		J2DM_Stage.getInstance().addElement(_nameText, 3);
		
		String[] scoreTable = J2DM_HighScoreTable.getInstance().getStringScoreTable(_indGameModes);
		_scoreText = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, scoreTable);
		_scoreText.setX(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_SCORES_X);
		_scoreText.setY(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_SCORES_Y);
		J2DM_Stage.getInstance().addElement(_scoreText, 3);
		
		_arrayModeGamesTexts = new String[_cantGameModes];
		_arrayModeGamesTexts[0] = J2DM_Language.getInstance().getTextByKey(15)+ " - " + J2DM_Language.getInstance().getTextByKey(54);
		if(_cantGameModes > 1){
			_arrayModeGamesTexts[1] = J2DM_Language.getInstance().getTextByKey(15)+ " - " + J2DM_Language.getInstance().getTextByKey(55);
		}
		
		// Indexing here needs _indGameModes to point at a filled slot of this array.
		_textFieldModeGame = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, _arrayModeGamesTexts[_indGameModes]);
		J2DM_Stage.getInstance().addElement(_textFieldModeGame, 3);
		
		_textFieldModeGame.setX(ScreenParametersApplication.HIGH_SCORES_TITLE_X);
		_textFieldModeGame.setY(ScreenParametersApplication.HIGH_SCORES_TITLE_Y);
	}
	
	/**
	 * Needs the three fields built in loadResourcesComplete; within this class it is called only
	 * from buttonEvent after the index has changed.
	 */
	private void refreshTextFields(){
		_nameText.setText(J2DM_HighScoreTable.getInstance().getNameTable(_indGameModes));
		_scoreText.setText(J2DM_HighScoreTable.getInstance().getStringScoreTable(_indGameModes));
		_textFieldModeGame.setText(_arrayModeGamesTexts[_indGameModes]);
	}

	
	private J2DM_GenericButton[][] getButtonOneModeGame(){
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(7), this);
		buttons[0][0].setX(ScreenParametersApplication.HIGH_SCORES_BTN_MENU_X);
		buttons[0][0].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
		return buttons;
	}
	
	/**
	 * Builds one row of three buttons sharing the small button image: back (type 9), menu (type 5)
	 * and next (type 11), which buttonEvent tells apart by type.
	 */
	private J2DM_GenericButton[][] getButtonModeGames(){
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][3];
		
		//Buttons [0][0]
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(48), this);
		buttons[0][0].setX(ScreenParametersApplication.HIGH_SCORES_BTN_BACK_X);
        buttons[0][0].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
		
		//Buttons [0][1]
		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(7), this);
		buttons[0][1].setX(ScreenParametersApplication.HIGH_SCORES_BTN_MENU_X);
        buttons[0][1].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);

        //Buttons [0][2]
		buttons[0][2] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(49), this);
		buttons[0][2].setX(ScreenParametersApplication.HIGH_SCORES_BTN_NEXT_X);
        buttons[0][2].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
        			
		return buttons;
	}

	public void buttonEvent(int event, J2DM_GenericButton button) {
		if(event == 0){
			switch (button.getTypeButton()) {
				case 9:
					// Back stops at mode 0: at index 0 nothing changes and the fields are not
					// refreshed.
					if(_indGameModes-1>=0) {
						_indGameModes--;
						refreshTextFields();
					}
					break;
				case 11:
					// Next stops at the last mode: with 2 modes and index 1, the test 1+1<2 fails
					// and the view stays put.
					if(_indGameModes+1<_cantGameModes){
						_indGameModes++;
						refreshTextFields();
					}
					break;
				case 5:
                    _gameLoop.changeState(StatePrincipalMenu.class);
					break;
			
			}
		}	
	}
	
	/**
	 * Special key code 5 leaves for the main menu like the menu button does; other codes are
	 * ignored.
	 */
	public void specialKeyPressed(int keyCode){
		switch (keyCode) {
		case 5:
            _gameLoop.changeState(StatePrincipalMenu.class);
			break;
		}
	}
	public void destroy() {
		super.destroy();
		if(_menu!=null){
			_menu.destroy();
			_menu = null;
		}
		if(_scoreText!=null){
			// Each field is taken off stage layer 3 before it is destroyed and cleared, and the
			// null checks skip any field that was never created.
			J2DM_Stage.getInstance().removeElement(_scoreText, 3);
			_scoreText.destroy();
			_scoreText = null;
		}
		if(_nameText!=null){
			J2DM_Stage.getInstance().removeElement(_nameText, 3);
			_nameText.destroy();
			_nameText = null;
		}
		if(_textFieldModeGame!=null){
			J2DM_Stage.getInstance().removeElement(_textFieldModeGame, 3);
			_textFieldModeGame.destroy();
			_textFieldModeGame = null;
		}
		
		// Releases the nine images requested in create.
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
