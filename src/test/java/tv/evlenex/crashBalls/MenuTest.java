package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.crashBalls.states.StateAbout;
import tv.evlenex.crashBalls.states.StateChooseGameMode;
import tv.evlenex.crashBalls.states.StateChooseLevel;
import tv.evlenex.crashBalls.states.StateHighScoresTable;
import tv.evlenex.crashBalls.states.StateInstructions;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * The main menu and the screens it opens, driven with keys (and a tap) as a player does. Each
 * test starts and ends on the main menu, whose selection starts on Play.
 */
public class MenuTest {

	private static final int UP = GameRunner.UP, DOWN = GameRunner.DOWN, LEFT = GameRunner.LEFT,
			RIGHT = GameRunner.RIGHT;

	@Before
	public void onMainMenu() {
		Screens.toMainMenu();
	}

	private static void open(int[] keys, Class state) {
		Screens.select(keys);
		GameRunner.waitForState(state);
	}

	@Test
	public void mainMenuHasTwoColumnsThatArrowsAndFireReach() {
		// Rows: Play | About, Instructions | High Scores, More Games | Exit, Buy without ads.
		open(new int[0], StateChooseGameMode.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		// RIGHT from Play selects About.
		open(new int[] { RIGHT }, StateAbout.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		open(new int[] { DOWN }, StateInstructions.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		// Up and left come back: down, right, up, left, right, down ends on High Scores.
		open(new int[] { DOWN, RIGHT, UP, LEFT, RIGHT, DOWN }, StateHighScoresTable.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
		// A tap on the right column of the first row hits About.
		GameRunner.tap(J2DM_Stage.getInstance().getWidth() - ScreenParametersApplication.MENU_PRINCIPAL_DELTAX,
				ScreenParametersApplication.MENU_PRINCIPAL_Y0);
		GameRunner.waitForState(StateAbout.class);
	}

	@Test
	public void aboutShowsTitleAndTextAndGoesBack() {
		open(new int[] { RIGHT }, StateAbout.class);
		// The checked area spans 40 pixels each side of ABOUT_TXT_X.
		int x = ScreenParametersApplication.ABOUT_TXT_X - 40;
		assertTrue("title", Screens.hasText(x, ScreenParametersApplication.ABOUT_TITLE_Y, 80, 12));
		assertTrue("text", Screens.hasText(x, ScreenParametersApplication.ABOUT_TXT_Y, 80, 60));
		// Back is the only button (the screen asks for row 1 of a one-row menu).
		GameRunner.key(DOWN);
		// DOWN asks for row 1, which a one-row menu doesn't have, so FIRE still presses Back.
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
		open(new int[] { RIGHT }, StateAbout.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	@Test
	public void instructionsPageThroughOneToFiveAndStopAtTheEnds() {
		open(new int[] { DOWN }, StateInstructions.class);
		// The page (above the buttons) changes with each >>, but not past 5/5, nor before 1/5.
		int height = ScreenParametersApplication.INSTRUCTIONS_BTN_Y - 20;
		// Only the rows above the buttons are compared, so a moving selection frame isn't taken
		// for a page change.
		int[][] pages = new int[5][];
		pages[0] = Screens.pixels(height);
		// The buttons are <<, Menu, >>, so two LEFTs reach << from any of them.
		GameRunner.key(LEFT);
		GameRunner.key(LEFT);
		GameRunner.key(GameRunner.FIRE); // << on 1/5
		assertTrue(Arrays.equals(pages[0], Screens.pixels(height)));
		GameRunner.key(RIGHT);
		GameRunner.key(RIGHT);
		for (int i = 1; i < 5; i++) {
			GameRunner.key(GameRunner.FIRE); // >>
			pages[i] = Screens.pixels(height);
			assertFalse("page " + (i + 1), Arrays.equals(pages[i - 1], pages[i]));
		}
		GameRunner.key(GameRunner.FIRE); // >> on 5/5
		assertTrue(Arrays.equals(pages[4], Screens.pixels(height)));
		GameRunner.key(LEFT);
		GameRunner.key(LEFT);
		GameRunner.key(GameRunner.FIRE); // <<
		assertTrue(Arrays.equals(pages[3], Screens.pixels(height)));
		GameRunner.key(RIGHT);
		GameRunner.key(GameRunner.FIRE); // Menu
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	@Test
	public void highScoresShowClassicThenAdventure() {
		open(new int[] { DOWN, RIGHT }, StateHighScoresTable.class);
		// The selection starts on Menu, between << and >>.
		assertEquals(0, StateHighScoresTable.getIndGamesMode());
		Screens.select(new int[] { LEFT }); // << on Classic
		assertEquals(0, StateHighScoresTable.getIndGamesMode());
		Screens.select(new int[] { RIGHT, RIGHT }); // >>
		assertEquals(1, StateHighScoresTable.getIndGamesMode());
		GameRunner.key(GameRunner.FIRE); // >> on Adventure
		assertEquals(1, StateHighScoresTable.getIndGamesMode());
		Screens.select(new int[] { LEFT, LEFT }); // <<
		assertEquals(0, StateHighScoresTable.getIndGamesMode());
		Screens.select(new int[] { RIGHT }); // Menu
		GameRunner.waitForState(StatePrincipalMenu.class);
	}

	@Test
	public void moreGamesAndBuyOpenTheGameAddresses() {
		Screens.recordRequests();
		// Two DOWNs from Play reach More Games, the left button of the third row.
		Screens.select(new int[] { DOWN, DOWN });
		Screens.waitForRequest(J2DM_Evlenex.getInstance().getMyGameData().getUrlVendor());
		// Buy sits alone in the last row, under More Games: down from Exit reaches it too.
		Screens.select(new int[] { RIGHT, DOWN });
		// The selection stays on More Games, so RIGHT reaches Exit and DOWN reaches Buy.
		Screens.waitForRequest(J2DM_Evlenex.getInstance().getMyGameData().getUrlPaidVersion());
		assertTrue(J2DM_Evlenex.getInstance().getMyGameData().getUrlPaidVersion().startsWith("http://localhost"));
		assertTrue(GameRunner.state() instanceof StatePrincipalMenu);
	}

	@Test
	public void playOpensModesAndAdventureLevelsWithOnlyLevelOneOpen() {
		open(new int[0], StateChooseGameMode.class);
		open(new int[] { DOWN }, StateChooseLevel.class);
		// The level buttons as StateChooseLevel lays them out: a disabled one is drawn
		// see-through, so its face differs from the open level 1's.
		J2DM_Image button = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SEL_LEVEL);
		// One button face is half the image wide.
		int width = button.getWidth() / 2, height = button.getHeight();
		int maxx = ScreenParametersApplication.CHS_LEVEL_MAXX, maxy = ScreenParametersApplication.CHS_LEVEL_MAXY;
		// maxx buttons leave maxx + 1 equal gaps across the stage width. The rows are spaced the
		// same way in CHS_LEVEL_AREA_Y.
		int deltaX = (J2DM_Stage.getInstance().getWidth() - width * maxx) / (maxx + 1);
		int deltaY = (ScreenParametersApplication.CHS_LEVEL_AREA_Y - height * maxy) / (maxy + 1);
		// x0 centres the row of buttons. The + 2 moves the sampled pixel two pixels in from the
		// button's corner.
		int x0 = (J2DM_Stage.getInstance().getWidth() - width * maxx - deltaX * (maxx - 1)) / 2 + 2;
		int y0 = ScreenParametersApplication.CHS_LEVEL_Y_START_BTN - height / 2 + 2;
		int[] screen = Screens.pixels(J2DM_Stage.getInstance().getHeight());
		int stride = J2DM_Stage.getInstance().getWidth();
		// The pixel of the open level 1 is the one every closed level must differ from.
		int open = screen[y0 * stride + x0];
		// This starts at 1 to skip level 1. The button of level n sits in column n % maxx and row
		// n / maxx.
		for (int level = 1; level < maxx * maxy; level++) {
			int x = x0 + (level % maxx) * (width + deltaX);
			int y = y0 + (level / maxx) * (height + deltaY);
			assertTrue("level " + (level + 1), screen[y * stride + x] != open);
		}
		// The selection can't leave level 1 (its frame stays), and a tap on level 2 does nothing.
		GameRunner.key(RIGHT);
		// A screen identical to the one before the keys shows the selection didn't move.
		GameRunner.key(DOWN);
		assertTrue(Arrays.equals(screen, Screens.pixels(J2DM_Stage.getInstance().getHeight())));
		// The tap hits the centre of the level 2 button, the second of the first row.
		GameRunner.tap(x0 + width + deltaX + width / 2, y0 + height / 2);
		assertTrue(GameRunner.state() instanceof StateChooseLevel);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StateChooseGameMode.class);
		GameRunner.key(GameRunner.BACK);
		GameRunner.waitForState(StatePrincipalMenu.class);
	}
}
