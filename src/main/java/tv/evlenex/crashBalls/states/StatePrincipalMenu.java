/*
 * Builds the game's main menu screen. create reports a page view and requests eleven images.
 * loadResourcesComplete paints the background, logo and capsule previews into one stage-sized
 * image. It then lets one of three layout methods draw the menu panel and tubes and create the
 * buttons, and wraps the buttons and the image in a J2DM_SimpleMenu. The layout methods write the
 * static MENU_PRINCIPAL_Y0 and MENU_PRINCIPAL_DELTAY fields of ScreenParametersApplication, so
 * whichever layout ran last leaves its values there for any other reader. Presses come back
 * through buttonEvent, which acts on each button's type code, and destroy frees the menu, buttons
 * and the same eleven images.
 */
package tv.evlenex.crashBalls.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.currency.ITapJoyRefreshPoints;
import tv.evlenex.j2dm.currency.J2DM_TapJoyManager;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * This is the state of the Main Menu.
 */
public class StatePrincipalMenu extends J2DM_AbstractState implements
		IButtonCallBack, ITapJoyRefreshPoints {

	/**
	 * Built in loadResourcesComplete from the button grid and the composed background sprite;
	 * destroy destroys it and sets it to null.
	 */
	private J2DM_SimpleMenu _menu;
	/**
	 * Text button for the points count: refreshPoints writes to it only when it is non-null, and
	 * destroy removes it from the stage with the argument 5.
	 */
	private J2DM_GenericButtonWithText _buttonTapPoints;
	/**
	 * Handled like _buttonTapPoints in destroy: removed from the stage with the argument 5,
	 * destroyed, then set to null.
	 */
	private J2DM_GenericButton _buttonTapJoy;
	
	/**
	 * Empty constructor.
	 */
	public StatePrincipalMenu() {
		super();
	}

	/**
	 * Constructor with a parameter.
	 * @param params State parameters.
	 */
	public StatePrincipalMenu(J2DM_AbstractStateParameters params) {
		super(params);
	}

	/**
	 * This function creates the main menu state.
	 */
	public void create() {

		// Page-view record for this screen; the first argument is 2 here, while the button
		// handlers in buttonEvent pass 3.
		J2DM_WebtrendsManager
				.getInstance()
				.sendData(
						2,
						"/mainscreen/MenuPrincipalState",
						"Menu Principal State",
						"Menu_Principal",null);
		
		// The layout methods read BUTTON_MENU, BUTTON_BUY and TUBE_VERTICAL back from the loader
		// by id, so those ids must stay in this list; destroy frees exactly these eleven ids.
		int[] itemsLoaderIds = {
				ExternalFiles.BUTTON_MENU, ExternalFiles.BUTTON_BUY,
				ExternalFiles.BACKGROUND_MENU, ExternalFiles.ICON_TAPJOY,
				ExternalFiles.TAPJOY_POINTS, ExternalFiles.BIG_LOGO_GAME,
				ExternalFiles.TUBE_CAPSULE, ExternalFiles.TUBE_SMALL,
				ExternalFiles.CAPSULE, ExternalFiles.TUBE_BIG,
				ExternalFiles.TUBE_VERTICAL };
		// Nothing is drawn here; the menu is composed in loadResourcesComplete, which fetches
		// these images with getImageById.
		loadResources(itemsLoaderIds, false);
	}

	/**
	 * Composes the whole static look of the menu into one offscreen image in a fixed order. First
	 * come the background, logo and capsules, then the chosen layout's panel, tubes and border on
	 * top. The buttons are separate objects laid over the resulting sprite by J2DM_SimpleMenu.
	 */
	protected void loadResourcesComplete() {

		// Stretched to the full stage width and height below, so any background size fills the
		// screen.
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BACKGROUND_MENU);

		// Create an image of the same stage size.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(),
				J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance()
						.getHeight());
		// Create the graphics to draw in this new image.
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		// Draw the background in the graphics.
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(),
				J2DM_Stage.getInstance().getHeight(), imageBackGround,
				20);

		// Draw logo of the game.
		CommonDrawingFunctions.drawBigLogoCrashBalls(newGraphics);
		// Draw the capsules of preview.
		CommonDrawingFunctions.capsulaBola(newGraphics, true, true, true, true);

		
		
		
		// Grid of rows by columns handed to J2DM_SimpleMenu; cells a layout leaves unset stay
		// null.
		J2DM_GenericButton[][] buttons;

		// Get the struct of buttons.
		switch (ScreenParametersScreen.TYPE_MENU_PRINCIPAL) {
		// TYPE_MENU_PRINCIPAL selects the layout: 0 gives three columns, 1 two columns, 2 one
		// column, and any other value falls back to three columns.
		case 0:
			buttons = getStructButtonsThreeColumns(newGraphics);
			break;
		case 1:
			buttons = getStructButtonsTwoColumns(newGraphics);
			break;
		case 2:
			buttons = getStructButtonsOneColumn(newGraphics);
			break;
		default:
			buttons = getStructButtonsThreeColumns(newGraphics);
			break;
		}


		// Create the menu with the buttons over a sprite of the drawn image.
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage,
				new J2DM_Point(0.0F, 0.0F)));

		// Now show the menu.
		_menu.show();

		
	}
	
	/**
	 * Creates a 1 column menu and return the template with the buttons.
	 * @param newGraphics Graphics to draw the menu.
	 * @return Template with the buttons of the menu.
	 */
	private J2DM_GenericButton[][] getStructButtonsOneColumn(
			J2DM_Graphics newGraphics) {
		// ----------------------------------------------------
		// Load some resources,and init variables.
		// ----------------------------------------------------

		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_MENU);
		// Only the buy button uses this image; every other button uses BUTTON_MENU.
		J2DM_Image imageButtonBuy = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_BUY);
		String fontName = ScreenParametersApplication.FONT_GAME;
		J2DM_Language lg = J2DM_Language.getInstance();

		// ================================
		// Menu Principal 1 columna
		// ================================
		
		
		
		CommonDrawingFunctions.drawRectangleMenuOneColumn(newGraphics);

		

		// Device 5 gets one row fewer because its buy button is left out further down. Elsewhere
		// there are six slots, the start is raised by a third of the button height, and six tubes
		// are drawn. On device 5 the start is not raised and only five tubes are drawn.
		if(J2DM_AbstractGameLoop.getCurrentDevice()!=5){
			int division = 6;
			// Division binds before addition. For example, with MENU_RECT_Y 100, a panel height of
			// 600 and a button height of 90, DELTAY is 600/6 = 100 and Y0 is 100 + 100 - 30 = 170.
			// On device 5 Y0 would be 200.
			ScreenParametersApplication.MENU_PRINCIPAL_Y0 = ScreenParametersApplication.MENU_RECT_Y
					+ ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN
					/ division - imageButton.getHeight()/3;
			// Written to shared static fields because the button placements below read them back,
			// and they keep these values after this method returns.
			ScreenParametersApplication.MENU_PRINCIPAL_DELTAY = ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN
					/ division;
			// Draw the tubes.
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 0);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 1);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 2);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 3);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 4);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 5);
		}else{
			// Same spacing as the other branch, but Y0 is not shifted up by part of the button
			// height.
			int division = 6;
			ScreenParametersApplication.MENU_PRINCIPAL_Y0 = ScreenParametersApplication.MENU_RECT_Y
					+ ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN
					/ division ;
			ScreenParametersApplication.MENU_PRINCIPAL_DELTAY = ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN
					/ division;
			// Draw the tubes.
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 0);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 1);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 2);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 3);
			CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
					ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY
							* 4);
		}
		
		
		
		
		
		
		// Seven rows are allocated, but only rows 0 to 5 are filled, or 0 to 4 on device 5; the
		// remaining rows stay null.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[7][1];

		// The second argument is the type code buttonEvent switches on. Down this column the order
		// is 1 play, 19 about, 3 instructions, 2 high scores, 10 exit and 18 buy; this layout has
		// no type 4 button.
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
				1, fontName, lg
						.getTextByKey(0), this);
		// A single column, so every row shares the same X of MENU_PRINCIPAL_DELTAX.
		buttons[0][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
		// Row n sits at Y0 + DELTAY * n, the same offsets used for the tubes above, so each button
		// lines up with one tube.
		buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[1][0] = new J2DM_GenericButtonWithText(imageButton,
				19, fontName, lg
						.getTextByKey(10), this);
		buttons[1][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
		buttons[1][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		buttons[2][0] = new J2DM_GenericButtonWithText(imageButton,
				3, fontName, lg
						.getTextByKey(1), this);
		buttons[2][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
		buttons[2][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 2);

		buttons[3][0] = new J2DM_GenericButtonWithText(imageButton,
				2, fontName, lg
						.getTextByKey(2), this);
		buttons[3][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
		buttons[3][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 3);

		buttons[4][0] = new J2DM_GenericButtonWithText(imageButton,
				10, fontName, lg
						.getTextByKey(14), this);
		buttons[4][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
		buttons[4][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 4);

		// Mirrors the tube branch: the buy button and its sixth tube appear only when the device
		// is not 5.
		if (J2DM_AbstractGameLoop.getCurrentDevice() != 5) {
			buttons[5][0] = new J2DM_GenericButtonWithText(imageButtonBuy,
					18, fontName, lg
							.getTextByKey(31), this);
			buttons[5][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
			buttons[5][0]
					.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
							+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 5);
		} 

		// The border is drawn after the tubes so it lies over their ends.
		CommonDrawingFunctions.drawBorderRectangleMenuOneColumn(newGraphics);

		return buttons;
	}

	/**
	 * Creates a 2 columns menu and return the template with the buttons.
	 * @param newGraphics Graphics to draw the menu.
	 * @return Template with the buttons of the menu.
	 */
	private J2DM_GenericButton[][] getStructButtonsTwoColumns(
			J2DM_Graphics newGraphics) {
		// ----------------------------------------------------
		// Load some resources,and init variables.
		// ----------------------------------------------------

		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_MENU);
		J2DM_Image imageButtonBuy = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_BUY);
		J2DM_Image imageTubeVertical = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.TUBE_VERTICAL);
		String fontName = ScreenParametersApplication.FONT_GAME;
		J2DM_Language lg = J2DM_Language.getInstance();

		// ================================
		// Menu Principal 2 Columnas
		// ================================
		
		
		CommonDrawingFunctions.drawRectangleMenu(newGraphics);

		
		// Five equal bands of the panel height hold four button rows. For example, with a height
		// of 500, DELTAY is 100 and rows sit at MENU_RECT_Y + 100, 200, 300 and 400.
		int division = 5;
		ScreenParametersApplication.MENU_PRINCIPAL_Y0 = ScreenParametersApplication.MENU_RECT_Y
				+ ScreenParametersApplication.MENU_RECT_HEIGHT / division;
		ScreenParametersApplication.MENU_PRINCIPAL_DELTAY = ScreenParametersApplication.MENU_RECT_HEIGHT
				/ division ;
		
		// A vertical tube centred on WIDTH_GAME starts at the third row's offset, (H/5)*3, and
		// runs H/4 down. With H = 500 it covers 300 to 425, reaching the centred buy row at 400.
		newGraphics.drawImage(ScreenParametersScreen.WIDTH_GAME / 2
				- imageTubeVertical.getWidth() / 2,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT
						/ division * 3,
				imageTubeVertical.getWidth(),
				ScreenParametersApplication.MENU_RECT_HEIGHT/4, imageTubeVertical, 0, 0);
		// Draw the tubes.
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT
						/ division);
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT
						/ division * 2);
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT
						/ division * 3);

		// Left column at MENU_PRINCIPAL_DELTAX, right column mirrored from the stage's right edge.
		// For example, a width of 480 with DELTAX 120 gives 120 and 360.
		int[] xButtons = { ScreenParametersApplication.MENU_PRINCIPAL_DELTAX,
				J2DM_Stage.getInstance().getWidth()
						- ScreenParametersApplication.MENU_PRINCIPAL_DELTAX };

		// Rows 0 to 2 fill both columns; row 3 has only the buy button in cell [3][0], placed at
		// the stage centre, and cell [3][1] stays null.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[4][2];

		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
				1, fontName, lg
						.getTextByKey(0), this);
		buttons[0][0].setX(xButtons[0]);
		buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton,
				19, fontName, lg
						.getTextByKey(10), this);
		buttons[0][1].setX(xButtons[1]);
		buttons[0][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[1][0] = new J2DM_GenericButtonWithText(imageButton,
				3, fontName, lg
						.getTextByKey(1), this);
		buttons[1][0].setX(xButtons[0]);
		buttons[1][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		buttons[1][1] = new J2DM_GenericButtonWithText(imageButton,
				2, fontName, lg
						.getTextByKey(2), this);
		buttons[1][1].setX(xButtons[1]);
		buttons[1][1]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		// Type 4 is the more-games action in buttonEvent; it appears in the two- and three-column
		// layouts only.
		buttons[2][0] = new J2DM_GenericButtonWithText(imageButton,
				4, fontName, lg
						.getTextByKey(47), this);
		buttons[2][0].setX(xButtons[0]);
		buttons[2][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 2);

		buttons[2][1] = new J2DM_GenericButtonWithText(imageButton,
				10, fontName, lg
						.getTextByKey(14), this);
		buttons[2][1].setX(xButtons[1]);
		buttons[2][1]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 2);

		buttons[3][0] = new J2DM_GenericButtonWithText(imageButtonBuy,
				18, fontName, lg
						.getTextByKey(31), this);
		buttons[3][0].setX(J2DM_Stage.getInstance().getWidth() / 2);
		buttons[3][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 3);

		CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);

		return buttons;
	}
	
	/**
	 * Creates a 3 columns menu and return the template with the buttons.
	 * @param newGraphics Graphics to draw the menu.
	 * @return Template with the buttons of the menu.
	 */
	private J2DM_GenericButton[][] getStructButtonsThreeColumns(
			J2DM_Graphics newGraphics) {
		// ----------------------------------------------------
		// Load some resources,and init variables.
		// ----------------------------------------------------

		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_MENU);
		J2DM_Image imageButtonBuy = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.BUTTON_BUY);
		J2DM_Image imageTubeVertical = J2DM_Loader.getInstance().getImageById(
				ExternalFiles.TUBE_VERTICAL);

		// ================================
		// Menu Principal 3 Columnas
		// ================================

		CommonDrawingFunctions.drawRectangleMenu(newGraphics);

		// Four equal bands give three button rows. For example, with a height of 400, Y0 is
		// MENU_RECT_Y + 100, DELTAY is 100, and rows sit at +100, +200 and +300.
		ScreenParametersApplication.MENU_PRINCIPAL_Y0 = ScreenParametersApplication.MENU_RECT_Y
				+ ScreenParametersApplication.MENU_RECT_HEIGHT / 4;
		ScreenParametersApplication.MENU_PRINCIPAL_DELTAY = ScreenParametersApplication.MENU_RECT_HEIGHT / 4;

		// Draw the tubes.
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT / 4);
		CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT / 4 * 2);
		// Vertical tube from the second row's offset, (H/4)*2, running H/4 down to the buy button
		// row at 3H/4.
		newGraphics.drawImage(ScreenParametersScreen.WIDTH_GAME / 2
				- imageTubeVertical.getWidth() / 2,
				ScreenParametersApplication.MENU_RECT_Y
						+ ScreenParametersApplication.MENU_RECT_HEIGHT / 4 * 2,
				imageTubeVertical.getWidth(),
				ScreenParametersApplication.MENU_RECT_HEIGHT/4, imageTubeVertical, 0, 0);

		String fontName = ScreenParametersApplication.FONT_GAME;
		J2DM_Language lg = J2DM_Language.getInstance();

		// Left, centre and right X values; the right one mirrors the left margin from the stage's
		// right edge.
		int[] xButtons = { ScreenParametersApplication.MENU_PRINCIPAL_DELTAX,
				J2DM_Stage.getInstance().getWidth() / 2,
				J2DM_Stage.getInstance().getWidth()
						- ScreenParametersApplication.MENU_PRINCIPAL_DELTAX };

		// Rows 0 and 1 hold three buttons each; row 2 has only its centre cell set, so cells
		// [2][0] and [2][2] stay null.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[3][3];

		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
				1, fontName, lg
						.getTextByKey(0), this);
		buttons[0][0].setX(xButtons[0]);
		buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton,
				19, fontName, lg
						.getTextByKey(10), this);
		buttons[0][1].setX(xButtons[1]);
		buttons[0][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[0][2] = new J2DM_GenericButtonWithText(imageButton,
				3, fontName, lg
						.getTextByKey(1), this);
		buttons[0][2].setX(xButtons[2]);
		buttons[0][2].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);

		buttons[1][0] = new J2DM_GenericButtonWithText(imageButton,
				2, fontName, lg
						.getTextByKey(2), this);
		buttons[1][0].setX(xButtons[0]);
		buttons[1][0]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		buttons[1][1] = new J2DM_GenericButtonWithText(imageButton,
				4, fontName, lg
						.getTextByKey(47), this);
		buttons[1][1].setX(xButtons[1]);
		buttons[1][1]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		buttons[1][2] = new J2DM_GenericButtonWithText(imageButton,
				10, fontName, lg
						.getTextByKey(14), this);
		buttons[1][2].setX(xButtons[2]);
		buttons[1][2]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);

		// Buy button centred in the last row, under the vertical tube drawn above.
		buttons[2][1] = new J2DM_GenericButtonWithText(imageButtonBuy,
				18, fontName, lg
						.getTextByKey(31), this);
		buttons[2][1].setX(xButtons[1]);
		buttons[2][1]
				.setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0
						+ ScreenParametersApplication.MENU_PRINCIPAL_DELTAY * 2);

		CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);

		return buttons;
	}

	/**
	 * Function to update the points of the player.
	 */
	public void refreshPoints(int tapJoyPoints) {
		// If the buttonPoints is null return.
		if (_buttonTapPoints == null)
			return;

		// Else refresh the points.
		if (tapJoyPoints >= 0)
			_buttonTapPoints.setText("" + tapJoyPoints);

	}

	/**
	 * Function called when a button is pressed. Action are taked here.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Ignore every event other than 0.
		if (event != 0)
			return;

		// Dispatches on the type code given at construction in the layout methods. A type with no
		// case here does nothing.
		switch (button.getTypeButton()) {

		// Normal PlayGame.
		case 1:

			// Reset ad status
			J2DM_AdManager.getInstance().setAdStatus(0);
			// Ad counters are reset before anything else so a new game starts with a cleared ad
			// state; platform 1 additionally sets the count to 0 explicitly.
			J2DM_AdManager.getInstance().resetCountAds();
			// On platform 1, reset the counter.
			if (J2DM_AbstractGameLoop.getCurrentPlatform() == 1)
				J2DM_AdManager.getInstance().setCountAds(0);

			// Reset current level.
			SettingsGamePlay.getInstance().setCurrentLevel(0);

			// Reset the current score.
			SettingsGamePlay.getInstance().setCurrentScore(0);

			// Change to the state to choose the game mode.
			_gameLoop.changeState(StateChooseGameMode.class);
			// Level and score are zeroed before the state change, so StateChooseGameMode starts
			// from level 0 and score 0.
			break;

		// Instructions
		case 3:
			_gameLoop.changeState(StateInstructions.class);
			break;

		// High Scores.
		case 2:
			_gameLoop.changeState(StateHighScoresTable.class);
			break;

		// About
		case 19:
			_gameLoop.changeState(StateAbout.class);
			break;

		// Exit game.
		case 10:
			// Leaves the application directly, whereas the special key 5 in specialKeyPressed goes
			// to StateExitGame instead.
			J2DM_Main.getInstance().exitApplication();
			break;

		// More Games.
		case 4:
			// Send Webtrends data.
			J2DM_WebtrendsManager.getInstance().sendData(
					3,
					"/mainscreen/PrincipalMenuState",
					"Button: More Games", "More_Games_Button",null);

			// When no game data is available the press does nothing and no browser opens.
			J2DM_GameData data = J2DM_Evlenex.getInstance().getMyGameData();
			if (data != null)
				J2DM_Utilities.openBrowser(data.getUrlVendor());
			break;

		// Buy game.
		case 18:
			// Send Webtrends data.
			J2DM_WebtrendsManager.getInstance().sendData(
					3,
					"/mainscreen/PrincipalMenuState", "Button: Buy",
					"Buy_Button",null);
			// Same null guard as the more-games case, but it opens the URL from getUrlPaidVersion.
			J2DM_GameData data1 = J2DM_Evlenex.getInstance().getMyGameData();
			if (data1 != null)
				J2DM_Utilities.openBrowser(data1.getUrlPaidVersion());
			break;
		// Type 49 opens the offers view; none of the three layouts in this class creates a button
		// with this code.
		case 49:
			//Show the tapjoy dialog showing offers.
			J2DM_TapJoyManager.getInstance().showOffers();			
			break;
		}

	}

	/**
	 * This function is called when a special key like fire, left, up, etc, is
	 * pressed. Actions are taken here.
	 */

	public void specialKeyPressed(int keyCode) {
		// Only key 5 is handled, by moving to StateExitGame; every other key is ignored.
		switch (keyCode) {

		// When key 5 is pressed, go to the exit game state.
		case 5:
			_gameLoop.changeState(StateExitGame.class);
			break;
		}
	}

	/**
	 * Empty because the menu reacts only through the buttonEvent and specialKeyPressed callbacks.
	 */
	public void update() {
	}

	public void destroy() {
		// Base teardown runs first, then this state's own objects are released.
		super.destroy();
		if (_menu != null) {
			// Destroy the menu.
			_menu.destroy();
			// Fields are set to null so the guards skip them on a repeated destroy, and
			// refreshPoints returns early once _buttonTapPoints is null.
			_menu = null;
		}

		// Destroy the buttons 
		if(_buttonTapPoints!=null){
			// Removed from the stage before being destroyed, with the same argument 5 used for
			// both buttons.
			J2DM_Stage.getInstance().removeElement(_buttonTapPoints,5);
			_buttonTapPoints.destroy();
			_buttonTapPoints = null;
		}
		if(_buttonTapJoy!=null){
			J2DM_Stage.getInstance().removeElement(_buttonTapJoy,5);
			_buttonTapJoy.destroy();
			_buttonTapJoy = null;
		}

		// Free the images from images loader
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		// Frees the same eleven ids that create requested, so a later getImageById for them needs
		// a fresh load.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_BUY);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.ICON_TAPJOY);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TAPJOY_POINTS);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BIG_LOGO_GAME);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_BIG);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_VERTICAL);

	}
}
