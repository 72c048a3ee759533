/*
 * Drives whole classic games through the menus and checks what follows the loss: the name entry,
 * the game-over screen and the classic high score table. A class-level setup fills that table
 * once, and every test then reads or changes the same table, so what a later test sees depends on
 * what earlier ones added. Each game comes from EndOfGameSteps.playGame, which seeds the score and
 * loses at once; the tests type with GameRunner and compare screen captures to tell whether a name
 * field takes the keys.
 */
package tv.evlenex.crashBalls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.states.StateGameOver;
import tv.evlenex.crashBalls.states.StateHighScoresTable;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;

/**
 * The end of a classic game: the name asked for a score that fits the table (and shown in its
 * place), none for one that doesn't, and the game-over screen's banners.
 */
public class EndOfGameTest {

	private static final int CLASSIC = EndOfGameSteps.CLASSIC;

	/** Eight earlier games, 1000 to 8000 points, fill the classic table. */
	@BeforeClass
	public static void fillClassicTable() {
		Screens.toMainMenu();
		for (int i = 1; i <= 8; i++) {
			// i from 1 to 8 gives 1000 to 8000 points under P1 to P8; eight entries fill the
			// table, whose arrays have eight places.
			table().addNewScore(CLASSIC, i * 1000, "P" + i);
		}
	}

	private static J2DM_HighScoreTable table() {
		return J2DM_HighScoreTable.getInstance();
	}

	@Test
	public void aScoreThatFitsIsNamedAndListedInItsPlace() {
		// 4500 lies between P5 (5000) and P4 (4000), so in falling order it lands at index 4 after
		// 8000, 7000, 6000 and 5000, P4 moves to index 5, and P1's 1000 drops off the end, leaving
		// 2000 last.
		EndOfGameSteps.playGame(CLASSIC, 4500);
		int[] asked = EndOfGameSteps.screen();
		// BACK removes the x, and the following a makes the stored name ANA, in capitals as the
		// table holds it.
		GameRunner.type("anx");
		GameRunner.key(GameRunner.BACK);
		GameRunner.type("a");
		// The capture before typing must differ from the one after, showing the letters were
		// drawn.
		assertFalse("the name shows as it is typed", Arrays.equals(asked, EndOfGameSteps.screen()));
		GameRunner.key(GameRunner.FIRE);
		EndOfGameSteps.pressNextOnGameOver();

		GameRunner.waitForState(StateHighScoresTable.class);
		assertEquals(CLASSIC, StateHighScoresTable.getIndGamesMode());
		String[] names = table().getNameTable(CLASSIC);
		String[] scores = table().getStringScoreTable(CLASSIC);
		assertEquals("P5", names[3]);
		assertEquals("ANA", names[4]);
		assertEquals("4500", scores[4]);
		assertEquals("P4", names[5]);
		assertEquals("the lowest score left the full table", "2000", scores[7]);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	@Test
	public void aScoreThatDoesNotFitAsksNoName() {
		String[] names = table().getNameTable(CLASSIC);
		// 10 points is below the lowest score of the full table, so no place and no name are
		// offered.
		EndOfGameSteps.playGame(CLASSIC, 10);
		int[] shown = EndOfGameSteps.screen();
		GameRunner.type("bob");
		assertArrayEquals("no name field takes the keys", shown, EndOfGameSteps.screen());
		GameRunner.key(-6);
		EndOfGameSteps.pressNextOnGameOver();

		GameRunner.waitForState(StatePrincipalMenu.class);
		// Compared with the snapshot taken before the game: nothing was added.
		assertArrayEquals(names, table().getNameTable(CLASSIC));
	}

	@Test
	public void eachBannerOfTheGameOverScreenOpensItsGame() {
		// Collects the text after "URL: " in each MicroEmulator message, so opening a banner is
		// seen as the address it reports.
		final Vector urls = new Vector();
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				if (text != null && text.indexOf("URL: ") >= 0) {
					// 5 is the length of "URL: ".
					urls.addElement(text.substring(text.indexOf("URL: ") + 5));
				}
			}
		});
		EndOfGameSteps.playGame(CLASSIC, 10);
		// Leaves the score screen without a name, since 10 points fits no place.
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StateGameOver.class);

		J2DM_GameData[] games = J2DM_Evlenex.getInstance().getGameDataSpam();
		for (int i = 0; i < games.length; i++) {
			GameRunner.key(GameRunner.FIRE);
			// Waiting for i + 1 collected addresses means the banner pressed just now has reported
			// its own.
			final int opened = i + 1;
			GameRunner.waitUntil(new GameRunner.Condition() {
				public boolean holds() {
					return urls.size() >= opened;
				}
			}, 3000);
			assertEquals(games[i].getUrlFreeVersion(), urls.elementAt(i));
			// DOWN moves to the next banner; after the last one the selection rests on Next, which
			// the final FIRE presses.
			GameRunner.key(GameRunner.DOWN);
		}
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	/**
	 * A score just above the lowest of the full table takes the last place and, once added, still
	 * leads Next to the table; the name comes from the keypad letters and stops at the limit.
	 */
	@Test
	public void keypadNameTakesTheLastPlaceOfAFullTable() {
		String[] scores = table().getStringScoreTable(CLASSIC);
		// One point above the table's current last score, whatever earlier tests left there.
		int score = Integer.parseInt(scores[scores.length - 1]) + 1;
		EndOfGameSteps.playGame(CLASSIC, score);
		GameRunner.type("444");
		// Three presses of 4 give I; the pause ends that letter, so the next 4 starts a new one,
		// G, as the expected name below shows.
		GameRunner.sleep(1100);
		GameRunner.type("4abcdefghijkl");
		GameRunner.key(GameRunner.FIRE);
		EndOfGameSteps.pressNextOnGameOver();

		GameRunner.waitForState(StateHighScoresTable.class);
		// The expected name is cut to MAX_CHARS_IN_SCORE, so letters typed past the limit must
		// have been dropped.
		String name = "IGABCDEFGHIJKL".substring(0, ScreenParametersApplication.MAX_CHARS_IN_SCORE);
		assertEquals(name, table().getNameTable(CLASSIC)[7]);
		assertEquals(String.valueOf(score), table().getStringScoreTable(CLASSIC)[7]);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
	}
}
