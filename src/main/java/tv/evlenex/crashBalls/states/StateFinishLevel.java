/*
 * Whether the finished level was the mode's last is decided in loadResourcesComplete, by comparing
 * the current level with the size of the mode's level table. The stored screenshot, the titled box
 * and, on the last level, an extra line are painted into one stage-sized image that backs a
 * single-button J2DM_SimpleMenu. buttonEvent reads the same _lastLevel flag to choose between
 * score entry and the next level, so the text shown and the action taken agree. Only the button
 * image is loaded and released here.
 */
package tv.evlenex.crashBalls.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.gamePlay.LevelArcade;
import tv.evlenex.crashBalls.gamePlay.LevelsAdventure;
import tv.evlenex.crashBalls.gamePlay.LevelsClassic;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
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
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Level complete screen, over the screenshot of the finished level. Next records the next level
 * as reached for the mode and plays it; after the mode's last level it says so and Next goes on
 * to enter the score.
 */
public class StateFinishLevel extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private boolean _lastLevel;

	public StateFinishLevel() {
		super();
	}

	public StateFinishLevel(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void create() {
		loadResources(new int[]{ ExternalFiles.BUTTON_MENU }, false);
	}

	protected void loadResourcesComplete() {
		int level = SettingsGamePlay.getInstance().getCurrentLevel();
		// Levels count from 0, as the play screen shows level + 1: with 10 levels, level 9 gives
		// 10 >= 10 and is the last, while level 8 gives 9 and is not.
		_lastLevel = level + 1 >= getLevels(SettingsGamePlay.getInstance().getCurrentModeGame()).getCantLevels();

		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		// With no stored screenshot, the box is drawn straight onto the new image.
		if (SettingsGamePlay.getInstance().getImage() != null) {
			newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), SettingsGamePlay.getInstance().getImage(), 20);
		}

		// Texts 13 and 46 replace "Level Complete" once the mode has no more levels.
		if (_lastLevel) {
			CommonDrawingFunctions.createRectWithButtonTv(newGraphics, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(13), 0.25f);
			J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(46));
			textField.setX(ScreenParametersScreen.WIDTH_GAME / 2);
			// The line sits halfway between the title and the button: on a 320-pixel screen the
			// title is at 80, and a button at 240 puts the line at (80 + 240) / 2 = 160.
			textField.setY(((int) (ScreenParametersScreen.HEIGHT_GAME * 0.25f) + ScreenParametersApplication.LEVEL_COMPLETE_BTN_Y) / 2);
			// Anchors 1 and 2 are Graphics.HCENTER and Graphics.VCENTER, centring the line on that
			// point as the title is centred.
			textField.setAnchorX(1);
			textField.setAnchorY(2);
			// The text is baked into the image and then destroyed, so it needs no stage layer and
			// nothing to remove in destroy.
			textField.draw(newGraphics);
			textField.destroy();
		}
		else {
			CommonDrawingFunctions.createRectWithButtonTv(newGraphics, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(5), 0.25f);
		}

		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];
		buttons[0][0] = new J2DM_GenericButtonWithText(J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU), 11, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(4), this);
		buttons[0][0].setX(ScreenParametersApplication.LEVEL_COMPLETE_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.LEVEL_COMPLETE_BTN_Y);

		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage));
		_menu.show();
	}

	/**
	 * The level table of a mode, as StatePlayingGame picks the mode: 1 adventure, 2 arcade, any
	 * other classic.
	 */
	private AbstractLevel getLevels(int modeGame) {
		// A new table is built on each call, only to read its level count.
		switch (modeGame) {
			case 1:
				return new LevelsAdventure();
			case 2:
				return new LevelArcade();
			default:
				return new LevelsClassic();
		}
	}

	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Only event 0 from the type 11 button is handled.
		if (event == 0 && button.getTypeButton() == 11) {
			if (_lastLevel) {
				_gameLoop.changeState(StateEnterScore.class);
			}
			else {
				int nextLevel = SettingsGamePlay.getInstance().getCurrentLevel() + 1;
				// The next level is recorded as reached for the current mode before play moves on.
				J2DM_RecordLevel.getInstance().recordLevelByModeGame(SettingsGamePlay.getInstance().getCurrentModeGame(), nextLevel);
				// SettingsGamePlay holds the next level before the state changes.
				SettingsGamePlay.getInstance().setCurrentLevel(nextLevel);
				// As from the level grid, the next level starts through the inter-level ad choice.
				_gameLoop.changeState(StateAdChoose.class);
			}
		}
	}

	public void destroy() {
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
		// Releases the one image that create loaded.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
	}
}
