/*
 * Shows the end-of-game screen where a qualifying score can be saved under a typed name, then
 * moves to StateGameOver. create selects the mode for StateHighScoresTable and, on device 1,
 * immediately switches to a class loaded by name; otherwise it decides through _flagAddScore
 * whether the score fits the high-score table and requests three images. loadResourcesComplete
 * sends a tracking event, builds the backdrop, one button and, when the score qualifies, an input
 * field. Button events and special keys all lead into actionButton, which saves the score and
 * changes state at most once per instance. The platform 1, device 17, qualifying-score case is
 * checked the same way in create, loadResourcesComplete, buttonEvent and destroy, switching
 * orientation and the touch keyboard.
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
import tv.evlenex.j2dm.display.textfield.J2DM_InputText;
import tv.evlenex.j2dm.display.textfield.J2DM_InputTextSpecial;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithTextAndAlpha;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateEnterScore extends J2DM_AbstractState
implements IButtonCallBack 
{
	private J2DM_SimpleMenu _menu;

	private J2DM_InputText _inputText;

	/**
	 * Set in create; decides whether the name prompt and input field appear and whether
	 * actionButton writes a score.
	 */
	private boolean _flagAddScore = false;

	/**
	 * Guards actionButton so a repeated key or button press saves the score and changes state only
	 * once.
	 */
	private boolean _flagActionButton = false;
	
	
	/**
	 * Static cache of the class looked up by name, so Class.forName runs at most once across
	 * instances.
	 */
	static Class classStateEnterScoreBeforeNokiaS605th;
	
	public StateEnterScore()
    {
        
    }
	
	public StateEnterScore(J2DM_AbstractStateParameters params) {
		super(params);
	}

	public void create() {
		
		// Sets the mode the high-scores table will show later.
		StateHighScoresTable.setIndGamesMode(SettingsGamePlay.getInstance().getCurrentModeGame());
		
		
		if (J2DM_AbstractGameLoop.getCurrentDevice() == 1) 
		{
			if(classStateEnterScoreBeforeNokiaS605th == null)
            {
            	try
            	{
            		// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so
            		// create needs no throws clause.
            		classStateEnterScoreBeforeNokiaS605th = Class.forName("tv.evlenex.crashBalls.states.StateEnterScoreBeforeNokiaS605th");
            	}
            	catch(ClassNotFoundException e)
            	{
            		throw new NoClassDefFoundError(e.getMessage());
            	}
            	
            }
            
    		// This branch loads no resources and hands over straight away.
    		_gameLoop.changeState(classStateEnterScoreBeforeNokiaS605th);
			
		} else {
			int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
			int score = SettingsGamePlay.getInstance().getCurrentScore();
			// Computed before loading so loadResourcesComplete, buttonEvent and destroy all see
			// the same value.
			_flagAddScore = J2DM_HighScoreTable.getInstance().canAddScore(
					modeGame, score);
			_flagActionButton = false;
			
			
			int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
			if (platform == 1
					&& J2DM_AbstractGameLoop.getCurrentDevice() == 17
					&& _flagAddScore) {
				// Orientation 0 is set only here; destroy sets 1 under the same condition.
				J2DM_Stage.getInstance().setOrientationScreen(
						0);
			}

			int itemsLoaderIds[] = { ExternalFiles.BUTTON_MENU,
					ExternalFiles.BUTTON_SEL_LEVEL,
					ExternalFiles.BACKGROUND_MENU };

			loadResources(itemsLoaderIds, false);
		}
	}

	protected void loadResourcesComplete() {
		int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
		 // created WebTrends Parameter object
	       Hashtable parameters = new Hashtable();

	       // Add WebTrends Parameter to parameter object
	       parameters.put("score", SettingsGamePlay.getInstance().getCurrentScore() + "" );
	       parameters.put("modeGame", SettingsGamePlay.getInstance().getCurrentModeGame() + "" );
	       
	       // Call WebTrends Manager send method
	       J2DM_WebtrendsManager.getInstance().sendData(2, 
		    		"/mainscreen/EnterScoreState", 
		    		"Enter Score State", 
		    		"Enter_Score",
		    		parameters);
		
		// Subscribes for key input so specialKeyPressed is reached; destroy unsubscribes.
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_MENU);
		J2DM_Image imageButtonOk = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_SEL_LEVEL);

		J2DM_Image backgroundImage;
		J2DM_Graphics backGroundGraphics;
		if (platform == 1
				&& J2DM_AbstractGameLoop.getCurrentDevice() == 17 && _flagAddScore) {
			J2DM_Stage.getInstance().activateTouchKeyboard();
			J2DM_Image imageBackgroundEmpty = J2DM_Loader.getInstance()
					.getImageById(ExternalFiles.BACKGROUND_MENU);
			// In this case a fresh stage-sized image is used; the title is centered horizontally
			// at HEIGHT_GAME/2 and the button x is also derived from HEIGHT_GAME.
			backgroundImage = new J2DM_Image(J2DM_Image.getDefaultType(),
					J2DM_Stage.getInstance().getWidth(), J2DM_Stage
							.getInstance().getHeight());
			backGroundGraphics = new J2DM_Graphics(backgroundImage);
			backGroundGraphics.drawImage(0, 0, J2DM_Stage.getInstance()
					.getWidth(), J2DM_Stage.getInstance().getHeight(),
					imageBackgroundEmpty, 20);
			
			
			J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(11));
			textField.setX(ScreenParametersScreen.HEIGHT_GAME/2);
			textField.setY((int)(ScreenParametersScreen.HEIGHT_GAME*ScreenParametersApplication.PORC_Y_TITULO_GAME_OVER));
			textField.setAnchorX(1);
			textField.setAnchorY(2);
			
			textField.draw(backGroundGraphics);
			
			// ENTER_SCORE_BTN_X is a shared static that this method overwrites before the button
			// below reads it, so its value depends on which branch ran last.
			ScreenParametersApplication.ENTER_SCORE_BTN_X = (int)(ScreenParametersScreen.HEIGHT_GAME*0.5);
		} else {
			// Otherwise the overlay is drawn through getGraphics of the image held by
			// SettingsGamePlay, which then serves as the menu backdrop.
			backgroundImage = SettingsGamePlay.getInstance().getImage();
			backGroundGraphics = backgroundImage.getGraphics();

			CommonDrawingFunctions.createRectWithButtonTv(
					backGroundGraphics, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(
							11),
					ScreenParametersApplication.PORC_Y_TITULO_GAME_OVER);
			
			
			ScreenParametersApplication.ENTER_SCORE_BTN_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
		}
		
		
		
		if (_flagAddScore) {
			J2DM_TextField enterTxt = new J2DM_TextField(
					ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance()
							.getTextByKey(12));
			enterTxt.setX(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_X);
			enterTxt.setY(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_Y);
			enterTxt.draw(backGroundGraphics);
		}

		// A 1x1 grid holding a single button of type 5; its callbacks reach buttonEvent.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];

		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
				5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance()
						.getTextByKey(6), this);
		buttons[0][0].setX(ScreenParametersApplication.ENTER_SCORE_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.ENTER_SCORE_BTN_Y);

		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(backgroundImage,
						new J2DM_Point(0.0F, 0.0F)));
		_menu.show();

		if (_flagAddScore) {
			// Keyboard type 1 uses J2DM_InputTextSpecial plus a button image drawn once into the
			// backdrop at the bottom-left and then destroyed, so that button is only a picture and
			// never receives events.
			if (J2DM_AbstractGameLoop.getCurrentKeyboard() == 1) {
				_inputText = new J2DM_InputTextSpecial(
						ScreenParametersApplication.FONT_GAME,
						ScreenParametersApplication.MAX_CHARS_IN_SCORE);
				J2DM_GenericButtonWithTextAndAlpha buttonsText = new J2DM_GenericButtonWithTextAndAlpha(imageButtonOk, 14, 
						ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance()
						.getTextByKey(20), this);
				
				buttonsText.setX(buttonsText.getWidth()/2);
				buttonsText.setY(ScreenParametersScreen.HEIGHT_GAME - buttonsText.getHeight()/2);
				buttonsText.gotoAndStop(1);
				buttonsText.draw(backGroundGraphics);
				buttonsText.destroy();
				buttonsText = null;
				

			
			
			} else {
				_inputText = new J2DM_InputText(
						ScreenParametersApplication.FONT_GAME,
						ScreenParametersApplication.MAX_CHARS_IN_SCORE);
			}
			_inputText.setX(ScreenParametersApplication.ENTER_SCORE_INPUT_X);
			_inputText.setY(ScreenParametersApplication.ENTER_SCORE_INPUT_Y);
			_inputText.setAnchorX(4);
			// Typed text is forced to upper case before being saved.
			_inputText.setForceLowerUpperCase(J2DM_InputText.UPPER_CASE);
			J2DM_Stage.getInstance().addElement(_inputText,
					3);
			J2DM_Stage.getInstance().activateTouchKeyboard();
		}

	}

	public void buttonEvent(int event, J2DM_GenericButton button) {
		int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
		// In the platform 1, device 17 case with a qualifying score, only event 1 triggers the
		// action; in every other case only event 0 does.
		if (platform == 1
				&& J2DM_AbstractGameLoop.getCurrentDevice() == 17 && _flagAddScore) {
			switch (event) {
			case 1:
				actionButton();
				break;
			default:
				break;
			}
		} else {
			switch (event) {
			case 0:
				actionButton();
				break;
			default:
				break;
			}
		}
	}

	public void specialKeyPressed(int keyCode) {
		switch (keyCode) {
		// Keys -10, -6 and 14 confirm the same way as the button.
		case -10:
		case -6:
		case 14:
			actionButton();
			break;
		}
	}

	public void actionButton() {
		if (!_flagActionButton) {
			_flagActionButton = true;

			// _inputText is created in loadResourcesComplete whenever _flagAddScore is true, so
			// this branch depends on that method having run; only the first line of the input text
			// is stored.
			if (_flagAddScore) {
				int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
				int score = SettingsGamePlay.getInstance().getCurrentScore();

				J2DM_HighScoreTable.getInstance().addNewScore(modeGame, score,
						_inputText.getText()[0]);
			}
			
    		// The state change happens whether or not a score was saved.
    		_gameLoop.changeState(StateGameOver.class);
    		
			
		}
	}

	public void destroy() {
		super.destroy();

		int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
		// Restores orientation 1 under the same condition create used to set 0.
		if (platform == 1
				&& J2DM_AbstractGameLoop.getCurrentDevice() == 17 && _flagAddScore) {
			J2DM_Stage.getInstance().setOrientationScreen(
					1);
			J2DM_Stage.getInstance().deactivateTouchKeyboard();
		}
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		J2DM_Stage.getInstance().deactivateTouchKeyboard();
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);

		// Removed from layer 3, matching where loadResourcesComplete added it.
		if (_inputText != null) {
			J2DM_Stage.getInstance().removeElement(_inputText,
					3);
			_inputText.destroy();
			_inputText = null;
		}

		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
	}

}
