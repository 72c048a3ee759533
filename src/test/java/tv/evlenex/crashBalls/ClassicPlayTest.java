package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import srcRes.ScreenParametersScreen;
import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.crashBalls.gamePlay.modes.AbstractGamePlayMode;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Classic: the pair waits at the top, moves between the walls, swaps and drops; three connected
 * balls of a colour explode, a new ball takes their place and the score grows.
 */
public class ClassicPlayTest {

	@Test
	public void thePairMovesDropsAndAMatchOfThreeExplodes() {
		AbstractGamePlayMode mode = PlaySteps.play(EndOfGameSteps.CLASSIC);
		// _dataLevel is a private field of AbstractGamePlayMode, so it is read by reflection.
		DataLevel data = (DataLevel) PlaySteps.field(mode, AbstractGamePlayMode.class, "_dataLevel");
		assertEquals(0, data.level);
		assertEquals(3, data.cantColors);
		assertEquals(0, PlaySteps.countBalls());

		// The pair waits in the top row, the left ball against the left wall.
		Ball left = PlaySteps.movingBall(1);
		Ball right = PlaySteps.movingBall(2);
		assertEquals(ScreenParametersApplication.INIT_GRID_Y, left.getGridy());
		assertEquals(1, left.getGridx());
		GameRunner.key(GameRunner.LEFT);
		assertEquals(1, left.getGridx());
		// Twelve presses are more than the board allows, so the pair stops against the right wall
		// with the right ball in column 12.
		for (int i = 0; i < 12; i++) {
			GameRunner.key(GameRunner.RIGHT);
		}
		assertEquals(11, left.getGridx());
		assertEquals(12, right.getGridx());

		// Up swaps the colours.
		int leftColor = left.getColor();
		int rightColor = right.getColor();
		GameRunner.key(GameRunner.UP);
		assertEquals(rightColor, left.getColor());
		assertEquals(leftColor, right.getColor());

		// Two balls of the right ball's colour wait in its column, with no colour of the left
		// ball beside the place it will land.
		int color = right.getColor();
		// With three colours, (color + 1) % 3 always differs from color. For example, color 2
		// gives 0.
		int other = (color + 1) % 3;
		PlaySteps.setColor(left, other);
		PlaySteps.stack(12, new int[] { color, color });
		// (other + 1) % 3 is the third colour, unlike both balls of the pair. So the left ball,
		// landing in column 11, has no neighbour of its colour.
		PlaySteps.stack(10, new int[] { (other + 1) % 3 });
		assertEquals(0, PlaySteps.score());

		GameRunner.key(GameRunner.FIRE);
		PlaySteps.waitUntilStill();
		// Three balls of one colour score 10.
		assertEquals(10, PlaySteps.score());
		J2DM_Ball newBall = PlaySteps.ballAt(10, 12);
		assertNotNull("a new ball where the group was", newBall);
		assertNull(PlaySteps.ballAt(9, 12));
		// The left ball lands in the bottom row, beside the exploded group, and stays.
		assertEquals(other, PlaySteps.ballAt(10, 11).getColor());
		assertTrue("a new pair waits", PlaySteps.movingBall(1) != left);
		assertTrue("the score shows", Screens.hasText(ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_X,
				ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_Y, 30, 14));
		assertTrue("the level shows", Screens.hasText(ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_X,
				ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_Y, 20, 14));
	}

	@Test
	public void twoConnectedStayAndWhatStoodAboveAGroupFalls() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		PlaySteps.stack(3, new int[] { 0 });
		// The dropped ball rests on one of its own colour in column 3. Two connected balls don't
		// explode, so the score stays 0.
		PlaySteps.drop(3, 0, null);
		assertEquals(2, PlaySteps.countBalls());
		assertEquals(0, PlaySteps.score());

		// A row of three explodes; the ball that stood on its middle falls to the bottom.
		PlaySteps.stack(6, new int[] { 1 });
		PlaySteps.stack(7, new int[] { 1, 2 });
		// The drop completes colour 1 across columns 6 to 8 of the bottom row. The colour 2 ball
		// that stood on column 7 must fall into row 10.
		PlaySteps.drop(8, 1, null);
		assertEquals(10, PlaySteps.score());
		assertNull(PlaySteps.ballAt(9, 7));
		assertEquals(2, PlaySteps.ballAt(10, 7).getColor());
		assertNull(PlaySteps.ballAt(10, 6));
	}

	@Test
	public void aGroupOfFiveScoresTenAndTwentyForEachBallPastThree() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		PlaySteps.stack(4, new int[] { 2 });
		PlaySteps.stack(5, new int[] { 2, 2 });
		PlaySteps.stack(6, new int[] { 2 });
		PlaySteps.drop(5, 2, null);
		// 10 for the first three plus 20 for each of the two past three: 10 + 2 × 20 = 50.
		assertEquals(50, PlaySteps.score());
		assertEquals(1, PlaySteps.countBalls());
	}

	@Test
	public void aDropEndsTheDragOfThePair() {
		final AbstractGamePlayMode mode = PlaySteps.play(EndOfGameSteps.CLASSIC);
		// Screen pixels of the cell in column 5, row 6, counted from the matrix offset.
		final int x = ScreenParametersScreen.PLY_MATRIX_OFFSET_X + ScreenParametersScreen.WIDTH_SLOT * 5;
		final int y = ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + ScreenParametersScreen.HEIGHT_SLOT * 6;
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				mode.onMouseDownStage(x, y);
			}
		});
		// No assertion follows. The test fails only if the later mouse move throws on the loop
		// thread, which onLoopThread rethrows here.
		GameRunner.key(GameRunner.FIRE);
		// The pointer moves on while the dropped pair falls.
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				mode.onMouseMove(x + ScreenParametersScreen.WIDTH_SLOT, y);
			}
		});
	}
}
