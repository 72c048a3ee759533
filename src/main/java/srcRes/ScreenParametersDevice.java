/*
 * Supplies the per-device values for the layout fields declared in ScreenParametersApplication,
 * working from the game area size. ScreenParametersDevice extends ScreenParametersScreen, so
 * WIDTH_GAME and HEIGHT_GAME here are that class's static fields, 240 and 320 by default.
 * recalculateParametersSpecific reads them at call time and writes its results into static fields
 * that other code shares. It must run after any change to the game size, or the stored positions
 * keep the old size.
 */
package srcRes;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class ScreenParametersDevice extends ScreenParametersScreen {

	/**
	 * Most positions are a fraction of the width or height, cut down to an int by the cast, which
	 * truncates rather than rounds. Some entries are fixed pixel values that do not follow the
	 * game size. The method keeps no state of its own, so calling it again simply overwrites every
	 * field it sets.
	 */
	public static void recalculateParametersSpecific() {
		// At the default width of 240, X1 becomes 60 and X2 becomes 180, so the two positions sit
		// the same distance from either edge.
		ScreenParametersApplication.ENABLE_SOUND_X1 = (int) (WIDTH_GAME * 0.25);
		ScreenParametersApplication.ENABLE_SOUND_X2 = (int) (WIDTH_GAME * 0.75);
		ScreenParametersApplication.ENABLE_SOUND_X_TEXTFIELD = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.ENABLE_SOUND_Y_TEXTFIELD = (int) (HEIGHT_GAME * 0.45);
		ScreenParametersApplication.ENABLE_SOUND_Y1 = (int) (HEIGHT_GAME * 0.70);
		ScreenParametersApplication.ENABLE_SOUND_Y2 = (int) (HEIGHT_GAME * 0.70);
		ScreenParametersApplication.MENU_PRINCIPAL_DELTAX = (int) (WIDTH_GAME * 0.25);
		ScreenParametersApplication.MENU_PRINCIPAL_Y0 = (int) (HEIGHT_GAME * 0.35);
		ScreenParametersApplication.MENU_PRINCIPAL_DELTAY = (int) (HEIGHT_GAME * 0.15);
		ScreenParametersApplication.PLY_PAUSE_BTN1_Y = (int) (HEIGHT_GAME * 0.5);
		ScreenParametersApplication.PLY_PAUSE_BTN2_Y = (int) (HEIGHT_GAME * 0.5);
		ScreenParametersApplication.TYPE_BALLS_BOARD = 0;
		// These fixed pixel values stay the same whatever WIDTH_GAME and HEIGHT_GAME hold. Each
		// CURRENT_ X value sits 40 pixels to the right of the matching field: 170 to 210 for level
		// and 50 to 90 for score.
		ScreenParametersApplication.PLY_TXT_LEVEL_X = 170;
		ScreenParametersApplication.PLY_TXT_LEVEL_Y = 273;
		ScreenParametersApplication.PLY_TXT_SCORE_X = 50;
		ScreenParametersApplication.PLY_TXT_SCORE_Y = 273;
		ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_X = 210;
		ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_Y = 273;
		ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_X = 90;
		ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_Y = 273;
		// Truncation shows here: at a width of 240, 0.28 gives 67.2 and is stored as 67, while
		// 0.72 gives 172.8 and is stored as 172, not 173.
		ScreenParametersApplication.PLY_PAUSE_BTN1_X = (int) (WIDTH_GAME * 0.28);
		ScreenParametersApplication.PLY_PAUSE_BTN2_X = (int) (WIDTH_GAME * 0.72);
		ScreenParametersApplication.ENTER_SCORE_BTN_Y = 120;
		ScreenParametersApplication.ENTER_SCORE_INPUT_Y = 90;
		ScreenParametersApplication.ENTER_YOUR_NAME_TXT_Y = 72;
		ScreenParametersApplication.PORC_Y_TITULO_GAME_OVER = 0.13f;
		ScreenParametersApplication.TYPE_SOURMETER = 0;
		ScreenParametersApplication.TYPE_ADD_ROW = 0;
		// The two fractions give equal side margins: at a width of 240 the rectangle starts at 24
		// and is 192 wide, so it ends at 216.
		ScreenParametersApplication.HIGH_SCORES_RECT_X = (int) (WIDTH_GAME * 0.1);
		ScreenParametersApplication.HIGH_SCORES_RECT_WIDTH = (int) (WIDTH_GAME * 0.8);
		ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_X = (int) (WIDTH_GAME * 0.2);
		ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_Y = (int) (HEIGHT_GAME * 0.43);
		ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_SCORES_Y = (int) (HEIGHT_GAME * 0.43);
		ScreenParametersApplication.MAX_CHARS_IN_SCORE = 10;
		ScreenParametersApplication.LEVEL_COMPLETE_BTN_Y = (int) (HEIGHT_GAME * 0.5);
		ScreenParametersApplication.INSTRUCTIONS_BALLS_Y = (int) (HEIGHT_GAME * 0.35);
		ScreenParametersApplication.INSTRUCTIONS_TXT0_Y = (int) (HEIGHT_GAME * 0.55);
		ScreenParametersApplication.INSTRUCTIONS_TITLE_Y = (int) (HEIGHT_GAME * 0.28);
		ScreenParametersApplication.INSTRUCTIONS_SWAPIMAGE_Y = (int) (HEIGHT_GAME * 0.25);
		ScreenParametersApplication.INSTRUCTIONS_TXT_SWAP_Y = (int) (HEIGHT_GAME * 0.65);
		ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_X = (int) (WIDTH_GAME * 0.5);
		// With a height of 320, the first ball is at 102 (from 102.4) and each DELTA_Y step adds
		// 64.
		ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_Y = (int) (HEIGHT_GAME * 0.32);
		ScreenParametersApplication.INSTRUCTIONS_CENTRAL_BALL_DELTA_Y = (int) (HEIGHT_GAME * 0.2);
		ScreenParametersApplication.INSTRUCTIONS_TXT1_X = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.INSTRUCTIONS_TXT1_1_Y = (int) (HEIGHT_GAME * 0.38);
		ScreenParametersApplication.INSTRUCTIONS_TXT1_2_Y = (int) (HEIGHT_GAME * 0.58);
		ScreenParametersApplication.INSTRUCTIONS_TXT1_3_Y = (int) (HEIGHT_GAME * 0.78);
		ScreenParametersApplication.ANCHOR_TEXT__BALL_INSTRUCTIONS = 1;
		ScreenParametersApplication.INSTRUCTIONS_TXT1_X_PAGE3 = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_X = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_Y = (int) (HEIGHT_GAME * 0.36);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_DELTA_Y = (int) (HEIGHT_GAME * 0.2);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_X = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_Y = (int) (HEIGHT_GAME * 0.42);
		ScreenParametersApplication.INSTRUCTIONS_ARROWS_TEXT_DELTA_Y = (int) (HEIGHT_GAME * 0.2);
		ScreenParametersApplication.GAMEOVER_SPAM_X = (int) (WIDTH_GAME * 0.5);
		ScreenParametersApplication.GAMEOVER_SPAM_Y = (int) (HEIGHT_GAME * 0.16);
		ScreenParametersApplication.GAMEOVER_SPAM_DELTAY = (int) (HEIGHT_GAME * 0.15);
		// The factor is zero, so this is 0 at any width.
		ScreenParametersApplication.GAMEOVER_SPAM_DELTAX = (int) (WIDTH_GAME * 0.0);
		ScreenParametersApplication.GAMEOVER_BTN_NEXT_Y = (int) (HEIGHT_GAME * 0.9);
		ScreenParametersApplication.CHS_LEVEL_Y_START_BTN = (int) (HEIGHT_GAME * 0.30);
		ScreenParametersApplication.CHS_LEVEL_TITLE_Y = (int) (HEIGHT_GAME * 0.1);
		ScreenParametersApplication.PLY_ADVENTURE_BALLS_PANEL_VERTICAL = false;
		ScreenParametersApplication.PLY_ADV_BALL_X = 0;
		ScreenParametersApplication.AD_FINISH_TXT_Y = (int)(HEIGHT_GAME*0.2);
		ScreenParametersApplication.AD_FINISH_BTN_Y = (int)(HEIGHT_GAME*0.4);
		ScreenParametersApplication.ABOUT_TXT_Y = (int)(HEIGHT_GAME*0.45);
		// This depends on J2DM_Stage.getInstance() being usable when the method runs, so the stage
		// must be available before recalculation.
		ScreenParametersApplication.ARROW_BUTTONS =  J2DM_Stage.getInstance().supportTouch();
		// Like the text positions above, these are fixed pixels and do not scale with the game
		// size.
		ScreenParametersApplication.PLY_PAUSE_ICON_X = 210;
		ScreenParametersApplication.PLY_PAUSE_ICON_Y = 223;
	}

}
