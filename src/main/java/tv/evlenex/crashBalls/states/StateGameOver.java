/*
 * Shows the end-of-game screen. On platform 2 it skips straight to the next screen. Otherwise it
 * loads a menu button, a background and one image per promoted game from J2DM_Evlenex, then builds
 * a grid of clickable game images with a continue button below them. create fills _gameData and
 * _itemsLoaderIds, and loadResourcesComplete reads both once loading ends. buttonEvent maps each
 * button's type back to its _gameData entry. Continuing goes to the high score table when the
 * current score can enter it for the current mode, and to the main menu otherwise; destroy frees
 * the per-game images.
 */
package tv.evlenex.crashBalls.states;

import java.util.Hashtable;

import srcRes.ScreenParametersScreen;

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
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateGameOver extends J2DM_AbstractState implements IButtonCallBack {
	
	private J2DM_SimpleMenu _menu;
	/**
	 * Promoted games in display order; entry i backs the button of type 36+i, and the field stays
	 * null when create returns early on platform 2.
	 */
	private J2DM_GameData[] _gameData;
	/**
	 * Loader ids in a fixed layout: slot 0 is the menu button, slot 1 the background, and slot i+2
	 * the image of _gameData[i]; loadResourcesComplete relies on this offset of two.
	 */
	private int[] _itemsLoaderIds;

	public StateGameOver() {
		
	}
	
	public StateGameOver(J2DM_AbstractStateParameters stateParameters) {
		super(stateParameters);
		
	}
	
	public void create(){
		
		//En la plataforma 2 no se muestra el spam: se pasa a highscores o al menu principal
		if(J2DM_AbstractGameLoop.getCurrentPlatform()==2){
			int currentMode = SettingsGamePlay.getInstance().getCurrentModeGame();
			int currentScore = SettingsGamePlay.getInstance().getCurrentScore();
			if(J2DM_HighScoreTable.getInstance().canAddScore(currentMode, currentScore)){
				_gameLoop.changeState(StateHighScoresTable.class);
			}else{
                _gameLoop.changeState(StatePrincipalMenu.class);
			}
			// Returns before loading anything, so _gameData and _menu stay null and destroy has
			// none of their content to free.
			return;
		}
		
		
		_gameData = J2DM_Evlenex.getInstance().getGameDataSpam();
		_itemsLoaderIds = new int[_gameData.length+2];
		_itemsLoaderIds[0] = ExternalFiles.BUTTON_MENU;
		_itemsLoaderIds[1] = ExternalFiles.BACKGROUND_MENU;
		for(int i=0; i<_gameData.length;i++){
			_itemsLoaderIds[i+2] = _gameData[i].getIdExternalFileImage();
		}
		
		loadResources(_itemsLoaderIds,false);
	}
	
	protected void loadResourcesComplete(){
		
        J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
        J2DM_Image imageBackground = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
        // Everything static is painted once into an off-screen image the size of the stage, which
        // then becomes the menu's background sprite.
        J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
        J2DM_Graphics graphics = new J2DM_Graphics(image);
        graphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackground, 20);
        
        CommonDrawingFunctions.drawRectangleSpam(graphics);

        J2DM_TextField tf = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(33));
        
        tf.setX(ScreenParametersScreen.WIDTH_GAME/2);
        tf.setY(ScreenParametersApplication.GAMEOVER_TXT_TRY_OTHER_GAMES_Y);
        tf.setAnchorX(1);
        tf.setAnchorY(16);
        tf.draw(graphics);
        
        int cantSpam = _gameData.length;
        // Rows hold the game images plus a last row for the continue button: with 2 columns and 3
        // games, 3/2+1 = 2 and the remainder 1 adds one more, giving 3 rows with games in rows 0
        // and 1 and the button in row 2; with 4 games it is 4/2+1 = 3 with no extra row; with no
        // games the single row holds only the button.
        int cantFilasSpan = cantSpam/ScreenParametersScreen.CANT_COLUMNS_SPAM + 1;
        if(cantSpam%ScreenParametersScreen.CANT_COLUMNS_SPAM!=0 && ScreenParametersScreen.CANT_COLUMNS_SPAM!=1) cantFilasSpan++;

        J2DM_GenericButton[][] buttons = new J2DM_GenericButton[cantFilasSpan][ScreenParametersScreen.CANT_COLUMNS_SPAM];
        for(int i=0;i<cantSpam;i++){
        	// Game i goes to row i/columns and column i%columns, and its type 36+i is what lets
        	// buttonEvent find _gameData[i] again.
        	buttons[i/ScreenParametersScreen.CANT_COLUMNS_SPAM][i%ScreenParametersScreen.CANT_COLUMNS_SPAM] = new J2DM_GenericButton(J2DM_Loader.getInstance().getImageById(_itemsLoaderIds[i+2]), 36+i, this);
            buttons[i/ScreenParametersScreen.CANT_COLUMNS_SPAM][i%ScreenParametersScreen.CANT_COLUMNS_SPAM].setX(ScreenParametersApplication.GAMEOVER_SPAM_X+ ScreenParametersApplication.GAMEOVER_SPAM_DELTAX*(i%ScreenParametersScreen.CANT_COLUMNS_SPAM));
        	buttons[i/ScreenParametersScreen.CANT_COLUMNS_SPAM][i%ScreenParametersScreen.CANT_COLUMNS_SPAM].setY(ScreenParametersApplication.GAMEOVER_SPAM_Y+ScreenParametersApplication.GAMEOVER_SPAM_DELTAY*(i/ScreenParametersScreen.CANT_COLUMNS_SPAM));
        	//Si es el ultimo y es 0 o par se corre al centro 
        	if(i==cantSpam-1 && i%2==0){
        		// With 2 columns this puts the lone last image midway between the two column
        		// positions, at X plus DELTAX*1/2 under integer division.
        		buttons[i/ScreenParametersScreen.CANT_COLUMNS_SPAM][i%ScreenParametersScreen.CANT_COLUMNS_SPAM].setX(ScreenParametersApplication.GAMEOVER_SPAM_X + ScreenParametersApplication.GAMEOVER_SPAM_DELTAX*(ScreenParametersScreen.CANT_COLUMNS_SPAM-1)/2);
        	}
        }
        
        // The continue button takes column 0 of the last row; type 11 is the type buttonEvent
        // treats as continue.
        buttons[cantFilasSpan-1][0] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(4), this);
        buttons[cantFilasSpan-1][0].setX(ScreenParametersApplication.GAMEOVER_SPAM_X + ScreenParametersApplication.GAMEOVER_SPAM_DELTAX/2);
        buttons[cantFilasSpan-1][0].setY(ScreenParametersApplication.GAMEOVER_BTN_NEXT_Y);
        
        _menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(image, new J2DM_Point(0,0)));
        _menu.show();
	}

	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Only event 0 is acted on; other event codes are ignored.
		if(event == 0){
			switch (button.getTypeButton()) {
			case 11:
				int currentMode = SettingsGamePlay.getInstance().getCurrentModeGame();
				int currentScore = SettingsGamePlay.getInstance().getCurrentScore();
				if(J2DM_HighScoreTable.getInstance().canAddScore(currentMode, currentScore)){
					_gameLoop.changeState(StateHighScoresTable.class);
				}else{
					_gameLoop.changeState(StatePrincipalMenu.class);
				}
				break;
			default:
				// Any type other than 11 is taken as a game button, so the type minus 36 must be a
				// valid _gameData index.
				String gameName = _gameData[button.getTypeButton()-36].getGameName();
				Hashtable params = new Hashtable();
				params.put("banner", gameName);
				// Records which game was picked before opening that game's free-version URL in the
				// browser.
				J2DM_WebtrendsManager.getInstance().sendData(3, "/mainscreen/GameOverState", "SPAM:"+gameName, "Banner_Spam", params);
				J2DM_Utilities.openBrowser(_gameData[button.getTypeButton()-36].getUrlFreeVersion());
				break;
			}
		}
	}

	public void destroy() {
		super.destroy();
		
		if(_menu!=null){
			_menu.destroy();
			_menu=null;
		}
		
		// Frees only the per-game images loaded in create, found again through their loader ids.
		if(_gameData!=null) for(int i=0;i<_gameData.length;i++) J2DM_Loader.getInstance().deleteItemContentById(_gameData[i].getIdExternalFileImage());
	}

}
