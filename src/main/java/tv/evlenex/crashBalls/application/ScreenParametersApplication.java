/*
 * Holds the game's global colours, mode switches and screen layout values as public static fields,
 * so any class reads them directly and none needs an instance. Fields with initializers are fixed
 * tuning values. The position and size fields start at 0 and are filled only by
 * recalculateParameters. That method first switches J2DM_Stage to ScreenParametersScreen's game
 * width and height, then sets each layout field as a fraction of that size, truncated to whole
 * pixels. It must run before any screen reads a position and again after the game size changes,
 * because nothing recomputes the fields by itself.
 */
package tv.evlenex.crashBalls.application;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Every member is static and mutable, so a value written here or by any other class is seen by all
 * readers at once.
 */
public class ScreenParametersApplication{

	/**
	 * Colours are written as six-digit hexadecimal ints, one byte each for red, green and blue,
	 * with no alpha byte.
	 */
	public static int COLOR_BACKGROUND_SHOW_LOGO = 0xFFFFFF;
	
    public static int COLOR_BACKGROUND_MENU = 0x0A1B22;

    public static int COLOR_MENU_BORDER = 0xFFFFFF;
 
    public static int COLOR_ROJO   	= 	0xB50000;

    /**
     * COLOR_VIOLETA has the same value as COLOR_BACKGROUND_MENU, but the two are separate fields,
     * so changing one leaves the other as it is.
     */
    public static int COLOR_VIOLETA = 0x0A1B22;
    
    public static String FONT_GAME = "FontGame";  
    public static String NUMBER_FONT_GAME = "NumberFontGame";
    
    /**
     * These TYPE_ values are plain int switches compared by other code. TYPE_SOURMETER and
     * TYPE_BALLS_BOARD are both 1 but are independent, so changing one does not change the other.
     */
    public static int TYPE_MENU_PRINCIPAL         = 0;  // menu horizontal
    public static int TYPE_SOURMETER              = 1;
    public static int TYPE_BALLS_BOARD            = 1;  // 0: the table have the next balls view
                                            // 1: the table have all with 8 columns
                                            // 2: 8 columns: all. top part: 8 full rows
    public static int TYPE_ADD_ROW                = 0;  // play with swappable - 0-ADD_ONE_ROW; 1-ADD_ROW_LIMIT
    
    
    public static int TYPE_MENU_ASK_SOUND   		= 1;

    public static int TYPE_MENU_PAUSE   		    = 1;
    
    /**
     * Together with GAMEOVER_SPAM_X at 25% of the width and GAMEOVER_SPAM_DELTAX at 50%, one step
     * from the first column reaches 75%, which gives two columns mirrored about the centre.
     */
    public static int CANT_COLUMNS_SPAM = 2; // the columns in game over
    
    public static boolean ARROW_BUTTONS     = false; // draw controls for next ball or arrows for next column
    
    /**
     * This field and every later field without an initializer hold 0 until recalculateParameters
     * assigns them, so drawing before that call places items at the origin.
     */
    public static int EXIT_GAME_TEXT_X;
	public static int EXIT_GAME_TEXT_Y;
	
	
	/**
	 * The two sound choices sit at 30% and 70% of the width on one shared row, mirrored about the
	 * centre.
	 */
	public static int ENABLE_SOUND_X1;
	public static int ENABLE_SOUND_X2;
	public static int ENABLE_SOUND_Y1;
	public static int ENABLE_SOUND_Y2;
	public static int ENABLE_SOUND_X_TEXTFIELD;
	public static int ENABLE_SOUND_Y_TEXTFIELD;
	
	
    //general menu    
    public static int MENU_PRINCIPAL_DELTAX; // x for next option    
    /**
     * With Y0 at 64% of the height and a step of 14%, option rows fall at 64%, 78% and 92%, so a
     * fourth row would pass the bottom edge.
     */
    public static int MENU_PRINCIPAL_Y0;
    public static int MENU_PRINCIPAL_DELTAY; // Y for next option
    public static int MENU_PRINCIPAL_X0;
    
    // tapjoy button
    public static int TAPJOY_BUTTON_X;
    public static int TAPJOY_BUTTON_Y;
    
    public static int TAPJOY_POINTS_X;
    public static int TAPJOY_POINTS_Y;
    
    
    /**
     * MENU_RECT is set to start at 25% of the height and span 65%, so it ends at 90%. Horizontally
     * it spans 3% to 97% of the width.
     */
    public static int MENU_RECT_X;
	public static int MENU_RECT_Y;					
	public static int MENU_RECT_WIDTH;
	public static int MENU_RECT_HEIGHT;      		
	public static int MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN;    

		
	/**
	 * The full-height variant starts at 5% and spans 90% of the height, leaving equal 5% bands at
	 * the top and bottom.
	 */
	public static int MENU_RECT_Y_FULL;    		
	public static int MENU_RECT_HEIGHT_FULL;
	
	
	public static int MENU_LOGO_GAME_X;
    public static int MENU_LOGO_GAME_Y;
    public static int ABOUT_TITLE_X;    
    public static int ABOUT_TITLE_Y;
    public static int ABOUT_BTN_X;
    public static int ABOUT_BTN_Y;
    public static int ABOUT_TXT_X;
    public static int ABOUT_TXT_Y;
    
    public static int ABOUT_MAIL_X;
    public static int ABOUT_MAIL_Y;

    public static int ABOUT_RECT_X                        ;
    public static int ABOUT_RECT_Y                        ;
    public static int ABOUT_RECT_WIDTH                    ;
    public static int ABOUT_RECT_HEIGHT                   ;
	
    // high scores
    public static int HIGH_SCORES_BTN_MENU_X; 
    
    public static int HIGH_SCORES_BTN_BACK_X;
    public static int HIGH_SCORES_BTN_NEXT_X;
    public static int HIGH_SCORES_BTNS_Y;
    public static int HIGH_SCORES_TEXTFIELD_NAMES_X     ;
    public static int HIGH_SCORES_TEXTFIELD_NAMES_Y     ;
    public static int HIGH_SCORES_TEXTFIELD_SCORES_X    ;
    public static int HIGH_SCORES_TEXTFIELD_SCORES_Y    ;
    public static int HIGH_SCORES_TITLE_X               ;
    public static int HIGH_SCORES_TITLE_Y               ;
    public static int HIGH_SCORES_TITLE_MODE_X          ;
    public static int HIGH_SCORES_TITLE_MODE_Y          ;
    public static int HIGH_SCORES_RECT_X                ;
    public static int HIGH_SCORES_RECT_Y                ;
    public static int HIGH_SCORES_RECT_WIDTH            ;
    public static int HIGH_SCORES_RECT_HEIGHT           ;
    
    // Choose Mode Game
    public static int CHS_MGAME_TITLE_X                ;
    public static int CHS_MGAME_TITLE_Y                ;
    public static int CHS_MGAME_BTN_X0               ;
    public static int CHS_MGAME_BTN_X1               ;
    public static int CHS_MGAME_BTN_Y0               ;
    /**
     * Unlike its neighbours, this value is derived from MENU_RECT_HEIGHT rather than read straight
     * from the screen size.
     */
    public static int CHS_MGAME_BTN_DELTAY;
    
    // Choose level to unlock and play
    public static int CHS_LEVEL_Y_START_BTN; // se tiene en cuenta el  main title
    public static int CHS_LEVEL_TITLE_X                 ;
    public static int CHS_LEVEL_TITLE_Y                 ;
    public static int CHS_LEVEL_MAXX; // maxim number of levels for a line
    public static int CHS_LEVEL_MAXY;
    public static int CHS_LEVEL_AREA_Y ; // y from balls se tiene en cuenta el  main title
	
    // Unblock mode
    public static int UNBLOCK_MODE_BTN_X0 ; // only one botn x=game_width/2 + borde empieza desde y right button
    public static int UNBLOCK_MODE_BTN_X1 ;
    public static int UNBLOCK_MODE_BTN_Y  ;
    public static int UNBLOCK_MODE_TITLE_X;
    public static int UNBLOCK_MODE_TITLE_Y;
	
    // button to pause and next ball
    public static boolean ICON_PAUSE = false;
    
    public static int ROW_LOOSE = 2;
    
    // play screen
    public static int PLY_TXT_LEVEL_X;
    public static int PLY_TXT_LEVEL_Y;
    public static int PLY_TXT_SCORE_X;
    public static int PLY_TXT_SCORE_Y;
    public static int PLY_TXT_CURRENT_LEVEL_X;
    public static int PLY_TXT_CURRENT_LEVEL_Y;
    public static int PLY_TXT_CURRENT_SCORE_X;
    public static int PLY_TXT_CURRENT_SCORE_Y;
    public static int PLY_PAUSE_ICON_X;
    public static int PLY_PAUSE_ICON_Y;    
    public static int PLY_ADV_BALL_X;
    public static int PLY_ADV_BALL_Y;

    public static int PLY_ADV_TXT_BALL_X;
    public static int PLY_ADV_TXT_BALL_Y;
    /**
     * Declared without a value, so it reads false until recalculateParameters sets it to true.
     */
    public static boolean PLY_ADVENTURE_BALLS_PANEL_VERTICAL; //true=vertical; false=Horizontal
    
    
    public static int PLY_PAUSE_BTN1_X;
    public static int PLY_PAUSE_BTN2_X;
    public static int PLY_PAUSE_BTN1_Y;
    public static int PLY_PAUSE_BTN2_Y;    

    /**
     * Stays a fraction of the height. recalculateParameters never converts it to pixels, unlike
     * the layout fields.
     */
    public static float PORC_Y_TITULO_GAME_OVER = 0.2f;
    
    public static int MAX_CHARS_IN_SCORE = 12;
    
    // enter_your_score
    public static int ENTER_SCORE_BTN_X               ;
    public static int ENTER_SCORE_BTN_Y               ;
    public static int ENTER_SCORE_INPUT_X             ;
    public static int ENTER_SCORE_INPUT_Y             ;
    public static int ENTER_YOUR_NAME_TXT_X           ;
	public static int ENTER_YOUR_NAME_TXT_Y           ;
	
    // game over
    public static int RECT_GAMEOVER_X               ;
    public static int RECT_GAMEOVER_Y               ;
    public static int RECT_GAMEOVER_WIDTH           ;
    public static int RECT_GAMEOVER_HEIGHT      ;
    public static int GAMEOVER_SPAM_X;             
    public static int GAMEOVER_SPAM_Y;             
    public static int GAMEOVER_SPAM_DELTAX;        
    public static int GAMEOVER_SPAM_DELTAY;
    public static int GAMEOVER_BTN_NEXT_Y;
    public static int GAMEOVER_TXT_TRY_OTHER_GAMES_Y;
    
    // ad setting
    public static int AD_TEXT_SPONSOR_X;
	public static int AD_TEXT_SPONSOR_Y;
	public static int AD_FINISH_BTN_X;
	public static int AD_FINISH_BTN_Y;
    public static int AD_FINISH_TXT_X;
    public static int AD_FINISH_TXT_Y;
    
    
    // Instructions
    public static int INSTRUCTIONS_BTN_X0   ;
    public static int INSTRUCTIONS_BTN_X1   ;
    public static int INSTRUCTIONS_BTN_X2   ;
    public static int INSTRUCTIONS_BTN_Y    ;
    
    public static int INSTRUCTIONS_BALLS_Y;
    
    public static int INSTRUCTIONS_TITLE_X;
    public static int INSTRUCTIONS_TITLE_Y;

    public static int INSTRUCTIONS_TXT0_X;
    public static int INSTRUCTIONS_TXT0_Y;
    
    public static int INSTRUCTIONS_TXT_SWAP_X;
    public static int INSTRUCTIONS_TXT_SWAP_Y;
    
    public static int INSTRUCTIONS_CENTRAL_BALL_X;
    public static int INSTRUCTIONS_CENTRAL_BALL_Y;
    
    public static int INSTRUCTIONS_ARROWS_X;
    public static int INSTRUCTIONS_ARROWS_Y;
    public static int INSTRUCTIONS_ARROWS_DELTA_Y;

    public static int INSTRUCTIONS_ARROWS_TEXT_X;
    public static int INSTRUCTIONS_ARROWS_TEXT_Y;
    public static int INSTRUCTIONS_ARROWS_TEXT_DELTA_Y;
    
    public static int INSTRUCTIONS_CENTRAL_BALL_DELTA_Y;

    
    public static int INSTRUCTIONS_TXT1_X;
    public static int INSTRUCTIONS_TXT1_X_PAGE3;
    public static int INSTRUCTIONS_TXT1_1_Y;
    public static int INSTRUCTIONS_TXT1_2_Y;
    public static int INSTRUCTIONS_TXT1_3_Y;

    public static int INSTRUCTIONS_SWAPIMAGE_X;
	public static int INSTRUCTIONS_SWAPIMAGE_Y;

	public static int ANCHOR_TEXT__BALL_INSTRUCTIONS = 4; 
	

    
    // mission complete
    public static int LEVEL_COMPLETE_BTN_X;
	public static int LEVEL_COMPLETE_BTN_Y;
	
	/**
	 * These buffer lengths, like the match and grid constants below, have initializers and are
	 * never reassigned by recalculateParameters.
	 */
	public static int LENGTH_BUFFER_SHOW_SCORE = 25;
	public static int LENGTH_BUFFER_EXPLODE_BALLS = 50;


	public static int CANT_MATCH = 3; // Cantidad minima para considerar que una columna es del mismo color
    public static int CANT_MATCH_DIAGONAL = 4; // Cantidad minima para considerar que una diagonal es del mismo color
	public static int MATCH_SCORE = 10;
	public static int INIT_GRID_X = 1;
	public static int INIT_GRID_Y = 2;
	
	public static int FRAMES_TO_SHOW_SCORE = 72;
	

    // game dimension adapt
    public static void recalculateParameters(){
    	
    	// The stage is switched to the same game width and height that every field below is scaled
    	// from, before any field is recomputed.
    	J2DM_Stage.getInstance().changeCurrentResolution(ScreenParametersScreen.WIDTH_GAME,  ScreenParametersScreen.HEIGHT_GAME);
    	
    	// Each value is a screen dimension times a fraction. The (int) cast truncates toward zero,
    	// so a width of 481 gives 481*0.5 = 240.5, stored as 240.
    	EXIT_GAME_TEXT_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	EXIT_GAME_TEXT_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.6);

    	
    	// 30% and 70% are equally far from the centre. With a width of 480, 0.3 gives 144, which
    	// is 96 pixels left of the 240 centre line.
    	ENABLE_SOUND_X1 = (int)(ScreenParametersScreen.WIDTH_GAME*0.3);
    	ENABLE_SOUND_X2 = (int)(ScreenParametersScreen.WIDTH_GAME*0.7);
    	
    	// Both choices use the same factor, so they always share one row whatever the height.
    	ENABLE_SOUND_Y1 = (int)(ScreenParametersScreen.HEIGHT_GAME*0.8);
    	ENABLE_SOUND_Y2 = (int)(ScreenParametersScreen.HEIGHT_GAME*0.8);
    	
    	ENABLE_SOUND_X_TEXTFIELD = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	ENABLE_SOUND_Y_TEXTFIELD = (int)(ScreenParametersScreen.HEIGHT_GAME*0.4);
    	
    	
    	//general menu    
    	MENU_PRINCIPAL_DELTAX = (int)(ScreenParametersScreen.WIDTH_GAME*0.2); // x for next option    
    	// These three fields set a grid. Option n sits at Y0 plus n times DELTAY vertically and X0
    	// plus n times DELTAX horizontally, each step rounded separately.
    	MENU_PRINCIPAL_Y0 =(int)(ScreenParametersScreen.HEIGHT_GAME*0.64); //  	y frame txt
    	MENU_PRINCIPAL_DELTAY =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.14);// Y for next option  
    	MENU_PRINCIPAL_X0 = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	
    	// tapjoy button
        TAPJOY_BUTTON_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.85);
        TAPJOY_BUTTON_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.40);
        
        TAPJOY_POINTS_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.1);
        TAPJOY_POINTS_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.9);
        
        
        // Because each term is truncated on its own, the margins can differ by a pixel. With a
        // width of 481, X is 14 and WIDTH is 452, so the rectangle ends at 466 and the right
        // margin is 15 while the left margin is 14.
        MENU_RECT_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.03);
    	MENU_RECT_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.25);					
    	MENU_RECT_WIDTH = (int)(ScreenParametersScreen.WIDTH_GAME*0.94);
    	MENU_RECT_HEIGHT = (int)(ScreenParametersScreen.HEIGHT_GAME*0.65);      		
    	// With MENU_RECT_Y at 25% of the height, this taller variant reaches about 98% of the
    	// height instead of 90%.
    	MENU_RECT_HEIGHT_INSTRUCTIONS_ONE_COLUMN = (int)(ScreenParametersScreen.HEIGHT_GAME*0.73);    

    		
    	// A 5% start plus a 90% height ends at 95%, which leaves equal gaps above and below.
    	MENU_RECT_Y_FULL = (int)(ScreenParametersScreen.HEIGHT_GAME*0.05);    		
    	MENU_RECT_HEIGHT_FULL = (int)(ScreenParametersScreen.HEIGHT_GAME*0.9);
    	
    	
    	
    	MENU_LOGO_GAME_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        MENU_LOGO_GAME_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.13);
        ABOUT_TITLE_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);    
        ABOUT_TITLE_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.26);
        ABOUT_BTN_X   = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_BTN_Y   = (int)(ScreenParametersScreen.HEIGHT_GAME*0.82);
        ABOUT_TXT_X   = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_TXT_Y   = (int)(ScreenParametersScreen.HEIGHT_GAME*0.4);
        
        // The rectangle runs from 15% to 85% of the width, and from 22% to 82% of the height.
        ABOUT_RECT_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.15) ;
        ABOUT_RECT_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.22)                       ;
        ABOUT_RECT_WIDTH = (int)(ScreenParametersScreen.WIDTH_GAME*0.7)                  ;
        ABOUT_RECT_HEIGHT = (int)(ScreenParametersScreen.HEIGHT_GAME*0.6)                  ;
    		
        ABOUT_MAIL_X =   (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_MAIL_Y =   (int)(ScreenParametersScreen.HEIGHT_GAME*0.72);
    	
    	
    	// high scores
    	HIGH_SCORES_BTN_MENU_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	
    	// The back and next buttons sit at 20% and 80% of the width, mirrored about the centre
    	// button at 50%.
    	HIGH_SCORES_BTN_BACK_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.2);
    	HIGH_SCORES_BTN_NEXT_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.8);
    	HIGH_SCORES_BTNS_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.82);
        HIGH_SCORES_TEXTFIELD_NAMES_X   =  (int)(ScreenParametersScreen.WIDTH_GAME*0.3)                          ;
        HIGH_SCORES_TEXTFIELD_NAMES_Y   =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.38)                       ;
        HIGH_SCORES_TEXTFIELD_SCORES_X  =  (int)(ScreenParametersScreen.WIDTH_GAME*0.65)                        ;
        HIGH_SCORES_TEXTFIELD_SCORES_Y  =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.38)                      ;
        HIGH_SCORES_TITLE_X   =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)               ;
        HIGH_SCORES_TITLE_Y   =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.26)             ;
        HIGH_SCORES_TITLE_MODE_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)          ;
        HIGH_SCORES_TITLE_MODE_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.23)       ;
        // The rectangle runs from 18% to 82% of the width and from 32% to 82% of the height. The
        // name and score columns at 30% and 65% fall inside it.
        HIGH_SCORES_RECT_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.18)               ;
        HIGH_SCORES_RECT_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.32)              ;
        HIGH_SCORES_RECT_WIDTH =  (int)(ScreenParametersScreen.WIDTH_GAME*0.64)           ;
        HIGH_SCORES_RECT_HEIGHT =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.5)          ;
        
        // Choose Mode Game
        CHS_MGAME_TITLE_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                    ;
        CHS_MGAME_TITLE_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.3)                  ;
        CHS_MGAME_BTN_X0 =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                  ;
        CHS_MGAME_BTN_X1 =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                  ;
        // This must stay after the MENU_RECT_HEIGHT assignment, or it would use the value from the
        // previous call, or 0 on the first call. Integer division drops the remainder, so a height
        // of 520 gives 173.
        CHS_MGAME_BTN_DELTAY = (MENU_RECT_HEIGHT/3);
        // Copies MENU_RECT_Y as it is now. A later change to MENU_RECT_Y is not reflected until
        // the method runs again.
        CHS_MGAME_BTN_Y0  = MENU_RECT_Y;
        
        // Choose level to unlock and play
        CHS_LEVEL_Y_START_BTN = (int)(ScreenParametersScreen.HEIGHT_GAME*0.25) ; // se tiene en cuenta el  main title
        CHS_LEVEL_TITLE_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                        ;
        CHS_LEVEL_TITLE_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.05)                       ;
        // These are counts, not pixels, so they stay the same whatever the screen size. 6 by 5
        // gives a grid of 30 cells.
        CHS_LEVEL_MAXX = 6; // maxim number of levels for a line
        CHS_LEVEL_MAXY = 5;
        CHS_LEVEL_AREA_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.5); // y from balls se tiene en cuenta el  main title
    		
        // Unblock mode
        UNBLOCK_MODE_BTN_X0 = (int)(ScreenParametersScreen.WIDTH_GAME*0.25)   ; // only one botn x=game_width/2 + borde empieza desde y right button
        UNBLOCK_MODE_BTN_X1 = (int)(ScreenParametersScreen.WIDTH_GAME*0.75)   ;
        UNBLOCK_MODE_BTN_Y  = (int)(ScreenParametersScreen.HEIGHT_GAME*0.6)  ;
        UNBLOCK_MODE_TITLE_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5) ;
        UNBLOCK_MODE_TITLE_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.25) ;
    	
    	// play screen
    	PLY_TXT_LEVEL_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.05);
        // The level and score labels are mirrored at 5% and 95% of the width. Their current values
        // sit 5% further inward at 10% and 90%, and 5% lower on the screen.
        PLY_TXT_LEVEL_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.9);
        PLY_TXT_SCORE_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.95);
        PLY_TXT_SCORE_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.9);
        PLY_TXT_CURRENT_LEVEL_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.1);
        PLY_TXT_CURRENT_LEVEL_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.95);
        PLY_TXT_CURRENT_SCORE_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.9);
        PLY_TXT_CURRENT_SCORE_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.95);
        PLY_PAUSE_ICON_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.7);
        PLY_PAUSE_ICON_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.85);      
        // These two use ScreenParametersScreen.SOURMETER_WIDTH instead of the game width, so they
        // give the midpoint of that width.
        PLY_ADV_BALL_X = (int)(ScreenParametersScreen.SOURMETER_WIDTH*0.5);
        PLY_ADV_TXT_BALL_X = (int)(ScreenParametersScreen.SOURMETER_WIDTH*0.5);
                  
        
        // Fixed at true on every call. The screen size plays no part in it.
        PLY_ADVENTURE_BALLS_PANEL_VERTICAL = true;
        
        // The two pause buttons share the 65% row at 35% and 65% of the width, mirrored about the
        // centre.
        PLY_PAUSE_BTN1_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.35);
        PLY_PAUSE_BTN2_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.65);
        PLY_PAUSE_BTN1_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.65);
        PLY_PAUSE_BTN2_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.65);
        
    //  enter_your_score
        ENTER_SCORE_BTN_X   =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                                       ;
        ENTER_SCORE_BTN_Y   =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.7)                                       ;
        ENTER_SCORE_INPUT_X =  (int)(ScreenParametersScreen.WIDTH_GAME*0.4)                                       ;
        ENTER_SCORE_INPUT_Y =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.5)                                       ;
        ENTER_YOUR_NAME_TXT_X   =  (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                                       ;
        ENTER_YOUR_NAME_TXT_Y   =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.44)                                       ;
                                                                                                 
        // The rectangle spans 2% to 98% of the width and the top 90% of the height.
        RECT_GAMEOVER_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.02)               ;
        // A factor of 0.0 makes this 0 for any height, so the rectangle starts at the top edge.
        RECT_GAMEOVER_Y  =  (int)(ScreenParametersScreen.HEIGHT_GAME*0.0)                ;
        RECT_GAMEOVER_WIDTH = (int)(ScreenParametersScreen.WIDTH_GAME*0.96)            ;
        RECT_GAMEOVER_HEIGHT = (int)(ScreenParametersScreen.HEIGHT_GAME*0.9)       ;
        // The first spam column starts at 25% of the width and 23% of the height. DELTAX and
        // DELTAY give the step to the next column and the next row.
        GAMEOVER_SPAM_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.25);             
        GAMEOVER_SPAM_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.23);             
        GAMEOVER_SPAM_DELTAX = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);        
        GAMEOVER_SPAM_DELTAY = (int)(ScreenParametersScreen.HEIGHT_GAME*0.25);
        // At 95% of the height, the next button lies below the game-over rectangle, which ends at
        // 90%. The try-other-games text at 5% lies near the top.
        GAMEOVER_BTN_NEXT_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.95);
        GAMEOVER_TXT_TRY_OTHER_GAMES_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.05);
        
        // ad setting
        AD_TEXT_SPONSOR_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.1f);
    	// These two factors are float literals rather than double. The (int) cast still truncates
    	// the product toward zero.
    	AD_TEXT_SPONSOR_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.2f);
    	AD_FINISH_BTN_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	AD_FINISH_BTN_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.7);
        AD_FINISH_TXT_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        AD_FINISH_TXT_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.4);
        
        
        // Instructions
        INSTRUCTIONS_BTN_X0    = (int)(ScreenParametersScreen.WIDTH_GAME*0.2)                       ;
        // Three instruction buttons share the row at 95% of the height, at 20%, 50% and 80% of the
        // width, so the outer two mirror each other about the middle one.
        INSTRUCTIONS_BTN_X1    = (int)(ScreenParametersScreen.WIDTH_GAME*0.5)                       ;
        INSTRUCTIONS_BTN_X2    = (int)(ScreenParametersScreen.WIDTH_GAME*0.8)                       ; 
        INSTRUCTIONS_BTN_Y     = (int)(ScreenParametersScreen.HEIGHT_GAME*0.95)                     ;
        INSTRUCTIONS_BALLS_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.36);
        INSTRUCTIONS_TITLE_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        INSTRUCTIONS_TITLE_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.28);
        INSTRUCTIONS_TXT0_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        INSTRUCTIONS_TXT0_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.57);
        
        INSTRUCTIONS_TXT_SWAP_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        INSTRUCTIONS_TXT_SWAP_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.67);
        
        // Starting at 38% of the height with a 20% step, later balls fall at about 58% and 78%.
        INSTRUCTIONS_CENTRAL_BALL_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.08);
        INSTRUCTIONS_CENTRAL_BALL_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.38);
        INSTRUCTIONS_CENTRAL_BALL_DELTA_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.2);
        

        // The three text rows sit at 36%, 56% and 74% of the height. The gaps are 20% and then
        // 18%, so they do not follow the ball step exactly. Page three shifts the text right to
        // 30% of the width.
        INSTRUCTIONS_TXT1_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.21);
        INSTRUCTIONS_TXT1_1_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.36);
        INSTRUCTIONS_TXT1_2_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.56);
        INSTRUCTIONS_TXT1_3_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.74);
        INSTRUCTIONS_TXT1_X_PAGE3 = (int)(ScreenParametersScreen.WIDTH_GAME*0.3);

        INSTRUCTIONS_SWAPIMAGE_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	INSTRUCTIONS_SWAPIMAGE_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.31);
    	
        // mission complete
        LEVEL_COMPLETE_BTN_X = (int)(ScreenParametersScreen.WIDTH_GAME*0.5);
    	// Placed at half the width and 70% of the height, the same spot as AD_FINISH_BTN and
    	// ENTER_SCORE_BTN.
    	LEVEL_COMPLETE_BTN_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*0.7);
    	

        // Arrows start at 40% of the height with a 20% step, and sit at 20% of the width, left of
        // their text at 35%.
        INSTRUCTIONS_ARROWS_X= (int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        INSTRUCTIONS_ARROWS_Y= (int)(ScreenParametersScreen.HEIGHT_GAME*0.4);
        INSTRUCTIONS_ARROWS_DELTA_Y= (int)(ScreenParametersScreen.HEIGHT_GAME*0.2);
    	
        // The text uses the same 20% step as the arrows but starts at 36%. Each text row therefore
        // stays about 4% of the height above its arrow, give or take a pixel from truncation.
        INSTRUCTIONS_ARROWS_TEXT_X= (int)(ScreenParametersScreen.WIDTH_GAME*0.35);
        INSTRUCTIONS_ARROWS_TEXT_Y= (int)(ScreenParametersScreen.HEIGHT_GAME*0.36);
        INSTRUCTIONS_ARROWS_TEXT_DELTA_Y= (int)(ScreenParametersScreen.HEIGHT_GAME*0.2);
    			

    }
    
}
