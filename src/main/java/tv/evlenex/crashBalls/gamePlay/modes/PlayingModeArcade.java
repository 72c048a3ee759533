package tv.evlenex.crashBalls.gamePlay.modes;

import tv.evlenex.crashBalls.gamePlay.LevelArcade;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * PlayingModeArcade Class
 * One level of LevelArcade, played like an adventure level.
 */
public class PlayingModeArcade extends PlayingModeAdventure {

	public PlayingModeArcade(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround) {
		// Only the level table differs from adventure, so isModeContinuesLevels stays false.
		super(statePlaying, imageBackGround, graphicsBackGround, new LevelArcade());
	}
}//PlayingModeArcade END Class.
