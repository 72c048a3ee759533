/*
 * Shows a five-page instructions screen with previous, main-menu and next buttons, and can return
 * to the main menu. create sets the page count and requests fourteen images. loadResourcesComplete
 * then builds a stage-sized offscreen image, passes it to a three-button menu as its background
 * sprite, and draws page 0 into it. Button presses move _indScreen within 0 to _cantScreens - 1
 * and call showScreen, which picks one of five drawing methods; each one repaints the whole image,
 * starting from the background. destroy releases the same fourteen loader items and then the menu.
 */
package tv.evlenex.crashBalls.states;

import srcRes.ScreenParametersScreen;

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
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Acts as its own button callback: each button built in loadResourcesComplete is given this, so
 * every press arrives in buttonEvent.
 */
public class StateInstructions extends J2DM_AbstractState implements IButtonCallBack
{
	/**
	 * Number of instruction pages, set to 5 in create; buttonEvent uses it as the upper bound for
	 * _indScreen.
	 */
	private int _cantScreens;
	/**
	 * Zero-based index of the page on screen. Each showScreenN sets it to N, so it matches
	 * whatever was drawn last.
	 */
	private int _indScreen;
	/**
	 * Created in loadResourcesComplete and stays null until then, which is why destroy checks it.
	 */
	private J2DM_SimpleMenu _menu;
	/**
	 * Drawing surface over the stage-sized image that is also given to the menu's background
	 * sprite. Every page is drawn through it, so it must exist before any showScreen call.
	 */
	private J2DM_Graphics _graphicsBackground;

	public StateInstructions() {
		super();
	}

	public StateInstructions(J2DM_AbstractStateParameters abstractStateParameters) {
		super(abstractStateParameters);
	}

	public void create() {
		// Keep this in step with the switch in showScreen and the showScreenN methods. The literal
		// "n/5" page labels do not read this field.
		_cantScreens = 5;
		// Every id listed here is deleted again in destroy, so an image added here needs a
		// matching delete there. The BALLS image used on pages 3 and 4 is not in this list.
		int[] itemsLoaderIds = new int[] { 
				ExternalFiles.BUTTON_SMALL,
				ExternalFiles.BACKGROUND_MENU,
				ExternalFiles.INSTRUCTIONS_BALLS,
				ExternalFiles.BIG_LOGO_GAME,
				ExternalFiles.TUBE_CAPSULE, 
				ExternalFiles.TUBE_SMALL, 
				ExternalFiles.CAPSULE, 
				ExternalFiles.TUBE_BIG, 
				ExternalFiles.TUBE_VERTICAL, 
				ExternalFiles.INSTRUCTIONS_BALLS_2, 
				ExternalFiles.FLECHA_DOWN_I, 
				ExternalFiles.FLECHA_LEFT_I, 
				ExternalFiles.FLECHA_RIGHT_I, 
				ExternalFiles.FLECHA_UP_I 
				};
		// Drawing waits until loadResourcesComplete, which fetches these images through
		// J2DM_Loader by the same ids.
		loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete() {
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);

		// Sized to the full stage, so every page can cover the previous one by first drawing the
		// background at stage width and height.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		_graphicsBackground = new J2DM_Graphics(newImage);

		// button types: 9 = previous screen, 5 = main menu, 11 = next screen
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][3];
		// The three buttons share one image and differ only in type, label key and x position. All
		// of them sit on INSTRUCTIONS_BTN_Y.
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(48), this);
		buttons[0][0].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X0);
		buttons[0][0].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(7), this);
		buttons[0][1].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X1);
		buttons[0][1].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		buttons[0][2] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(49), this);
		buttons[0][2].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X2);
		buttons[0][2].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);

		// The buttons go in as one row of three. The menu's background sprite is built on
		// newImage, the same image _graphicsBackground draws into.
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0, 0)), new J2DM_Point(0, 2));
		_menu.show();

		// Draws the first page and sets _indScreen to 0 before any button press can reach
		// buttonEvent.
		showScreen0();
	}

	/**
	 * Redraws the page for the current _indScreen. There is no default branch, so an index outside
	 * 0 to 4 draws nothing and leaves the old page in place.
	 */
	private void showScreen() {
		switch (_indScreen) {
			case 0:
				showScreen0();
			break;
			case 1:
				showScreen1();
			break;
			case 2:
				showScreen2();
			break;
			case 3:
				showScreen3();
			break;
			case 4:
				showScreen4();
			break;
		}
	}

	/**
	 * Draws the framed panel under each page's content. It must run after the background is drawn
	 * and before the page's images and text, or it would hide them.
	 */
	private void drawRectangle() {
		// Device 5 gets the plain full-size instruction panel. Every other device gets the menu
		// panel with the big logo, the ball capsule and a border, drawn in that order.
		if (J2DM_AbstractGameLoop.getCurrentDevice() != 5)
		{
			CommonDrawingFunctions.drawRectangleMenu(_graphicsBackground);
			CommonDrawingFunctions.drawBigLogoCrashBalls(_graphicsBackground);
			CommonDrawingFunctions.capsulaBola(_graphicsBackground, true, true, true, true);
			CommonDrawingFunctions.drawBorderRectangleMenu(_graphicsBackground);
		}
		else
		{
			CommonDrawingFunctions.drawRectangleInstructionFull(_graphicsBackground);
			CommonDrawingFunctions.drawBorderRectangleInstructionFull(_graphicsBackground);
		}
	}

	private void showScreen0() {
		// Reports the page view each time the page is drawn, so paging back and forth reports the
		// same page again.
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction_1/5", null);
		_indScreen = 0;
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		// Fills the whole stage area with the menu background, wiping the previous page before
		// anything else is drawn.
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		drawRectangle();
		J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.INSTRUCTIONS_BALLS);
		// The x coordinate is half the stage width. With a stage 480 wide, the image is placed at
		// x 240, using anchor 17.
		_graphicsBackground.drawImage(J2DM_Stage.getInstance().getWidth() / 2, ScreenParametersApplication.INSTRUCTIONS_BALLS_Y, imageBalls.getWidth(), imageBalls.getHeight(), imageBalls, 17);
		// One text field is reused for every label on this page. Only its text, position and
		// anchor change between draws.
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(36));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT0_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT0_Y);
		textField.draw(_graphicsBackground);

		// The title joins the localized text for key 16 with a fixed "1/5". It is drawn last,
		// after anchor 1 is set, so the body text above keeps the field's starting anchor.
		textField.setText(J2DM_Language.getInstance().getTextByKey(16) + " 1/5");
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		textField.setAnchorX(1);
		textField.draw(_graphicsBackground);
	}

	/**
	 * Same layout as page 0, but with the INSTRUCTIONS_BALLS_2 image and the text for key 37.
	 */
	private void showScreen1() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction_2/5", null);
		_indScreen = 1;
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		drawRectangle();
		J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.INSTRUCTIONS_BALLS_2);
		_graphicsBackground.drawImage(J2DM_Stage.getInstance().getWidth() / 2, ScreenParametersApplication.INSTRUCTIONS_BALLS_Y, imageBalls.getWidth(), imageBalls.getHeight(), imageBalls, 17);
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(37));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT0_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT0_Y);
		textField.draw(_graphicsBackground);

		textField.setText(J2DM_Language.getInstance().getTextByKey(16) + " 2/5");
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		textField.setAnchorX(1);
		textField.draw(_graphicsBackground);
	}

	private void showScreen2() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction_3/5", null);
		_indScreen = 2;
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		drawRectangle();
		J2DM_Image imageArrowUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_UP_I);
		J2DM_Image imageArrowDown = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_DOWN_I);
		J2DM_Image imageArrowLeft = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_LEFT_I);
		J2DM_Image imageArrowRight = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_RIGHT_I);
		// The arrows are laid out in rows from INSTRUCTIONS_ARROWS_Y, each row
		// INSTRUCTIONS_ARROWS_DELTA_Y lower. The row's label sits INSTRUCTIONS_ARROWS_TEXT_DELTA_Y
		// times the row number below INSTRUCTIONS_ARROWS_TEXT_Y.
		int xBall, yBall;
		xBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_Y;
		// Row 0 holds the right and left arrows side by side, offset by a sixth of the image
		// width. With a width of 60, the right arrow goes at xBall - 10 and the left at xBall +
		// 10. Because of the 0 multiplier, y stays at yBall.
		_graphicsBackground.drawImage(xBall - imageArrowRight.getWidth() / 6, yBall + 0 * imageArrowRight.getHeight(), imageArrowRight.getWidth(), imageArrowRight.getHeight(), imageArrowRight, 10);	
		_graphicsBackground.drawImage(xBall + imageArrowLeft.getWidth() / 6, yBall + 0 * imageArrowLeft.getHeight(), imageArrowLeft.getWidth(), imageArrowLeft.getHeight(), imageArrowLeft, 6);	
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(63));
		textField.setAnchorX(ScreenParametersApplication.ANCHOR_TEXT__BALL_INSTRUCTIONS);
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_Y);
		textField.draw(_graphicsBackground);
		xBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_X;
		// Row 1 holds the up arrow, drawn with anchor 3.
		yBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_Y + ScreenParametersApplication.INSTRUCTIONS_ARROWS_DELTA_Y * 1;
		_graphicsBackground.drawImage(xBall, yBall, imageArrowUp.getWidth(), imageArrowUp.getHeight(), imageArrowUp, 3);	
		textField.setText(J2DM_Language.getInstance().getTextByKey(64));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_Y + ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_DELTA_Y);
		textField.draw(_graphicsBackground);
		xBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_X;
		// Row 2 holds the down arrow, two deltas below the first row.
		yBall = ScreenParametersApplication.INSTRUCTIONS_ARROWS_Y + ScreenParametersApplication.INSTRUCTIONS_ARROWS_DELTA_Y * 2;
		_graphicsBackground.drawImage(xBall, yBall, imageArrowDown.getWidth(), imageArrowDown.getHeight(), imageArrowDown, 3);
		textField.setText(J2DM_Language.getInstance().getTextByKey(65));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_Y + ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_DELTA_Y * 2);
		textField.draw(_graphicsBackground);

		// Title for page 3. Setting anchor 1 here comes after all the arrow labels, so it does not
		// affect them.
		textField.setText(J2DM_Language.getInstance().getTextByKey(16) + " 3/5");
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		textField.setAnchorX(1);
		textField.draw(_graphicsBackground);
	}

	/**
	 * Shows three balls down the middle, each with its label. The balls are
	 * INSTRUCTIONS_CENTRAL_BALL_DELTA_Y apart vertically, and their labels sit at
	 * INSTRUCTIONS_TXT1_1_Y, _2_Y and _3_Y.
	 */
	private void showScreen3() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction_4/5", null);
		_indScreen = 3;
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		drawRectangle();
		J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS);
		int xBall, yBall;
		xBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y;
		// Each ball is drawn WIDTH_BALLS by HEIGHT_BALLS from the BALLS image. The last two
		// arguments step in multiples of those sizes: (0, 1 row), then (1 column, 2 rows), then (2
		// columns, 3 rows) further down.
		_graphicsBackground.drawImage(xBall, yBall, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, imageBalls, 0, ScreenParametersScreen.HEIGHT_BALLS * 1);

		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(38));
		textField.setAnchorX(ScreenParametersApplication.ANCHOR_TEXT__BALL_INSTRUCTIONS);
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT1_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT1_1_Y);
		textField.draw(_graphicsBackground);

		xBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y + ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_DELTA_Y;
		_graphicsBackground.drawImage(xBall, yBall, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, imageBalls, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS * 2);

		textField.setText(J2DM_Language.getInstance().getTextByKey(39));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT1_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT1_2_Y);
		textField.draw(_graphicsBackground);

		xBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y + ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_DELTA_Y * 2;
		_graphicsBackground.drawImage(xBall, yBall, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, imageBalls, ScreenParametersScreen.WIDTH_BALLS * 2, ScreenParametersScreen.HEIGHT_BALLS * 3);

		textField.setText(J2DM_Language.getInstance().getTextByKey(41));
		// Sets the same anchor again, so the third label lines up with the first two.
		textField.setAnchorX(ScreenParametersApplication.ANCHOR_TEXT__BALL_INSTRUCTIONS);
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT1_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT1_3_Y);
		textField.draw(_graphicsBackground);

		textField.setText(J2DM_Language.getInstance().getTextByKey(16) + " 4/5");
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		textField.setAnchorX(1);
		textField.draw(_graphicsBackground);
	}

	/**
	 * Same layout as page 3 but with only two balls. Both use offset row 4, at columns 0 and 1.
	 */
	private void showScreen4() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction_5/5", null);
		_indScreen = 4;
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		drawRectangle();
		J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS);
		int xBall, yBall;
		xBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y;
		_graphicsBackground.drawImage(xBall, yBall, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, imageBalls, ScreenParametersScreen.WIDTH_BALLS * 0, ScreenParametersScreen.HEIGHT_BALLS * 4);

		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(40));
		textField.setAnchorX(ScreenParametersApplication.ANCHOR_TEXT__BALL_INSTRUCTIONS);
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT1_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT1_1_Y);
		textField.draw(_graphicsBackground);

		xBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X;
		yBall = ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y + ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_DELTA_Y * 1;
		_graphicsBackground.drawImage(xBall, yBall, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, imageBalls, ScreenParametersScreen.WIDTH_BALLS * 1, ScreenParametersScreen.HEIGHT_BALLS * 4);

		textField.setText(J2DM_Language.getInstance().getTextByKey(43));
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT1_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT1_2_Y);
		textField.draw(_graphicsBackground);

		textField.setText(J2DM_Language.getInstance().getTextByKey(16) + " 5/5");
		textField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		textField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		textField.setAnchorX(1);
		textField.draw(_graphicsBackground);
	}

	// ********** Eventos **********
	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Only event 0 is handled; any other event value is ignored. Previous and next are guarded
		// at the ends: at page 0 previous does nothing, and at page 4 (_cantScreens - 1) next does
		// nothing. This keeps _indScreen within the range showScreen handles.
		if (event == 0) {
			if (button.getTypeButton() == 5) {
				_gameLoop.changeState(StatePrincipalMenu.class);
			} else if (button.getTypeButton() == 9) {
				if (_indScreen > 0) {
					// _indScreen is changed before showScreen because showScreen reads it to
					// choose the page. The page method then sets it again to the same value.
					_indScreen--;
					showScreen();
				}
			} else if (button.getTypeButton() == 11) {
				if (_indScreen < _cantScreens - 1) {
					_indScreen++;
					showScreen();
				}
			}
		}
	}

	/**
	 * Key code 5 goes to the main menu, just like the type 5 button. Any other key is ignored.
	 */
	public void specialKeyPressed(int keyCode) {
		switch (keyCode) {
			case 5:
				_gameLoop.changeState(StatePrincipalMenu.class);
			break;
		}
	}

	// **************************
	// Destructor
	// **************************
	/**
	 * Destruye y libera recursos
	 */
	public void destroy() {
		// Runs the base class teardown first, then deletes the fourteen images requested in
		// create.
		super.destroy();

		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.INSTRUCTIONS_BALLS);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.INSTRUCTIONS_BALLS_2);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BIG_LOGO_GAME);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_BIG);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_VERTICAL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_DOWN_I);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_LEFT_I);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_RIGHT_I);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_UP_I);

		// _menu is null if destroy runs before loadResourcesComplete. Setting it to null
		// afterwards keeps a second destroy from destroying the menu twice.
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
	}
}
