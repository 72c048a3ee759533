/*
 * Registers every image, sound and remote text resource the game uses with the shared J2DM_Loader
 * singleton, and stores the integer handle that each addItem call returns in a public static field
 * so other code can fetch the resource by handle. createResources must run before any handle is
 * read; until then the int fields hold 0 and PROGRESS_ADS is null. Within that call, sound files
 * are picked by platform. The call ends by copying promotional image handles into each
 * J2DM_GameData entry, so that step relies on the SPAM and ADBANNER fields being set earlier in
 * the same call.
 */
package tv.evlenex.crashBalls.loaders;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_Releases;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.loader.items.J2DM_ItemLoaderHttpText;
import tv.evlenex.j2dm.loader.items.J2DM_ItemLoaderImage;

/**
 * Holds only static state shared by the whole program; calling createResources a second time calls
 * addItem again for every item and overwrites each field with the new return value.
 */
public class ExternalFiles {
	
	/**
	 * An explicit 0 is the same value an unset int field gets, so reading any handle before
	 * createResources gives 0 either way.
	 */
	public static int BIG_LOGO_GAME = 0;
	public static int CAPSULE = 0;
	public static int TUBE_CAPSULE = 0;
	public static int TUBE_SMALL = 0;
	public static int TUBE_BIG = 0;
	public static int TUBE_VERTICAL = 0;
	public static int BACKGROUND_TV = 0;
	public static int BALLS_BOARD = 0;
	public static int EFFECT_APPEAR = 0;
	
	// FLECHAS
	public static int FLECHA_UP_I = 0;
	/**
	 * The _I fields get the flechaX.png images and the BUTTON fields below get the arrowX.png
	 * images, both near the end of createResources.
	 */
	public static int FLECHA_DOWN_I = 0;
	public static int FLECHA_RIGHT_I = 0;
	public static int FLECHA_LEFT_I = 0;
	public static int FLECHA_BUTTON_UP = 0;
	public static int FLECHA_BUTTON_DOWN = 0;
	public static int FLECHA_BUTTON_RIGHT = 0;
	public static int FLECHA_BUTTON_LEFT = 0;
	
	//Imagenes de la aplicación en general
	public static int LOGO_EVLENEX;
	public static int BUTTON_MENU;
	public static int BUTTON_BUY;
	public static int BUTTON_SMALL;
	public static int BACKGROUND_MENU;
	public static int BACKGROUND_PLAYING;
	public static int BALLS;
	public static int EXPLODE_BALLS;
	public static int FONT;
	public static int NUMBER_FONT;
	public static int INSTRUCTIONS_BALLS;
	public static int INSTRUCTIONS_BALLS_2;
	public static int ICON_PAUSE;
	public static int ICON_TAPJOY;
	public static int TAPJOY_POINTS;
	public static int BUTTON_SEL_LEVEL;
	
	// ESPAM FILES
	public static int SPAM_CRYSTAL_BALLS;
	public static int SPAM_CRASH_BALLS;
	public static int SPAM_CUBE_MATCH;
	public static int SPAM_EGYPTIAN_JEWELS;
	public static int SPAM_CRYSTAL_BALLS_II;
	public static int SPAM_EXPLOSIVE_BOMB;
	
	// BANNER FILES
	public static int ADBANNER_CRYSTAL_BALLS;
	public static int ADBANNER_CRASH_BALLS;
	public static int ADBANNER_CUBE_MATCH;
	public static int ADBANNER_EGYPTIAN_JEWELS;
			
	//Constantes sobre los sonidos del juego
	public static int SOUND_GLASS;
	public static int SOUND_FIN_LEVEL;
	public static int MUSIC_BACKGROUND;
	
	//Servidor de AdS
	public static int AD_SERVERS;
	
	//ProgressBar Ads
	public static String PROGRESS_ADS;
	
	//PlaceHolder
	public static int CUSTOM_PLACEHOLDER;
	
	//Background
	public static int BRICK_MATRIX;
	
	/**
	 * Each step builds a loader item for one path and passes it to addItem, keeping the returned
	 * handle in the matching field. The order of the calls decides the order in which items are
	 * added to the loader. The gameData loop must stay last, because it reads handles assigned
	 * above it.
	 */
	public static void createResources(){
		BACKGROUND_MENU = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/background.png"));
		BACKGROUND_PLAYING = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/backgroundGamePlay.png"));
		BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/balls.png"));
		INSTRUCTIONS_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/ballsInstructions.png"));
		INSTRUCTIONS_BALLS_2 = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/ballsInstructions2.png"));
		BUTTON_SEL_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/botonesSelectLevel.png"));
		BUTTON_MENU = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/button.png"));
		BUTTON_BUY = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonBuy.png"));
		BUTTON_SMALL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonSmall.png"));
		EXPLODE_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/explodeBalls.png"));
		FONT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/fontsLetras.png"));
		NUMBER_FONT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/fontsNumbers.png"));
		LOGO_EVLENEX = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/evlenex.png"));
		ICON_PAUSE = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/pauseButton.png"));
		ICON_TAPJOY = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/iconTapjoy.png"));
		TAPJOY_POINTS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/tapPoints.png"));
		SPAM_CRYSTAL_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/newspamCrystalBalls.png"));
		SPAM_CRASH_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCrashBalls.png"));
		SPAM_CUBE_MATCH = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCubeMatch.png"));
		SPAM_EGYPTIAN_JEWELS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamEgiptianJewels.png"));
		SPAM_CRYSTAL_BALLS_II = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCrystalBallsII.png"));
		SPAM_EXPLOSIVE_BOMB = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamExplosiveBomb.png"));
		ADBANNER_CRYSTAL_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCrystalBalls.png"));
		ADBANNER_CRASH_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCrashBalls.png"));
		ADBANNER_CUBE_MATCH = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCubeMatch.png"));
		ADBANNER_EGYPTIAN_JEWELS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerEgyptianJewels.png"));
		CUSTOM_PLACEHOLDER = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/customPlaceholder.png"));
		
		// The URL comes from the current game's data, so J2DM_Evlenex must already hold that data
		// when this runs.
		AD_SERVERS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderHttpText(J2DM_Evlenex.getInstance().getMyGameData().getUrlPhp()));
		
		// Plain assignment with no loader call, so no handle is created for the progress image.
		PROGRESS_ADS = "/res/progress.gif";
		
		// Registered after the HTTP text item and before the sounds, so its handle follows those
		// items in the loader's order.
		BRICK_MATRIX = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/brick.png"));
		
		// Platform 1 gets WAV files for the two effects; every other platform gets MP3 files. The
		// background music is the same loopBackground.mp3 in both branches.
		if(J2DM_Releases.getCurrentPlatformFromRelease(J2DM_AbstractGameLoop.getCurrentRelease())==1){
			SOUND_GLASS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/pop.wav"));
			SOUND_FIN_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/finLevel.wav"));
			MUSIC_BACKGROUND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/loopBackground.mp3"));
		}
		else{
			//sonidos de MP3
			SOUND_GLASS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/glass.mp3"));
			SOUND_FIN_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/finLevel.mp3"));
			MUSIC_BACKGROUND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/loopBackground.mp3"));
		}
		
		
		BIG_LOGO_GAME = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/logoGameBig.png"));
		CAPSULE = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/capsula.png"));
		TUBE_CAPSULE = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/tubeCapsula.png"));
		TUBE_SMALL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/tubeSmall.png"));
		TUBE_BIG = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/tube.png"));
		TUBE_VERTICAL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/tubeVertical.png"));
		BACKGROUND_TV = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonTv.png"));
		BALLS_BOARD = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/ballsBoard.png"));
		EFFECT_APPEAR = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/effectAppear.png"));
		
		FLECHA_UP_I = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/flechaUp.png"));
		FLECHA_DOWN_I = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/flechaDown.png"));
		FLECHA_RIGHT_I = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/flechaRight.png"));
		FLECHA_LEFT_I = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/flechaLeft.png"));
		
		FLECHA_BUTTON_UP = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/arrowUp.png"));
		FLECHA_BUTTON_DOWN = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/arrowDown.png"));
		FLECHA_BUTTON_RIGHT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/arrowRight.png"));
		FLECHA_BUTTON_LEFT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/arrowLeft.png"));
		
		//Guardo los id de accesos a traves del Loader en los datos de cada juego
		J2DM_GameData []gameData = J2DM_Evlenex.getInstance().getAllGameData();
		// If getAllGameData returns an empty array, the loop does nothing and no entry is changed.
		int cant = gameData.length;
		for(int i = 0 ; i < cant ; i++){
			// Only ids 0, 2, 3, 4 and 5 are handled. An entry with any other id, 1 included, falls
			// through the switch untouched and keeps its earlier image ids.
			switch(gameData[i].getGameId()){
			case 0: //Crystal Balls	
				gameData[i].setIdExternalFileImage(SPAM_CRYSTAL_BALLS);
				gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS);
				break;
			case 2: //Cube Match
				gameData[i].setIdExternalFileImage(SPAM_CUBE_MATCH);
				gameData[i].setIdBannerAdFileImage(ADBANNER_CUBE_MATCH);
				break;
			case 3: //Egyptian Jewels
				gameData[i].setIdExternalFileImage(SPAM_EGYPTIAN_JEWELS);
				gameData[i].setIdBannerAdFileImage(ADBANNER_EGYPTIAN_JEWELS);
				break;
			case 4: //Crystal Balls II
				gameData[i].setIdExternalFileImage(SPAM_CRYSTAL_BALLS_II);
				// Example: an entry with id 4 gets the spamCrystalBallsII.png handle as its
				// external image but the bannerCrystalBalls.png handle as its banner, the same
				// banner handle given to id 0.
				gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS); // IDEM A CRYSTAL BALLS
				break;
			case 5: //Explosive Bomb
				gameData[i].setIdExternalFileImage(SPAM_EXPLOSIVE_BOMB);
				// Id 5 follows the same pattern: its own spamExplosiveBomb.png handle with the
				// shared Crystal Balls banner handle, because no Explosive Bomb banner is
				// registered.
				gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS); // IDEM A CRYSTAL BALLS
				break;
			}
		}
	}

}
