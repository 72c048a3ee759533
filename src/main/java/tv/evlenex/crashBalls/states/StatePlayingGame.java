/*
 * Runs the in-game screen. create sends an analytics event with the current score and mode number,
 * then requests the playing assets. loadResourcesComplete paints the background, the balls board
 * and the level and score labels into one stage-sized image. It then picks a playing-mode object
 * by mode number, places it on stage layer 1 and builds the current level. destroy takes that
 * object off layer 1 and frees every asset requested in create, while gameOver, finishLevel and
 * gotoMenu switch the loop to the next state.
 */
package tv.evlenex.crashBalls.states;

import java.util.Hashtable;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.modes.PlayingModeAdventure;
import tv.evlenex.crashBalls.gamePlay.modes.PlayingModeArcade;
import tv.evlenex.crashBalls.gamePlay.modes.PlayingModeClassic;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class StatePlayingGame extends J2DM_AbstractState implements IStatePlaying
{
	/**
	 * Mode object shared by loadResourcesComplete and destroy; it stays null until loading
	 * completes and is reset to null in destroy, so destroy checks for null before using it.
	 */
	private J2DM_MatrixManager _playingMode;

	public StatePlayingGame() {
		super();
	}
	
	public StatePlayingGame(J2DM_AbstractStateParameters parameter) {
		super(parameter);
	}
	
	public void create() {
		// Both values are stored as strings by concatenating them with an empty string.
		Hashtable tableInfo = new Hashtable();
		tableInfo.put("score", ""+SettingsGamePlay.getInstance().getCurrentScore());
		tableInfo.put("modeGame", ""+SettingsGamePlay.getInstance().getCurrentModeGame());
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/PlayingGameState", "Start Game", "Play_Level", tableInfo);		
		// Cargo los Recursos
		loadResources(new int[]{ ExternalFiles.BUTTON_MENU,
								 ExternalFiles.BACKGROUND_PLAYING,
								 ExternalFiles.TUBE_SMALL,
								 ExternalFiles.TUBE_CAPSULE,
								 ExternalFiles.BALLS_BOARD,
								 ExternalFiles.EFFECT_APPEAR,
								 ExternalFiles.ICON_PAUSE,
								 ExternalFiles.FLECHA_BUTTON_UP,
								 ExternalFiles.FLECHA_BUTTON_DOWN,
								 ExternalFiles.FLECHA_BUTTON_LEFT,
								 ExternalFiles.FLECHA_BUTTON_RIGHT,
								 ExternalFiles.BRICK_MATRIX
							   }, false );
	}
	
	protected void loadResourcesComplete() 
	{
		// Obtenemos Imagenes
		J2DM_Image imgBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_PLAYING);
		// Stage-sized off-screen image that all the static parts are painted into; it and its
		// graphics are later handed to the mode object, which keeps drawing on them.
		J2DM_Image baseImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics baseGraphic = new J2DM_Graphics(baseImage);
		
		// Dibujamos el background del Juego
		baseGraphic.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imgBackGround, 20);
		// Dropping the local reference before gc() means this method no longer holds the
		// background once it has been painted.
		imgBackGround = null;
		gc();

		// Dibujamos el Tablero de Bolas
		J2DM_Image imgBallsBoard = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS_BOARD);
		// Only TYPE_BALLS_BOARD equal to 1 passes 33 as the last draw argument; any other value
		// passes 6.
		if(ScreenParametersApplication.TYPE_BALLS_BOARD == 1)
			baseGraphic.drawImage(ScreenParametersScreen.BALLS_BOARD_X, ScreenParametersScreen.BALLS_BOARD_Y, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imgBallsBoard, 33);
		else
			baseGraphic.drawImage(ScreenParametersScreen.BALLS_BOARD_X, ScreenParametersScreen.BALLS_BOARD_Y, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imgBallsBoard, 6);
		
		// Dibujamos Labels Score y Level
		J2DM_TextField txtLabel = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(18));
		// One text field draws both labels: it is moved and re-anchored before each draw, then
		// destroyed after the score label.
		txtLabel.setX(ScreenParametersApplication.PLY_TXT_LEVEL_X);
		txtLabel.setY(ScreenParametersApplication.PLY_TXT_LEVEL_Y);
		txtLabel.setAnchorX(4);
		txtLabel.draw(baseGraphic);

		txtLabel.setText(J2DM_Language.getInstance().getTextByKey(19));
		txtLabel.setX(ScreenParametersApplication.PLY_TXT_SCORE_X);
		txtLabel.setY(ScreenParametersApplication.PLY_TXT_SCORE_Y);
		txtLabel.setAnchorX(4);
		txtLabel.draw(baseGraphic);
		txtLabel.destroy();
		txtLabel = null;
		
		// Pause is turned off before the mode object is built and added to the stage.
		J2DM_AbstractGameLoop.setPauseOff();
		
		// Mode 0 gives Classic, 1 Adventure and 2 Arcade; any other value, for example 5, falls
		// back to Classic.
		switch (SettingsGamePlay.getInstance().getCurrentModeGame())
		{
			case 0:  
				_playingMode = new PlayingModeClassic(this, baseImage, baseGraphic);
				break;
			case 1: 
				_playingMode = new PlayingModeAdventure(this, baseImage, baseGraphic);
				break;
			case 2: 
				_playingMode = new PlayingModeArcade(this, baseImage, baseGraphic);
				break;
			default:
				_playingMode = new PlayingModeClassic(this, baseImage, baseGraphic);
				break;
		}

		_playingMode.setX(ScreenParametersScreen.PLY_MATRIX_OFFSET_X);
		_playingMode.setY(ScreenParametersScreen.PLY_MATRIX_OFFSET_Y);
		
		// Layer 1 must match the layer used by removeElement in destroy.
		J2DM_Stage.getInstance().addElement(_playingMode, 1);

		// The level is built last, after the mode object has been positioned and added to the
		// stage.
		_playingMode.createLevel(SettingsGamePlay.getInstance().getCurrentLevel());
	}
	
	public void destroy() {
		if(_playingMode != null)
		{
			// The mode object is removed from the stage before it is destroyed, so the stage never
			// holds a destroyed element.
			J2DM_Stage.getInstance().removeElement(_playingMode, 1);
			_playingMode.destroy();
			_playingMode = null;
		}
		// These deletions mirror the twelve IDs passed to loadResources in create; a new asset
		// added there needs a matching line here.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_PLAYING);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.TUBE_CAPSULE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BALLS_BOARD);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.EFFECT_APPEAR);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.ICON_PAUSE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_BUTTON_UP);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_BUTTON_DOWN);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_BUTTON_LEFT);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.FLECHA_BUTTON_RIGHT);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BRICK_MATRIX);
	}
	
	/**
	 * Game over and returning to the menu close the sound manager before changing state, whereas
	 * finishLevel leaves it open.
	 */
	public void gameOver() {
		J2DM_SoundManager.getInstance().close();
		_gameLoop.changeState(StateEnterScore.class);
	}

	public void finishLevel() {
		_gameLoop.changeState(StateFinishLevel.class);
	}

	public void gotoMenu() {
		J2DM_SoundManager.getInstance().close();
		_gameLoop.changeState(StatePrincipalMenu.class);
	}

}
