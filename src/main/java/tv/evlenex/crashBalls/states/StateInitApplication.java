/*
 * Startup state that prepares shared resources before the logo screen. create() only sends a
 * tracking event. update() waits for the stage to be ready, then sets up platform parameters and
 * requests four images through loadResources. loadResourcesComplete() then reads those images by
 * the same ids, registers fonts, texts and ball animations, and sets game modes, scores, ads,
 * touch and orientation options. Its last step hands control to StateShowLogo, so every global
 * setting is in place before the next state runs.
 */
package tv.evlenex.crashBalls.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.gamePlay.TypeAnimations;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.crashBalls.platform.PlatformParameters;
import tv.evlenex.crashBalls.platform.TextManager;
import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.currency.J2DM_TapJoyManager;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.J2DM_AnimationLibrary;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.debug.meter.J2DM_Meter;
import tv.evlenex.j2dm.system.fonts.J2DM_Font;
import tv.evlenex.j2dm.system.fonts.J2DM_FontsManager;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.j2dm.utils.J2DM_SpriteTools;

public class StateInitApplication extends J2DM_AbstractState{

	/**
	 * Set on the first ready tick and never cleared, so this instance requests resources at most
	 * once.
	 */
	private boolean _resourcesRequested;

	public StateInitApplication(){}

    public StateInitApplication(J2DM_AbstractStateParameters p) {
		super(p);
	}
    /**
     * Only reports the state entry; resource work is deferred to update(), because the stage may
     * not be ready yet.
     */
    public void create() {
    	J2DM_WebtrendsManager.getInstance().sendData(2,
    			"/mainscreen/GameLoop", "InitApplication",
    			"Init_Application",null);
    }
	public void update() {
		super.update();
		// Resource setup waits until the stage is ready. update() runs every tick, so the flag
		// keeps this block to the first tick that finds it ready.
		if(J2DM_Stage.getInstance().isReady() && !_resourcesRequested){
			_resourcesRequested = true;
	        // Platform parameters and the resource list are set up before the ids below are
	        // requested, so the request can refer to them.
	        PlatformParameters.init();
	        ExternalFiles.createResources();
			// These four ids are the only images that createFontsAndTexts and createAnimations
			// read back from J2DM_Loader, so any new image used there must be added to this list.
			int[] itemsLoaderIds = new int[]{ExternalFiles.FONT, ExternalFiles.NUMBER_FONT,
	                ExternalFiles.BALLS, ExternalFiles.EXPLODE_BALLS};
	        loadResources(itemsLoaderIds, false);
		}
	}
	protected void loadResourcesComplete() {
		// The tracking label carries the game resolution, built from the screen width and height
		// constants.
		J2DM_WebtrendsManager.getInstance().sendData(2,
    			"/mainscreen/GameLoop", "InitApplication",
    			"Game_Resolution - Width:"+ScreenParametersScreen.WIDTH_GAME+" Height:"+ScreenParametersScreen.HEIGHT_GAME,
    			null);
		
		
        // Fonts come first because the orientation message further down renders with the FONT_GAME
        // font registered here.
        createFontsAndTexts();
        createAnimations();

        J2DM_GamePlayParameters.getInstance().setCantGameModes(2);
        // The second argument is the same value 2 used for the mode count just above.
        J2DM_HighScoreTable.getInstance().init(ScreenParametersScreen.CANT_SCORES,2);
        J2DM_GenericButtonWithText.setDefaultYTextField(ScreenParametersScreen.DEFAULT_Y_TEXTFIELD_BUTTONS);
        
        int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
        
		// Ads are enabled for every platform, but a server list is set only for platform values 0,
		// 1 and 2; any other value leaves the ad manager's own list untouched.
		J2DM_AdManager.getInstance().setEnable(true);
        J2DM_AdManager.getInstance().setAdFrequent(3);
        if(platform == 2){
        	J2DM_AdManager.getInstance().setAdServers(new int[]{5,6});
        } else if(platform == 1){
        	J2DM_AdManager.getInstance().setAdServers(new int[]{4});
        	// Platforms 1 and 0 also record level 1 for the STATUS_MODE2 game mode; platform 2
        	// does not.
        	J2DM_RecordLevel.getInstance().recordLevelByModeGame(J2DM_TapJoyManager.STATUS_MODE2, 1);
        }else if(platform == 0){
        	J2DM_RecordLevel.getInstance().recordLevelByModeGame(J2DM_TapJoyManager.STATUS_MODE2, 1);
    		J2DM_AdManager.getInstance().setAdServers(new int[]{0});
    		// Only platform 0 loads the external ad-service file.
    		J2DM_AdManager.getInstance().loadExternalAdServices(ExternalFiles.AD_SERVERS);
    	}
             
        
		// Touch is switched on only for devices 1, 17 and 18; other devices keep whatever touch
		// setting the stage already holds.
		if(J2DM_AbstractGameLoop.getCurrentDevice() == 1 ||
				J2DM_AbstractGameLoop.getCurrentDevice() == 17 ||
				J2DM_AbstractGameLoop.getCurrentDevice() == 18){		
			J2DM_Stage.getInstance().setSupportTouch(true);
		} 

		// This must follow the device check so that menus receive the final touch setting.
		J2DM_SimpleMenu.setTouchDevice(J2DM_Stage.getInstance().supportTouch());
			
        // The orientation hint is shown only on platform 1. The checks are else-if, so devices 1
        // and 2 take text key 45 before the NOKIA_DEVICE test, which uses key 53.
        if(platform == 1){ 
        	// Devices that need a hint about holding the screen in the right orientation
        	if((J2DM_AbstractGameLoop.getCurrentDevice() == 1) || (J2DM_AbstractGameLoop.getCurrentDevice() == 2)){
        		J2DM_Stage.getInstance().setFlagMsgOrientation(true,  
        			ScreenParametersApplication.FONT_GAME,
        			J2DM_Language.getInstance().getTextByKey(45));
        	}
        	else if(J2DM_AbstractGameLoop.getCurrentDevice() == ScreenParametersScreen.NOKIA_DEVICE){
        		J2DM_Stage.getInstance().setFlagMsgOrientation(true,  
               	ScreenParametersApplication.FONT_GAME,
               	J2DM_Language.getInstance().getTextByKey(53));
        	}   
        }
        if (platform == 1 || platform == 2){        
        	// Platform 0 does not get this flag.
        	J2DM_AbstractState.setUseGC(true);        
        }
        if(platform == 1 && (J2DM_AbstractGameLoop.getCurrentDevice()== 17) ){ 
        	J2DM_Stage.getInstance().setOrientationScreen(1);
        }
        
        if(platform == 1 && (J2DM_AbstractGameLoop.getCurrentDevice()== 19|| J2DM_AbstractGameLoop.getCurrentDevice()==18)){
        	// Device 18 on platform 1 therefore gets both touch support and this pause-icon flag.
        	ScreenParametersApplication.ICON_PAUSE=true;
        }        
 
        
        // This runs last, so the logo state starts only after fonts, animations and all flags have
        // been set.
        _gameLoop.changeState(StateShowLogo.class);
    }   
    
    private void createFontsAndTexts(){
        // Cargamos las fuentes y los textos
    	TextManager.createTexts();
    	
        // Both font images are fetched by the ids requested in update(); they are available here
        // only if that load has finished.
        J2DM_Image imageFont = J2DM_Loader.getInstance().getImageById(ExternalFiles.FONT);
		J2DM_Font font = new J2DM_Font(ScreenParametersApplication.FONT_GAME,
				ScreenParametersScreen.ABC, 
                imageFont, ScreenParametersScreen.DATA_FONT, ScreenParametersScreen.SIZE_FONT, ScreenParametersScreen.SIZE_INTERLINE);
        J2DM_FontsManager.getInstance().addFont(font);
        
        
        J2DM_Image imageNumberFont = J2DM_Loader.getInstance().getImageById(ExternalFiles.NUMBER_FONT);
        // The number font is registered under NUMBER_FONT_GAME, the key createMeter uses.
        J2DM_Font numberFont = new J2DM_Font(ScreenParametersApplication.NUMBER_FONT_GAME,
        		ScreenParametersScreen.ABC_NUMBERS,
        		imageNumberFont, ScreenParametersScreen.DATA_FONT_NUMBERS,
        		ScreenParametersScreen.SIZE_NUMBER_FONT, ScreenParametersScreen.SIZE_INTERLINE);
        J2DM_FontsManager.getInstance().addFont(numberFont);    
        
    }
    
    /**
     * The ball sheet is read as a grid with one column per colour index and one row per variant,
     * all registered under the key "balls". For example, colour index 2 in the X6 row is cut at x
     * = 2*WIDTH_BALLS and y = 2*HEIGHT_BALLS.
     */
    private void createAnimations(){
    	J2DM_Image imageExplodeBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.EXPLODE_BALLS);
    	J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS);
    	// The registration point is the centre of one ball cell; integer division drops the half
    	// pixel, so a width of 25 gives 12.
    	J2DM_Point regPoint = new J2DM_Point(ScreenParametersScreen.WIDTH_BALLS/2,ScreenParametersScreen.HEIGHT_BALLS/2);
		J2DM_Rect[] rect;
        
        // The loop length comes from ColorsAnimations alone, yet the X4, X6 and DestroyColors
        // arrays are indexed with the same i, so each must be at least as long.
        for(int i=0; i<TypeAnimations.ColorsAnimations.length; i++){
	        // Each colour variant is a single-frame animation holding one rectangle.
	        rect = new J2DM_Rect[1];
	        rect[0] = new J2DM_Rect(i*ScreenParametersScreen.WIDTH_BALLS, 0, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);        
	        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
	        		imageBalls, TypeAnimations.ColorsAnimations[i],rect, regPoint);
	        
	        
	        rect = new J2DM_Rect[1];
	        rect[0] = new J2DM_Rect(i*ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);
	        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
	        		imageBalls, TypeAnimations.ColorsAnimationsBonusX4[i],rect,regPoint);
	        
	        rect = new J2DM_Rect[1];
	        rect[0] = new J2DM_Rect(i*ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS*2, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);
	        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
	        		imageBalls, TypeAnimations.ColorsAnimationsBonusX6[i],rect,regPoint);
	        
	        rect = new J2DM_Rect[1];
	        rect[0] = new J2DM_Rect(i*ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS*3, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);
	        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
	        		imageBalls, TypeAnimations.ColorsAnimationsDestroyColors[i],rect,regPoint);        
		}
        
        // Row 4 holds the two special cells: column 1 is "downDestroy" and column 0 is
        // "bombDestroy".
        rect = new J2DM_Rect[1];
        rect[0] = new J2DM_Rect(ScreenParametersScreen.WIDTH_BALLS*1, ScreenParametersScreen.HEIGHT_BALLS*4, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);
        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
        		imageBalls, "downDestroy",rect,regPoint);
        
        
        rect = new J2DM_Rect[1];
        rect[0] = new J2DM_Rect(ScreenParametersScreen.WIDTH_BALLS*0, ScreenParametersScreen.HEIGHT_BALLS*4, ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS);
        J2DM_AnimationLibrary.getInstance().addAnimationToKey("balls", 
        		imageBalls, "bombDestroy",rect,regPoint);      
        
		// Explosion frames are cut from the explode image's measured size rather than from the
		// ball cell constants, and only the first explode key is registered.
		J2DM_Rect[] rectExplode = J2DM_SpriteTools.getRectVectorFromImageSize(imageExplodeBalls.getWidth(),
				imageExplodeBalls.getHeight(),14,1,0,13);
    	J2DM_AnimationLibrary.getInstance().addAnimationToKey("explodeBalls", 
    			imageExplodeBalls,TypeAnimations.ColorsAnimationsExplodeBalls[0],rectExplode,1,2);
    	
    	// Sound is switched off here, at the end of animation setup.
    	J2DM_SoundManager.getInstance().setEnable(false);
    }

    
/**
 * Shows a debug meter that depends on the number font registered in createFontsAndTexts. It is
 * centred horizontally at half the game width and sits 10 pixels from the top.
 */
protected void createMeter() {
    J2DM_Meter meter = new J2DM_Meter(ScreenParametersApplication.NUMBER_FONT_GAME);
    meter.show();
    meter.setX(ScreenParametersScreen.WIDTH_GAME/2);
    meter.setY(10);
}
	/**
	 * Adds nothing to the base cleanup.
	 */
	public void destroy() {
		super.destroy();
	}
}
