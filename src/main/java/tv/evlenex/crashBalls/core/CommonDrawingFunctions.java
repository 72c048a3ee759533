package tv.evlenex.crashBalls.core;

import javax.microedition.lcdui.Graphics;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Drawing shared by the menu screens: the menu frames, the tubes, the logo with its capsules,
 * the TV background and the titled box, from the ScreenParameters* values and the images the
 * calling state has loaded.
 */
public class CommonDrawingFunctions {

	/**
	 * Frame thickness in pixels: drawBorder draws this many nested one-pixel rectangles, each one
	 * pixel further in.
	 */
	private static final int BORDER = 2;

	/** Alpha of the titled box drawn over the board. */
	private static final int ALPHA_RECT_TV = 70;

	/** Height of the titled box, as a part of the screen height. */
	private static final float PORC_HEIGHT_RECT_TV = 0.4f;

	/** Space above the title inside the titled box. */
	private static final int MARGIN_TITLE_RECT_TV = 20;

	/**
	 * The colour is set on every call, so callers need not set it; COLOR_BACKGROUND_MENU is left
	 * set on g afterwards.
	 */
	private static void fillRect(J2DM_Graphics g, int x, int y, int width, int height) {
		g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
		g.fillRect(x, y, width, height);
	}

	private static void drawBorder(J2DM_Graphics g, int x, int y, int width, int height) {
		g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
		for (int i = 0; i < BORDER; i++) {
			// drawRect covers width + 1 pixels, hence the - 1; each ring moves in one pixel on
			// both sides, hence 2 * i. With width 100 and BORDER 2 the rings span x..x+99 and
			// x+1..x+98.
			g.drawRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i);
		}
	}

	public static void drawRectangleMenu(J2DM_Graphics g) {
		fillRect(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y,
				ScreenParametersApplication.MENU_RECT_WIDTH, ScreenParametersApplication.MENU_RECT_HEIGHT);
	}

	public static void drawBorderRectangleMenu(J2DM_Graphics g) {
		drawBorder(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y,
				ScreenParametersApplication.MENU_RECT_WIDTH, ScreenParametersApplication.MENU_RECT_HEIGHT);
	}

	public static void drawRectangleMenuOneColumn(J2DM_Graphics g) {
		fillRect(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y,
				ScreenParametersApplication.MENU_RECT_WIDTH,
				ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN);
	}

	public static void drawBorderRectangleMenuOneColumn(J2DM_Graphics g) {
		drawBorder(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y,
				ScreenParametersApplication.MENU_RECT_WIDTH,
				ScreenParametersApplication.MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN);
	}

	public static void drawRectangleInstructionFull(J2DM_Graphics g) {
		fillRect(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y_FULL,
				ScreenParametersApplication.MENU_RECT_WIDTH, ScreenParametersApplication.MENU_RECT_HEIGHT_FULL);
	}

	public static void drawBorderRectangleInstructionFull(J2DM_Graphics g) {
		drawBorder(g, ScreenParametersApplication.MENU_RECT_X, ScreenParametersApplication.MENU_RECT_Y_FULL,
				ScreenParametersApplication.MENU_RECT_WIDTH, ScreenParametersApplication.MENU_RECT_HEIGHT_FULL);
	}

	/** The framed rectangle over nearly the whole screen (level choice). */
	public static void drawRectangleFullScreen(J2DM_Graphics g) {
		// The fill comes first so that it does not cover the frame.
		drawRectangleInstructionFull(g);
		drawBorderRectangleInstructionFull(g);
	}

	/** The framed rectangle of the game over screen, behind the other games. */
	public static void drawRectangleSpam(J2DM_Graphics g) {
		fillRect(g, ScreenParametersApplication.RECT_GAMEOVER_X, ScreenParametersApplication.RECT_GAMEOVER_Y,
				ScreenParametersApplication.RECT_GAMEOVER_WIDTH, ScreenParametersApplication.RECT_GAMEOVER_HEIGHT);
		drawBorder(g, ScreenParametersApplication.RECT_GAMEOVER_X, ScreenParametersApplication.RECT_GAMEOVER_Y,
				ScreenParametersApplication.RECT_GAMEOVER_WIDTH, ScreenParametersApplication.RECT_GAMEOVER_HEIGHT);
	}

	/** The game's logo, centred on MENU_LOGO_GAME_X/Y. */
	public static void drawBigLogoCrashBalls(J2DM_Graphics g) {
		// The calling state must already have loaded BIG_LOGO_GAME, as StateExitGame does.
		J2DM_Image logo = J2DM_Loader.getInstance().getImageById(ExternalFiles.BIG_LOGO_GAME);
		g.drawImage(ScreenParametersApplication.MENU_LOGO_GAME_X, ScreenParametersApplication.MENU_LOGO_GAME_Y,
				logo.getWidth(), logo.getHeight(), logo, Graphics.HCENTER | Graphics.VCENTER);
	}

	/**
	 * The small tube from the logo down to the menu rectangle and a capsule, on its tube, at each
	 * chosen corner of the rectangle (top left, top right, bottom left, bottom right).
	 */
	public static void capsulaBola(J2DM_Graphics g, boolean topLeft, boolean topRight, boolean bottomLeft,
			boolean bottomRight) {
		J2DM_Image tubeSmall = J2DM_Loader.getInstance().getImageById(ExternalFiles.TUBE_SMALL);
		// Anchored BOTTOM at MENU_RECT_Y, so the tube ends on the top edge of the menu rectangle.
		g.drawImage(ScreenParametersApplication.MENU_LOGO_GAME_X, ScreenParametersApplication.MENU_RECT_Y,
				tubeSmall.getWidth(), tubeSmall.getHeight(), tubeSmall, Graphics.HCENTER | Graphics.BOTTOM);
		int left = ScreenParametersApplication.MENU_RECT_X;
		// right and bottom are one past the last filled pixel, on the outer edge, so the capsules
		// centre on the corners.
		int right = ScreenParametersApplication.MENU_RECT_X + ScreenParametersApplication.MENU_RECT_WIDTH;
		int top = ScreenParametersApplication.MENU_RECT_Y;
		int bottom = ScreenParametersApplication.MENU_RECT_Y + ScreenParametersApplication.MENU_RECT_HEIGHT;
		if (topLeft) {
			drawCapsule(g, left, top);
		}
		if (topRight) {
			drawCapsule(g, right, top);
		}
		if (bottomLeft) {
			drawCapsule(g, left, bottom);
		}
		if (bottomRight) {
			drawCapsule(g, right, bottom);
		}
	}

	private static void drawCapsule(J2DM_Graphics g, int x, int y) {
		J2DM_Image tube = J2DM_Loader.getInstance().getImageById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Image capsule = J2DM_Loader.getInstance().getImageById(ExternalFiles.CAPSULE);
		// The tube goes first and the capsule on top of it, both centred on the corner.
		g.drawImage(x, y, tube.getWidth(), tube.getHeight(), tube, Graphics.HCENTER | Graphics.VCENTER);
		g.drawImage(x, y, capsule.getWidth(), capsule.getHeight(), capsule, Graphics.HCENTER | Graphics.VCENTER);
	}

	/** The big tube across the menu rectangle, centred on y (the tube image is tiled). */
	public static void drawBigTubesHorizontal(J2DM_Graphics g, int y) {
		J2DM_Image tube = J2DM_Loader.getInstance().getImageById(ExternalFiles.TUBE_BIG);
		int end = ScreenParametersApplication.MENU_RECT_X + ScreenParametersApplication.MENU_RECT_WIDTH;
		// Half the tube's height above y centres it on y; for an odd height the extra pixel falls
		// below.
		int top = y - tube.getHeight() / 2;
		// Tiles start at MENU_RECT_X and the last one is cut to end - x so that none passes the
		// right edge. With width 100 and a 30 pixel tile, tiles start at +0, +30 and +60, and the
		// one at +90 is 10 wide. The tube image must be at least one pixel wide or the loop never
		// ends.
		for (int x = ScreenParametersApplication.MENU_RECT_X; x < end; x += tube.getWidth()) {
			g.drawImage(x, top, Math.min(tube.getWidth(), end - x), tube.getHeight(), tube, 0, 0);
		}
	}

	/** The TV picture in the middle of the menu rectangle, behind the texts. */
	public static void drawBackgroundTV(J2DM_Graphics g) {
		J2DM_Image tv = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_TV);
		g.drawImage(ScreenParametersScreen.WIDTH_GAME / 2, ScreenParametersApplication.MENU_RECT_Y
				+ ScreenParametersApplication.MENU_RECT_HEIGHT / 2, tv.getWidth(), tv.getHeight(), tv,
				Graphics.HCENTER | Graphics.VCENTER);
	}

	/**
	 * A framed, half-transparent box over what is drawn (the board) with the title centred at
	 * porcY of the screen height, near the top of the box.
	 */
	public static void createRectWithButtonTv(J2DM_Graphics g, String font, String title, float porcY) {
		// Example: with HEIGHT_GAME 320 and porcY 0.25, the title is at 80, the box top at 60 and
		// the box height (int) (320 * 0.4) = 128.
		int titleY = (int) (ScreenParametersScreen.HEIGHT_GAME * porcY);
		int y = titleY - MARGIN_TITLE_RECT_TV;
		int height = (int) (ScreenParametersScreen.HEIGHT_GAME * PORC_HEIGHT_RECT_TV);
		// Only the fill is translucent. Alpha goes back to 100 before the border and the title so
		// that they draw opaque.
		g.setGlobalAlpha(ALPHA_RECT_TV);
		fillRect(g, ScreenParametersApplication.MENU_RECT_X, y, ScreenParametersApplication.MENU_RECT_WIDTH, height);
		g.setGlobalAlpha(100);
		drawBorder(g, ScreenParametersApplication.MENU_RECT_X, y, ScreenParametersApplication.MENU_RECT_WIDTH, height);
		J2DM_TextField textField = new J2DM_TextField(font, title);
		textField.setX(ScreenParametersScreen.WIDTH_GAME / 2);
		textField.setY(titleY);
		textField.setAnchorX(Graphics.HCENTER);
		textField.setAnchorY(Graphics.VCENTER);
		textField.draw(g);
		// The text is drawn once into g, so the field is not kept.
		textField.destroy();
	}
}
