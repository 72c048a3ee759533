/*
 * The exit question screen is built in two steps: create asks the loader for seven images, and
 * loadResourcesComplete paints the menu frame, logo, capsules and tube into one stage-sized image
 * that backs a one-row, two-button J2DM_SimpleMenu. The question is a separate text element on
 * stage layer 3. Choices arrive through buttonEvent and specialKeyPressed, which either change the
 * loop's state or end the application. destroy takes down the menu, the text element and every
 * loaded image.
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
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Exit confirmation, opened by key 5 on the main menu: the question "Exit?" with No (back to the
 * main menu, like key 5) and Yes (ends the game through J2DM_Main).
 */
public class StateExitGame extends J2DM_AbstractState implements IButtonCallBack
{
	/**
	 * Set only in loadResourcesComplete, so it stays null if the state is destroyed before that
	 * runs; destroy checks for this.
	 */
	private J2DM_SimpleMenu _menu;
	private J2DM_TextField _textFieldExit;

	public StateExitGame()
	{
		super();
	}

	public StateExitGame(J2DM_AbstractStateParameters param)
	{
		super(param);
	}

	public void create()
	{
		// The same ids are released in destroy.
		int idArray[] = { ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_MENU, ExternalFiles.BIG_LOGO_GAME, ExternalFiles.TUBE_CAPSULE, ExternalFiles.TUBE_SMALL, ExternalFiles.CAPSULE,
				ExternalFiles.TUBE_BIG };

		loadResources(idArray, false);
	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

		// The fixed parts of the screen are painted once into this off-screen image, sized to the
		// stage, which the menu then shows as a sprite at 0,0.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);

		// Anchor 20 is Graphics.TOP | Graphics.LEFT (16 + 4), so 0,0 is the top-left corner of the
		// background.
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		CommonDrawingFunctions.drawRectangleMenu(newGraphics);
		CommonDrawingFunctions.drawBigLogoCrashBalls(newGraphics);
		// All four flags are true, so a capsule sits at each corner of the menu rectangle.
		CommonDrawingFunctions.capsulaBola(newGraphics, true, true, true, true);

		// No and Yes sit in one row below the question, where the sound question puts its two
		// answers. Type 9 goes back to the main menu and type 10 exits, as on the other screens.
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics, ScreenParametersApplication.ENABLE_SOUND_Y1);

		// One row of two columns: [0][0] is No on the left and [0][1] is Yes on the right, both at
		// the same y.
		J2DM_GenericButton buttons[][] = new J2DM_GenericButton[1][2];

		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(23), this);
		buttons[0][0].setX(ScreenParametersApplication.ENABLE_SOUND_X1);
		buttons[0][0].setY(ScreenParametersApplication.ENABLE_SOUND_Y1);

		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 10, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(24), this);
		buttons[0][1].setX(ScreenParametersApplication.ENABLE_SOUND_X2);
		buttons[0][1].setY(ScreenParametersApplication.ENABLE_SOUND_Y1);

		// The frame is painted after the tube and capsules, so its lines lie over them where they
		// meet the rectangle's edge.
		CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);

		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0.0F, 0.0F)));
		_menu.show();

		// The question is the Exit caption of the main menu (text 14) asked as a question.
		_textFieldExit = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(14) + "?");
		_textFieldExit.setX(ScreenParametersApplication.EXIT_GAME_TEXT_X);
		_textFieldExit.setY(ScreenParametersApplication.EXIT_GAME_TEXT_Y);
		// Layer 3 must match the removeElement in destroy, or the text is not taken off the stage.
		J2DM_Stage.getInstance().addElement(_textFieldExit, 3);
	}

	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		// Only event 0 is acted on; any other event code from the buttons is ignored.
		if (event == 0)
		{
			switch (button.getTypeButton())
			{
				case 9:
					_gameLoop.changeState(StatePrincipalMenu.class);
					break;
				case 10:
					J2DM_Main.getInstance().exitApplication();
					break;
				default:
					break;
			}
		}
	}

	public void specialKeyPressed(int keyCode)
	{
		switch (keyCode)
		{
			// Key 5 answers No.
			case 5:
				_gameLoop.changeState(StatePrincipalMenu.class);
				break;
			default:
				break;
		}
	}

	public void destroy()
	{
		super.destroy();

		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}

		if (_textFieldExit != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldExit, 3);
			_textFieldExit.destroy();
			_textFieldExit = null;
		}

		// These are the same seven ids as in create's idArray; an id added there must be released
		// here too.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BIG_LOGO_GAME);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_BIG);
	}
}
