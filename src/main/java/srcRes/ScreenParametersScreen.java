/*
 * Holds default screen dimensions, font metrics and fixed pixel layout values for the game. These
 * are exposed as public static fields on a class that extends ScreenParametersApplication.
 * Non-final fields such as WIDTH_GAME and HEIGHT_GAME can be reassigned at run time.
 * ScreenParametersDevice reads these two fields when it derives its positions. The final primitive
 * and String constants are inlined at compile time into the classes that use them, so changing one
 * means recompiling those classes.
 */
package srcRes;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;

public class ScreenParametersScreen extends ScreenParametersApplication {

	public static int NOKIA_DEVICE = 3;
	/**
	 * ScreenParametersDevice multiplies these two values by its fractions. Any new size must be
	 * set before its recalculation runs.
	 */
	public static int WIDTH_GAME = 240;
	public static int HEIGHT_GAME = 320;
	
	
	public static final int SIZE_FONT = 12;
	public static final int SIZE_INTERLINE = 12;
	public static final int SIZE_NUMBER_FONT = 9;
	
	public static final int[][] DATA_FONT = {{7,6,6,7,6,5,7,7,3,4,7,6,8,6,7,6,7,6,5,7,7,7,10,7,7,6,6,4,6,6,6,6,6,6,6,7,7,5,7,4,5,3,5,5,6,8,6,10,7,4,5,5,7,8,3,4,3,4,3,3,7,7,7,5,9,5,4,4,6,4,4}};
	/**
	 * The string contains non-ASCII characters, so the source file must be compiled with the
	 * encoding it was saved in, or those characters change.
	 */
	public static final String ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789Ñ _`{|}!\"#$%&\'()*+,-./:;<=>?@[\\]^¿¡";

	public static final String ABC_NUMBERS = "0123456789";
	/**
	 * There are ten entries, the same count as the characters in ABC_NUMBERS.
	 */
	public static final int[][] DATA_FONT_NUMBERS = {{6,4,6,6,6,6,6,6,6,7}
			};
	public static final int DEFAULT_Y_TEXTFIELD_BUTTONS = 0;
	public static int CANT_SCORES = 8;
	public static int TYPE_MENU_PRINCIPAL = 1;
	public static int CANT_COLUMNS_SPAM = 1;
	public static int WIDTH_BALLS = 14;
	public static int HEIGHT_BALLS = 14;
	public static int WIDTH_EXPLOSION_BALLS = 28;
	public static int HEIGHT_EXPLOSION_BALLS = 31;
	public static int EXPLOSION_BALLS_FRAMES = 4;
	public static int WIDTH_SLOT = 17;
	public static int HEIGHT_SLOT = 17;
	public static int PLY_MATRIX_OFFSET_X = 0;
	public static int PLY_MATRIX_OFFSET_Y = 19;
	public static int PLY_NEXT_BALL_X = 28;
	public static int PLY_NEXT_BALL_Y = 21;
	/**
	 * Unlike its neighbours this field is final, so it cannot be reassigned at run time.
	 */
	public static final int PLY_NEXT_BALL2_X = 44; 
	public static int DELTAY_MOVING_BALL = 0;
	public static int RECT_PLAYING_X = 13;
	public static int RECT_PLAYING_Y = 40;
	public static int RECT_PLAYING_WIDTH = 215;
	public static int RECT_PLAYING_HEIGHT = 166;
	public static int PLY_MASK_BALLS_X = 13;
	public static int PLY_MASK_BALLS_Y = 40;
	public static int PLY_MASK_BALLS_WIDTH = 215;
	/**
	 * The mask covers the same origin and width as RECT_PLAYING but is one pixel shorter, 165
	 * against 166.
	 */
	public static int PLY_MASK_BALLS_HEIGHT = 165;
	public static int SOURMETER_X = 60;
	public static int SOURMETER_Y = 255;
	public static int SOURMETER_WIDTH = 146;
	public static int SOURMETER_HEIGHT = 10;
	public static int SOURMETER_COLOR = 0xCB1F1F;
	public static int ADD_ROW_X = 21;
	public static int ADD_ROW_Y = 211;
	public static int ADD_ROW_WIDTH = 199;
	public static int ADD_ROW_HEIGHT = 4;
	public static int ADD_ROW_COLOR = 0xCB1F1F;
	public static int BAR_TIME_X = 0;
	public static int BAR_TIME_Y = 184;
	/**
	 * The width is a fixed 240 that matches the default WIDTH_GAME but does not follow it if
	 * WIDTH_GAME is changed.
	 */
	public static int BAR_TIME_WIDTH = 240;
	public static int BAR_TIME_HEIGHT = 6;
	public static int BAR_TIME_COLOR = 0xFFFF00;
	
	public static final boolean DRAW_LOGO_PLAYING = true;
	
	public static final int BALLS_BOARD_ORIENTATION = 0;
	public static final int BALLS_BOARD_X = 38;
	public static final int BALLS_BOARD_Y = 234;
	public static final int BALLS_BOARD_RATIO = 9;
	public static final int BALLS_BOARD_Y_DIFF = -2;
	
	public static final int TEXT_NEXT_LEVEL_Y = 55;
	
}
