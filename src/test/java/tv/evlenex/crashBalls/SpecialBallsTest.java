package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import srcRes.ScreenParametersScreen;
import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.TypeAnimations;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBombBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBonusBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroyDownBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroySameColorBall;

/**
 * Special balls: a bomb clears the balls around it, a destroy-down ball the balls below it, a
 * same-colour ball that matches every ball of its colour, and a bonus ball multiplies the score.
 */
public class SpecialBallsTest {

	/** Rows 10 to 7 of the column, no two neighbours alike. */
	private static final int[] FOUR = { -1, -1, -1, -1 };

	@Test
	public void specialBallsClearTheirBallsAndBonusMultiplies() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);

		// Bomb: it rests on row 6 of column 5 and clears row 7 of columns 4 to 6 and itself.
		PlaySteps.stack(4, FOUR);
		PlaySteps.stack(5, FOUR);
		PlaySteps.stack(6, FOUR);
		PlaySteps.drop(5, -1, new J2DM_TypeBombBall(null, TypeAnimations.BombDestroyAnimation, false));
		// 12 stacked balls plus the bomb make 13; the bomb takes three of row 7 and itself: 13 - 4
		// = 9.
		assertEquals(9, PlaySteps.countBalls());
		assertNull(PlaySteps.ballAt(7, 4));
		assertNull(PlaySteps.ballAt(7, 6));
		// Row 8, below the blast, is untouched.
		assertNotNull(PlaySteps.ballAt(8, 5));

		// Destroy-down: it clears its whole column below it, and only that.
		PlaySteps.clearBoard();
		// Column 6 stands beside column 5 to show that the clearing keeps to its own column.
		PlaySteps.stack(5, FOUR);
		PlaySteps.stack(6, FOUR);
		PlaySteps.drop(5, -1, new J2DM_TypeDestroyDownBall(null, TypeAnimations.DownDestroyAnimation, false));
		// 8 stacked balls plus the special ball make 9; column 5's four and the ball go, column
		// 6's four stay: 9 - 5 = 4.
		assertEquals(4, PlaySteps.countBalls());
		assertNull(PlaySteps.ballAt(10, 5));

		// Same colour: its match of three clears the colour everywhere (five balls: 10 + 2 * 20).
		PlaySteps.clearBoard();
		PlaySteps.stack(2, new int[] { 0 });
		PlaySteps.stack(3, new int[] { 1 });
		PlaySteps.stack(5, new int[] { 0, 0 });
		// Colour 0 sits at (10, 2), (10, 5), (9, 5) and (9, 9); with the dropped ball that makes
		// the five cleared. Colour 1 at (10, 3) must survive.
		PlaySteps.stack(9, new int[] { 2, 0 });
		int score = PlaySteps.score();
		PlaySteps.drop(5, 0, new J2DM_TypeDestroySameColorBall(null, TypeAnimations.ColorsAnimationsDestroyColors, false, 3));
		assertEquals(50, PlaySteps.score() - score);
		assertNull(PlaySteps.ballAt(10, 5));
		assertNull(PlaySteps.ballAt(9, 9));
		assertEquals(1, PlaySteps.ballAt(10, 3).getColor());

		// Bonus X4: a match of three scores 4 x 10.
		PlaySteps.clearBoard();
		PlaySteps.stack(5, new int[] { 1, 1 });
		score = PlaySteps.score();
		PlaySteps.drop(5, 1, new J2DM_TypeBonusBall(null, TypeAnimations.ColorsAnimationsBonusX4, false, 3, 4));
		assertEquals(40, PlaySteps.score() - score);

		// A copy of a ball (the board's buffer holds copies) keeps its type.
		Ball ball = new Ball(PlaySteps.mode(), ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT, 3, null);
		ball.setTypeBall(new J2DM_TypeBombBall(ball, TypeAnimations.BombDestroyAnimation, false));
		assertTrue(ball.duplicate().getTypeBall() instanceof J2DM_TypeBombBall);
	}
}
