package tv.evlenex.crashBalls.gamePlay.modes;

import tv.evlenex.crashBalls.gamePlay.LevelsAdventure;
import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * PlayingModeAdventure Class
 * One level of LevelsAdventure, chosen on the level grid, with its layout and bricks; a complete
 * level ends play on the level-complete screen.
 */
public class PlayingModeAdventure extends PlayingModeClassic {

	public PlayingModeAdventure(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround) {
		// LevelsAdventure is the default table. Subclasses pass their own table through the
		// protected constructor.
		this(statePlaying, imageBackGround, graphicsBackGround, new LevelsAdventure());
	}

	protected PlayingModeAdventure(IStatePlaying statePlaying, J2DM_Image imageBackGround,
			J2DM_Graphics graphicsBackGround, AbstractLevel levelManager) {
		super(statePlaying, imageBackGround, graphicsBackGround, levelManager);
	}

	/**
	 * Unlike PlayingModeClassic, a complete level does not go on to the next level on the same
	 * board.
	 */
	protected boolean isModeContinuesLevels() {
		return false;
	}
}//PlayingModeAdventure END Class.
