/*
 * Plays four games, two in each mode, each through the menus with a seeded score and an immediate
 * loss, names each score and checks both tables. It then pages the table screen with arrows and
 * FIRE, records an adventure level reached, switches the loop back to StateInitApplication, and
 * checks the tables and the open adventure levels again. The expected tables list only this test's
 * four entries, with "---" in the six free places.
 */
package tv.evlenex.crashBalls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.states.StateChooseGameMode;
import tv.evlenex.crashBalls.states.StateChooseLevel;
import tv.evlenex.crashBalls.states.StateHighScoresTable;
import tv.evlenex.crashBalls.states.StateInitApplication;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;

/**
 * Games in both modes fill both tables; the high score screen pages between them; tables and
 * levels reached are still there when the program starts again.
 */
public class HighScoreTest {

	private static final int CLASSIC = EndOfGameSteps.CLASSIC, ADVENTURE = EndOfGameSteps.ADVENTURE;

	@Test
	public void bothModesFillTheirTablesAndKeepThemAfterARestart() {
		Screens.toMainMenu();
		// Order matters: COW's 500 must sort above CAT's 300, and APE's 200 below ANT's 700.
		playAndName(CLASSIC, 300, "CAT");
		playAndName(ADVENTURE, 700, "ANT");
		playAndName(CLASSIC, 500, "COW");
		playAndName(ADVENTURE, 200, "APE");

		assertEquals("the table of the last game's mode", ADVENTURE, StateHighScoresTable.getIndGamesMode());
		int[] adventurePage = EndOfGameSteps.screen();
		// LEFT then FIRE presses << and pages back to classic; the new capture shows the page was
		// redrawn.
		GameRunner.key(GameRunner.LEFT);
		GameRunner.key(GameRunner.FIRE);
		assertEquals(CLASSIC, StateHighScoresTable.getIndGamesMode());
		assertFalse(Arrays.equals(adventurePage, EndOfGameSteps.screen()));
		// Two RIGHT moves from << pass Menu and reach >>.
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		assertEquals(ADVENTURE, StateHighScoresTable.getIndGamesMode());
		assertTables();

		// Levels 1 and 2 of the adventure were finished in an earlier game.
		J2DM_RecordLevel.getInstance().recordLevelByModeGame(ADVENTURE, 2);
		// Going back to the first state runs the start-up path again, so what the screens show
		// next comes through it.
		GameRunner.start().gameLoop.changeState(StateInitApplication.class);
		Screens.toMainMenu();

		// Second row, right column of the main menu: High Scores.
		GameRunner.key(GameRunner.DOWN);
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateHighScoresTable.class);
		assertTables();

		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseGameMode.class);
		GameRunner.key(GameRunner.DOWN);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateChooseLevel.class);
		// Three RIGHT moves would pass level 3; the selection stops on the last open one, index 2.
		for (int i = 0; i < 3; i++) {
			GameRunner.key(GameRunner.RIGHT);
		}
		GameRunner.key(GameRunner.FIRE);
		assertEquals("the third level is the last one open", 2, SettingsGamePlay.getInstance().getCurrentLevel());
	}

	private static void playAndName(int mode, int score, String name) {
		// After a game the table screen is showing, so BACK returns to the main menu; the first
		// call already starts there.
		if (!(GameRunner.state() instanceof StatePrincipalMenu)) {
			GameRunner.key(GameRunner.BACK);
			GameRunner.waitForState(StatePrincipalMenu.class);
		}
		EndOfGameSteps.playGame(mode, score);
		GameRunner.type(name);
		GameRunner.key(GameRunner.FIRE);
		EndOfGameSteps.pressNextOnGameOver();
		GameRunner.waitForState(StateHighScoresTable.class);
	}

	private static void assertTables() {
		J2DM_HighScoreTable table = J2DM_HighScoreTable.getInstance();
		assertArrayEquals(new String[] { "COW", "CAT", "---", "---", "---", "---", "---", "---" }, table.getNameTable(CLASSIC));
		assertArrayEquals(new String[] { "500", "300", "---", "---", "---", "---", "---", "---" }, table.getStringScoreTable(CLASSIC));
		assertArrayEquals(new String[] { "ANT", "APE", "---", "---", "---", "---", "---", "---" }, table.getNameTable(ADVENTURE));
		assertArrayEquals(new String[] { "700", "200", "---", "---", "---", "---", "---", "---" }, table.getStringScoreTable(ADVENTURE));
	}
}
