package tv.evlenex.crashBalls;

import java.lang.reflect.Field;

import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.modes.AbstractGamePlayMode;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.J2DM_StructControlBalls;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_AbstractTypeBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Steps of the play-screen tests: start a mode from the main menu with keys, read the running
 * play mode, and give the board a known arrangement through the mode's own calls, on the loop's
 * thread (EndOfGameSteps.onLoopThread).
 */
public class PlaySteps {

	/** To the main menu (straight from a later screen), then to the play screen of the mode with keys. */
	public static AbstractGamePlayMode play(int mode) {
		GameRunner.start();
		String state = GameRunner.state() == null ? "Init" : GameRunner.state().getClass().getName();
		// Screens before the menu (no state yet, the logo, the sound question) are passed with
		// keys.
		if (state.indexOf("Init") >= 0 || state.indexOf("Logo") >= 0 || state.indexOf("AskSound") >= 0) {
			Screens.toMainMenu();
		}
		else if (!(GameRunner.state() instanceof StatePrincipalMenu)) {
			// Any later screen is left by changing the state directly, without its own keys.
			GameRunner.start().gameLoop.changeState(StatePrincipalMenu.class);
			GameRunner.waitForState(StatePrincipalMenu.class);
		}
		EndOfGameSteps.startGame(mode);
		// The new board's balls settle before the caller arranges it.
		waitUntilStill();
		return mode();
	}

	public static AbstractGamePlayMode mode() {
		return (AbstractGamePlayMode) field(GameRunner.state(), StatePlayingGame.class, "_playingMode");
	}

	/**
	 * Reads a field declared by owner itself (not one it inherits). Any failure, a renamed field
	 * included, is rethrown unchecked so tests need no throws.
	 */
	public static Object field(Object object, Class owner, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static int score() {
		return ((Integer) field(mode(), AbstractGamePlayMode.class, "_score")).intValue();
	}

	public static J2DM_AbstractMatrixData[][] board() {
		// The matrix is declared by J2DM_MatrixManager, so that class names the field read from
		// the mode.
		return (J2DM_AbstractMatrixData[][]) field(mode(), J2DM_MatrixManager.class, "_matrix");
	}

	public static Ball movingBall(int n) {
		// n picks _movingBall1 or _movingBall2, the two balls of the falling pair.
		return (Ball) field(mode(), AbstractGamePlayMode.class, "_movingBall" + n);
	}

	/** Sets the ball's colour on the loop's thread. */
	public static void setColor(final J2DM_Ball ball, final int color) {
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				ball.setColor(color);
			}
		});
	}

	/** The ball resting at the cell, or null. */
	public static J2DM_Ball ballAt(int row, int col) {
		// Row and column index the matrix directly; a cell outside it throws.
		J2DM_AbstractMatrixData cell = board()[row][col];
		return cell instanceof J2DM_Ball ? (J2DM_Ball) cell : null;
	}

	/** Resting balls of the colours, from the bottom row of the column up (-1: colour row + column mod 3, no two alike side by side). */
	public static void stack(final int col, final int[] colors) {
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				AbstractGamePlayMode mode = mode();
				for (int i = 0; i < colors.length; i++) {
					J2DM_Ball ball = mode.getFreeBall();
					// Ball i goes i rows above board().length - 2 (row 10 in the tests'
					// numbering), the last row being left out.
					mode.addBallToMatrix(ball, board().length - 2 - i, col);
					ball.refreshCoordinatesFromGridXY();
					int row = board().length - 2 - i;
					// For -1 at row 10 of column 5, (10 + 5) % 3 = 0; row 9 gives 2 and column 6
					// gives 1, so neighbours differ.
					ball.setColor(colors[i] >= 0 ? colors[i] : (row + col) % 3);
				}
			}
		});
	}

	/** A ball of the type (a plain colour ball when null) and colour falling from row 3 of the column, until the board is still. */
	public static void drop(final int col, final int color, final J2DM_AbstractTypeBall type) {
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				AbstractGamePlayMode mode = mode();
				J2DM_Ball ball = mode.getFreeBall();
				if (type != null) {
					ball.setTypeBall(type.duplicate(ball));
				}
				ball.setColor(color);
				mode.addBallToMatrix(ball, 3, col);
				ball.refreshCoordinatesFromGridXY();
				ball.setDirection(J2DM_Ball.DIRECTION_DOWN);
			}
		});
		waitUntilStill();
	}

	/** Waits until no ball of the board moves (or play has ended), and a frame more. */
	public static void waitUntilStill() {
		GameRunner.waitUntil(new GameRunner.Condition() {
			public boolean holds() {
				final boolean[] moving = new boolean[1];
				EndOfGameSteps.onLoopThread(new Runnable() {
					public void run() {
						// Leaving the play screen counts as still, so a game over or a level end
						// does not wait out the 10 s.
						moving[0] = GameRunner.state() instanceof StatePlayingGame && mode().checkIfThereIsAnyBallMoving();
					}
				});
				return !moving[0];
			}
		}, 10000);
		// The score, the sounds and the screen are read after this extra 100 ms.
		GameRunner.sleep(100);
	}

	/** Twelve connected balls of colour 0 in columns 1 to 4, and a thirteenth dropped beside them. */
	public static void destroyThirteen() {
		for (int col = 1; col <= 4; col++) {
			stack(col, new int[] { 0, 0, 0 });
		}
		drop(5, 0, null);
	}

	/** Rows 4 to 10 all of colour 0 (the free cells get new balls), then one more ball of it on top clears them. */
	public static void fillAndClear() {
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				AbstractGamePlayMode mode = mode();
				J2DM_AbstractMatrixData[][] board = board();
				// Rows 4 to length - 2 and columns 1 to width - 2; the outer row and columns stay
				// as they are.
				for (int i = 4; i < board.length - 1; i++) {
					for (int j = 1; j < board[i].length - 1; j++) {
						if (mode.isCellFree(i, j)) {
							J2DM_Ball ball = mode.getFreeBall();
							mode.addBallToMatrix(ball, i, j);
							ball.refreshCoordinatesFromGridXY();
						}
						// Balls already there are recoloured too, so the whole area ends up colour
						// 0.
						if (board[i][j] instanceof J2DM_Ball) {
							((J2DM_Ball) board[i][j]).setColor(0);
						}
					}
				}
			}
		});
		// The dropped ball joins the colour-0 block, which clears it.
		drop(5, 0, null);
	}

	/** Takes every ball off the board. */
	public static void clearBoard() {
		EndOfGameSteps.onLoopThread(new Runnable() {
			public void run() {
				// The board's balls are handed to the mode's destroyBalls as one group, not taken
				// out of the matrix by hand.
				J2DM_StructControlBalls all = new J2DM_StructControlBalls();
				J2DM_AbstractMatrixData[][] board = board();
				for (int i = 0; i < board.length; i++) {
					for (int j = 0; j < board[i].length; j++) {
						if (board[i][j] instanceof J2DM_Ball) {
							all.ballsFree.addElement(board[i][j]);
						}
					}
				}
				mode().destroyBalls(all);
			}
		});
		// Gives the loop time to take the destroyed balls off before the next step.
		GameRunner.sleep(100);
	}

	/**
	 * Reads the matrix from the test thread; callers count only after waitUntilStill.
	 */
	public static int countBalls() {
		int count = 0;
		J2DM_AbstractMatrixData[][] board = board();
		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board[i].length; j++) {
				if (board[i][j] instanceof J2DM_Ball) {
					count++;
				}
			}
		}
		return count;
	}
}
