/*
 * Asks the player whether to turn sound on before the main menu appears. On device type 5, create
 * switches sound off and goes straight to StatePrincipalMenu. On any other device it requests
 * seven images, and loadResourcesComplete uses them to draw the screen, build a two-button menu
 * and add a prompt text field. buttonEvent sets the sound manager from the chosen button, reports
 * the choice and always leaves for the main menu. destroy tears down the menu and text field and
 * deletes the same seven images by id.
 */
package tv.evlenex.crashBalls.states;

import java.util.Hashtable;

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
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateAskSound extends J2DM_AbstractState implements IButtonCallBack
{

	/**
	 * Menu of the two sound buttons, drawn over the composed background sprite; it stays null
	 * until loadResourcesComplete runs and is nulled again by destroy.
	 */
	protected J2DM_SimpleMenu _menu;
	/**
	 * Prompt label added to stage layer 3; destroy removes it from that same layer.
	 */
	protected J2DM_TextField _textFieldEnableSound;

	public StateAskSound()
	{
		super();
	}

	public StateAskSound(J2DM_AbstractStateParameters param)
	{
		super(param);
	}

	public void create()
	{
		// On device type 5 sound is disabled and the question is skipped
		if (J2DM_AbstractGameLoop.getCurrentDevice() == 5)
		{
			J2DM_SoundManager.getInstance().setEnable(false);
			_gameLoop.changeState(StatePrincipalMenu.class);
		}
		else
		{
			// These seven ids are exactly the ones destroy deletes, so any image added here needs
			// a matching delete there.
			int idArray[] = { ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_MENU, ExternalFiles.BIG_LOGO_GAME, ExternalFiles.TUBE_CAPSULE, ExternalFiles.TUBE_SMALL, ExternalFiles.CAPSULE,
					ExternalFiles.TUBE_BIG };

			loadResources(idArray, false);
		}
	}

	protected void loadResourcesComplete()
	{
		final J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);

		final J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

		// The background, menu rectangle, logo, capsule, tubes and border are painted once into
		// this stage-sized image, which then becomes the menu's sprite at (0, 0).
		final J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		final J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);

		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);

		CommonDrawingFunctions.drawRectangleMenu(newGraphics);

		CommonDrawingFunctions.drawBigLogoCrashBalls(newGraphics);

		CommonDrawingFunctions.capsulaBola(newGraphics, true, true, true, true);

		final J2DM_GenericButton buttons[][];

		// The layout value picks the grid shape: 2 gives a 2x1 grid with each button on its own
		// row at ENABLE_SOUND_Y1 or Y2 and a tube behind each; any other value gives a 1x2 grid
		// with both buttons on one shared row and one tube.
		if (ScreenParametersApplication.TYPE_MENU_ASK_SOUND == 2)
		{
			buttons = new J2DM_GenericButton[2][1];

			buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 12, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(
					23), this);
			buttons[0][0].setX(ScreenParametersApplication.ENABLE_SOUND_X1);
			buttons[0][0].setY(ScreenParametersApplication.ENABLE_SOUND_Y1);

			buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 13, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(
					24), this);
			buttons[1][0].setX(ScreenParametersApplication.ENABLE_SOUND_X2);
			buttons[1][0].setY(ScreenParametersApplication.ENABLE_SOUND_Y2);

			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics, ScreenParametersApplication.ENABLE_SOUND_Y1);

			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics, ScreenParametersApplication.ENABLE_SOUND_Y2);

		}
		else
		{
			// Integer division runs before the multiplication; for a MENU_RECT_HEIGHT of 100, 100
			// / 3 = 33 and 33 * 2 = 66, so the row sits at MENU_RECT_Y + 66. The buttons below use
			// the same expression so they line up with this tube.
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics, ScreenParametersApplication.MENU_RECT_Y + ScreenParametersApplication.MENU_RECT_HEIGHT / 3 * 2);

			buttons = new J2DM_GenericButton[1][2];

			buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 12, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(
					23), this);
			buttons[0][0].setX(ScreenParametersApplication.ENABLE_SOUND_X1);
			buttons[0][0].setY(ScreenParametersApplication.MENU_RECT_Y + ScreenParametersApplication.MENU_RECT_HEIGHT / 3 * 2);

			buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 13, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(
					24), this);
			buttons[0][1].setX(ScreenParametersApplication.ENABLE_SOUND_X2);
			buttons[0][1].setY(ScreenParametersApplication.MENU_RECT_Y + ScreenParametersApplication.MENU_RECT_HEIGHT / 3 * 2);
		}

		// The border is drawn after the tubes, so it is painted over their ends.
		CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);

		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0.0F, 0.0F)));

		_menu.show();

		_textFieldEnableSound = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(25));

		J2DM_Stage.getInstance().addElement(_textFieldEnableSound, 3);

		_textFieldEnableSound.setX(ScreenParametersApplication.ENABLE_SOUND_X_TEXTFIELD);
		_textFieldEnableSound.setY(ScreenParametersApplication.ENABLE_SOUND_Y_TEXTFIELD);

	}

	/**
	 * Acts only on event 0. Button type 12 turns sound off and type 13 turns it on, and each
	 * reports its choice first. changeState sits outside the switch, so any button type, including
	 * an unknown one, leaves for the main menu.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		if (event == 0)
		{
			switch (button.getTypeButton())
			{
				case 12:
					{
						// The braces give each case its own parameters variable, so both cases can
						// use the same name.
						Hashtable parameters = new Hashtable();
						parameters.put("state", "Off");
						J2DM_WebtrendsManager.getInstance().sendData(3, "/mainscreen/AskSoundState", "Button: Ask Sound=OFF", "Sound_Button", parameters);
					}

					J2DM_SoundManager.getInstance().setEnable(false);

					break;

				case 13:
					{
						Hashtable parameters = new Hashtable();
						parameters.put("state", "On");
						J2DM_WebtrendsManager.getInstance().sendData(3, "/mainscreen/AskSoundState", "Button: Ask Sound=ON", "Sound_Button", parameters);
					}

					J2DM_SoundManager.getInstance().setEnable(true);

					break;

				default:
					break;
			}

			_gameLoop.changeState(StatePrincipalMenu.class);
		}
	}

	/**
	 * The null checks matter because the device-5 branch of create never builds the menu or the
	 * text field, so both fields can still be null here.
	 */
	public void destroy()
	{
		super.destroy();

		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}

		if (_textFieldEnableSound != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldEnableSound, 3);

			_textFieldEnableSound.destroy();
			_textFieldEnableSound = null;
		}

		// The images are deleted by id even when the device-5 branch skipped loading them.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BIG_LOGO_GAME);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CAPSULE);

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_BIG);
	}
}
