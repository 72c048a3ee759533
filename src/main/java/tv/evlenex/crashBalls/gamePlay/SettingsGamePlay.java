/*
 * Process-wide store for the game mode, current and total level, score and an image. It is reached
 * through one lazily created instance, so every screen reads and writes the same values.
 */
package tv.evlenex.crashBalls.gamePlay;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * SettingsGamePlay Class
 * Save information as the current level, current modegame
 */
public class SettingsGamePlay {

	/*************/
	/* Singleton */
	/*************/
	private static SettingsGamePlay _instance;
	
	private int _currentModeGame;
	private int _currentLevel;
	private int _currentScore;
	private int _totalLevels;
	private J2DM_Image _image;
	
	/**
	 * Constructor
	 */
	private SettingsGamePlay() {}//END Constructor.
	
	public static SettingsGamePlay getInstance() {
		
		// The instance is made on the first call and reused afterwards.
		if(_instance == null)
			_instance = new SettingsGamePlay();
		return _instance;
	}//END getInstance.
	
	public void setCurrentModeGame(int value) { _currentModeGame = value; }
	public int getCurrentModeGame() { return _currentModeGame; }
	
	public void setTotalLevels(int value) { _totalLevels = value; }
	public int getTotalLevels() { return _totalLevels; }
	
	public void setCurrentLevel(int value) { _currentLevel = value; }
	/**
	 * Adds one with no check against _totalLevels.
	 */
	public void addLevel() { _currentLevel++; }
	public int getCurrentLevel() { return _currentLevel; }
	
	public void setCurrentScore(int value) { _currentScore = value; }
	public int getCurrentScore() { return _currentScore; }
	
	public void destroyImage() {
		
		// Clearing the field after destroy makes a repeat call do nothing and makes getImage
		// return null.
		if(_image != null)
			_image.destroy();
		_image = null;
	}//END destroyImage.
	
	public void setImage(J2DM_Image image) { _image = image; }
	public J2DM_Image getImage() { return _image; }
}//SettingsGamePlay END Class.
