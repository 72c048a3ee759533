/*
 * Checks level progress by reading the mode's private _dataLevel through reflection and driving
 * the board with PlaySteps. Classic raises its level in place once its bar fills; adventure loads
 * a layout, stops on StateFinishLevel and records the level reached only after Next, and the last
 * adventure level leads to score entry. A separate check builds the three level tables directly
 * and compares each layout row's length with the table's width.
 */
package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.LevelArcade;
import tv.evlenex.crashBalls.gamePlay.LevelsAdventure;
import tv.evlenex.crashBalls.gamePlay.LevelsClassic;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.crashBalls.gamePlay.modes.AbstractGamePlayMode;
import tv.evlenex.crashBalls.states.StateEnterScore;
import tv.evlenex.crashBalls.states.StateFinishLevel;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;

/**
 * Levels: classic goes up a level in place once its bar is filled cantFill times; an adventure
 * level starts with its layout, and filling its bar opens the level-complete screen, whose Next
 * plays the next level; the add-row timer pushes a row up from the bottom.
 */
public class LevelsTest {

	private static DataLevel data() {
		// Read afresh on each call, so assertions made after a level change see the field as it is
		// then.
		return (DataLevel) PlaySteps.field(PlaySteps.mode(), AbstractGamePlayMode.class, "_dataLevel");
	}

	@Test
	public void classicGoesUpALevelInPlaceWithOneMoreColour() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		// With cantFill at 2 the first destroyThirteen leaves level 0 and the second, after the
		// board is cleared, raises it to 1.
		assertEquals(2, data().cantFill);
		assertEquals(12, data().finishSourmeter);
		PlaySteps.destroyThirteen();
		assertEquals(0, data().level);
		PlaySteps.clearBoard();
		PlaySteps.destroyThirteen();
		assertEquals(1, data().level);
		// Level 1 plays with four colours, one more than level 0's three.
		assertEquals(4, data().cantColors);
		assertEquals(1, SettingsGamePlay.getInstance().getCurrentLevel());
		assertTrue(GameRunner.state() instanceof StatePlayingGame);
	}

	@Test
	public void everyLevelOfEachTableLoadsWithALayoutOfTheBoardsSize() {
		AbstractLevel[] tables = { new LevelsClassic(), new LevelsAdventure(), new LevelArcade() };
		for (int t = 0; t < tables.length; t++) {
			for (int level = 0; level < tables[t].getCantLevels(); level++) {
				J2DM_AbstractMatrixData[][] layout = tables[t].getDataLevel(level).matrix;
				// A null layout means the level starts empty and is skipped; only rows below
				// getMaxy are checked.
				for (int row = 0; layout != null && row < tables[t].getMaxy(); row++) {
					assertEquals("table " + t + " level " + level + " row " + row, tables[t].getMaxx(), layout[row].length);
				}
			}
		}
	}

	@Test
	public void theAddRowTimerPushesARowUpFromTheBottom() {
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		final J2DM_Ball bottom = PlaySteps.ballAt(10, 5);
		final J2DM_Ball above = PlaySteps.ballAt(9, 5);
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				// Finishing the add-row bar directly pushes the row without waiting for its timer.
				PlaySteps.mode().finishProgressTimeBar(AbstractGamePlayMode.ID_ADD_ROW_BAR);
			}
		});
		// Each ball of column 5 moves up one row and a new ball fills row 10.
		assertEquals(above, PlaySteps.ballAt(8, 5));
		assertEquals(bottom, PlaySteps.ballAt(9, 5));
		assertNotNull(PlaySteps.ballAt(10, 5));
		assertTrue(PlaySteps.ballAt(10, 5) != bottom);
	}

	@Test
	public void anAdventureLevelStartsWithItsLayoutAndNextPlaysTheNextLevel() {
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		assertEquals(0, data().level);
		// Level 0: rows 9 and 10 full, four cells of row 8 and two of row 7, and two bricks.
		assertEquals(30, PlaySteps.countBalls());
		assertTrue(PlaySteps.board()[7][2] instanceof J2DM_MatrixDataBrick);
		assertTrue(PlaySteps.board()[7][11] instanceof J2DM_MatrixDataBrick);
		assertNotNull(PlaySteps.ballAt(7, 1));

		// Clearing them and more fills the bar (15 balls) once.
		PlaySteps.fillAndClear();
		GameRunner.waitForState(StateFinishLevel.class);
		// Still 0 on the finish screen; the record becomes 1 only once Next starts level 1.
		assertEquals(0, J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(EndOfGameSteps.ADVENTURE));

		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePlayingGame.class);
		PlaySteps.waitUntilStill();
		assertEquals(1, data().level);
		assertEquals(1, J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(EndOfGameSteps.ADVENTURE));
	}

	@Test
	public void afterTheLastAdventureLevelNextGoesToTheScoreEntry() {
		PlaySteps.play(EndOfGameSteps.ADVENTURE);
		// Index 29 is the level the test treats as the last; switching to StatePlayingGame again
		// loads it.
		SettingsGamePlay.getInstance().setCurrentLevel(29);
		GameRunner.start().gameLoop.changeState(StatePlayingGame.class);
		GameRunner.waitForState(StatePlayingGame.class);
		assertEquals(29, data().level);
		// Its bar takes 73 balls: two boards full.
		PlaySteps.fillAndClear();
		PlaySteps.fillAndClear();
		GameRunner.waitForState(StateFinishLevel.class);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateEnterScore.class);
		// The level stays 29, because Next found no later level and went to score entry.
		assertEquals(29, SettingsGamePlay.getInstance().getCurrentLevel());
	}
}
