package tv.evlenex.j2dm.matchLibrary;

import java.util.Vector;

import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBloqued;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;

/**
 * Engine stand-in: the board of a match game, a display container. _matrix[row][column] holds
 * the cells (a blocked border, empty cells, bricks and the balls); the balls are drawn in
 * _ballsContainer, at the centre of their cell. Balls come from a buffer of copies of a template
 * ball. Every frame updateAllBallsFromMatrix() lets the balls that have room below fall at their
 * speed and hands back those that came to rest; the queries then say which balls a resting ball
 * clears, and destroyBalls() takes them off the board.
 */
public class J2DM_MatrixManager extends J2DM_DisplayContainer {

	protected J2DM_AbstractMatrixData[][] _matrix;
	protected J2DM_DisplayContainer _ballsContainer;
	/** How cleanStructBalls treats the lists; 0, the only kind, makes them disjoint. */
	protected int _typeControlNewBalls;
	protected int _maxx;
	protected int _maxy;
	private int _cantMatch;
	private int _cantMatchDiagonal;
	private J2DM_Ball _templateBall;
	private Vector _bufferBalls = new Vector();
	private Vector _freeBalls = new Vector();
	private Vector _destroyedBalls = new Vector();
	private J2DM_MatrixDataEmpty _cellEmpty = new J2DM_MatrixDataEmpty(null);
	private J2DM_MatrixDataBloqued _cellBloqued = new J2DM_MatrixDataBloqued(null);

	public J2DM_MatrixManager() {
		_ballsContainer = new J2DM_DisplayContainer();
		addChild(_ballsContainer);
	}

	/** Builds the level; the game's play mode does it. */
	public void createLevel(int level) {
	}

	/** The size of a connected group of one colour that clears. */
	public void setCantMatch(int cantMatch) {
		_cantMatch = cantMatch;
	}

	/** The length of a diagonal line of one colour that clears. */
	public void setCantMatchDiagonal(int cantMatchDiagonal) {
		_cantMatchDiagonal = cantMatchDiagonal;
	}

	/** An empty board of rows x cols cells inside a blocked border. */
	public void createMatrix(int rows, int cols) {
		_maxy = rows;
		_maxx = cols;
		_matrix = new J2DM_AbstractMatrixData[rows][cols];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (i == 0 || j == 0 || i == rows - 1 || j == cols - 1) {
					_matrix[i][j] = _cellBloqued;
				}
				else {
					_matrix[i][j] = _cellEmpty;
				}
			}
		}
	}

	/**
	 * Fills the buffer with length copies of the template ball (it grows if it runs out). A new
	 * buffer replaces the old one: the old balls still on the board are dropped once destroyed.
	 */
	public void createBufferBalls(J2DM_Ball template, int length) {
		_templateBall = template;
		_bufferBalls.removeAllElements();
		_freeBalls.removeAllElements();
		for (int i = 0; i < length; i++) {
			_bufferBalls.addElement(template.duplicate());
			_freeBalls.addElement(_bufferBalls.lastElement());
		}
	}

	/** A ball from the buffer, waiting (not falling), with a fresh type from its reset(). */
	public J2DM_Ball getFreeBall() {
		J2DM_Ball ball;
		if (_freeBalls.size() > 0) {
			ball = (J2DM_Ball) _freeBalls.elementAt(_freeBalls.size() - 1);
			_freeBalls.removeElementAt(_freeBalls.size() - 1);
		}
		else {
			ball = _templateBall.duplicate();
			_bufferBalls.addElement(ball);
		}
		ball.setDirection(J2DM_Ball.DIRECTION_NONE);
		ball.setOffsetYFromMovingBall(0);
		ball.setVisible(true);
		ball.reset();
		return ball;
	}

	/** Puts the ball in the cell and in the balls container; its position and direction stay. */
	public void addBallToMatrix(J2DM_Ball ball, int gridy, int gridx) {
		_matrix[gridy][gridx] = ball;
		ball.setGridy(gridy);
		ball.setGridx(gridx);
		_ballsContainer.addChild(ball);
	}

	private boolean isInside(int gridy, int gridx) {
		return gridy >= 0 && gridx >= 0 && gridy < _maxy && gridx < _maxx;
	}

	public boolean isCellFree(int gridy, int gridx) {
		return isInside(gridy, gridx) && _matrix[gridy][gridx] instanceof J2DM_MatrixDataEmpty;
	}

	private J2DM_Ball getBall(int gridy, int gridx) {
		return isInside(gridy, gridx) && _matrix[gridy][gridx] instanceof J2DM_Ball ? (J2DM_Ball) _matrix[gridy][gridx] : null;
	}

	private boolean isFalling(J2DM_Ball ball) {
		return ball != null && ball.getDirection() == J2DM_Ball.DIRECTION_DOWN;
	}

	public boolean checkIfThereIsAnyBallMoving() {
		for (int i = 0; i < _maxy; i++) {
			for (int j = 0; j < _maxx; j++) {
				if (isFalling(getBall(i, j))) {
					return true;
				}
			}
		}
		return false;
	}

	/** Whether a ball rests (is not falling) in the row. */
	public boolean checkIfThereIsAnyIdleBallInRow(int row) {
		for (int j = 0; j < _maxx; j++) {
			J2DM_Ball ball = getBall(row, j);
			if (ball != null && !isFalling(ball)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * One frame of the board, from the bottom row up: a resting ball with an empty cell or a
	 * falling ball below starts to fall; a falling ball moves down by its speed, cell by cell,
	 * keeps behind a falling ball below it, and rests at the centre of its cell when the cell
	 * below is taken. The balls destroyed last frame go back to the buffer.
	 * @return the balls that came to rest in this frame
	 */
	public Vector updateAllBallsFromMatrix() {
		for (int i = 0; i < _destroyedBalls.size(); i++) {
			J2DM_Ball ball = (J2DM_Ball) _destroyedBalls.elementAt(i);
			_ballsContainer.removeChild(ball);
			if (_bufferBalls.contains(ball)) {
				_freeBalls.addElement(ball);
			}
		}
		_destroyedBalls.removeAllElements();

		Vector ballsStopped = new Vector();
		for (int i = _maxy - 2; i > 0; i--) {
			for (int j = 1; j < _maxx - 1; j++) {
				J2DM_Ball ball = getBall(i, j);
				if (ball == null) {
					continue;
				}
				if (!isFalling(ball)) {
					if (!isCellFree(i + 1, j) && !isFalling(getBall(i + 1, j))) {
						continue;
					}
					ball.setDirection(J2DM_Ball.DIRECTION_DOWN);
				}
				if (fall(ball)) {
					ballsStopped.addElement(ball);
				}
			}
		}
		return ballsStopped;
	}

	/** Moves a falling ball one frame down; true when it comes to rest. */
	private boolean fall(J2DM_Ball ball) {
		int y = ball.getY() + (ball.getVely() < 1 ? 1 : ball.getVely());
		boolean stopped = false;
		while (true) {
			int gridy = ball.getGridy();
			int gridx = ball.getGridx();
			int rowY = ball.getYOfRow(gridy);
			if (isCellFree(gridy + 1, gridx)) {
				if (y < ball.getYOfRow(gridy + 1)) {
					break;
				}
				_matrix[gridy][gridx] = _cellEmpty;
				_matrix[gridy + 1][gridx] = ball;
				ball.setGridy(gridy + 1);
			}
			else if (isFalling(getBall(gridy + 1, gridx))) {
				J2DM_Ball below = getBall(gridy + 1, gridx);
				int belowOffset = below.getY() - below.getYOfRow(gridy + 1);
				if (y > rowY + belowOffset) {
					y = rowY + belowOffset;
				}
				break;
			}
			else {
				y = rowY;
				ball.setDirection(J2DM_Ball.DIRECTION_NONE);
				stopped = true;
				break;
			}
		}
		ball.setY(y);
		ball.setX(ball.getXOfColumn(ball.getGridx()));
		return stopped;
	}

	/**
	 * The resting balls of the colour connected (up, down, left, right) to the resting ball at
	 * the cell, when they are at least setCantMatch's count, and the diagonal lines of that colour
	 * through it at least setCantMatchDiagonal's long.
	 */
	public J2DM_StructControlBalls getMatchBallsDiagonalAndFree(J2DM_AbstractMatrixData[][] matrix, int gridy, int gridx,
			int color) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		if (!isRestingOfColor(matrix, gridy, gridx, color)) {
			return struct;
		}
		Vector group = new Vector();
		Vector toVisit = new Vector();
		toVisit.addElement(matrix[gridy][gridx]);
		while (toVisit.size() > 0) {
			J2DM_Ball ball = (J2DM_Ball) toVisit.elementAt(toVisit.size() - 1);
			toVisit.removeElementAt(toVisit.size() - 1);
			if (group.contains(ball)) {
				continue;
			}
			group.addElement(ball);
			int i = ball.getGridy();
			int j = ball.getGridx();
			int[][] neighbours = { { i - 1, j }, { i + 1, j }, { i, j - 1 }, { i, j + 1 } };
			for (int k = 0; k < neighbours.length; k++) {
				if (isRestingOfColor(matrix, neighbours[k][0], neighbours[k][1], color)) {
					toVisit.addElement(matrix[neighbours[k][0]][neighbours[k][1]]);
				}
			}
		}
		if (group.size() >= _cantMatch) {
			struct.ballsFree = group;
		}
		struct.ballsDiagonalUpLeft = getDiagonal(matrix, gridy, gridx, color, -1);
		struct.ballsDiagonalUpRight = getDiagonal(matrix, gridy, gridx, color, 1);
		return struct;
	}

	private boolean isRestingOfColor(J2DM_AbstractMatrixData[][] matrix, int gridy, int gridx, int color) {
		if (color < 0 || gridy < 0 || gridx < 0 || gridy >= matrix.length || gridx >= matrix[gridy].length
				|| !(matrix[gridy][gridx] instanceof J2DM_Ball)) {
			return false;
		}
		J2DM_Ball ball = (J2DM_Ball) matrix[gridy][gridx];
		return !isFalling(ball) && ball.getColor() == color;
	}

	/** The line of the colour through the cell going up by one row and dx columns a step, if long enough. */
	private Vector getDiagonal(J2DM_AbstractMatrixData[][] matrix, int gridy, int gridx, int color, int dx) {
		Vector line = new Vector();
		int i = gridy;
		int j = gridx;
		while (isRestingOfColor(matrix, i - 1, j + dx, color)) {
			i--;
			j += dx;
		}
		while (isRestingOfColor(matrix, i, j, color)) {
			line.addElement(matrix[i][j]);
			i++;
			j -= dx;
		}
		if (line.size() < _cantMatchDiagonal) {
			line.removeAllElements();
		}
		return line;
	}

	/** Takes out of the diagonal lists the balls another list already holds, so each is destroyed once. */
	public void cleanStructBalls(int typeControlNewBalls, J2DM_StructControlBalls struct) {
		for (int i = struct.ballsDiagonalUpLeft.size() - 1; i >= 0; i--) {
			if (struct.ballsFree.contains(struct.ballsDiagonalUpLeft.elementAt(i))) {
				struct.ballsDiagonalUpLeft.removeElementAt(i);
			}
		}
		for (int i = struct.ballsDiagonalUpRight.size() - 1; i >= 0; i--) {
			Object ball = struct.ballsDiagonalUpRight.elementAt(i);
			if (struct.ballsFree.contains(ball) || struct.ballsDiagonalUpLeft.contains(ball)) {
				struct.ballsDiagonalUpRight.removeElementAt(i);
			}
		}
	}

	/** Every resting ball of the colour on the board. */
	public J2DM_StructControlBalls getAllBallsWithSameColor(int color) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		for (int i = 0; i < _maxy; i++) {
			for (int j = 0; j < _maxx; j++) {
				if (isRestingOfColor(_matrix, i, j, color)) {
					struct.ballsFree.addElement(_matrix[i][j]);
				}
			}
		}
		return struct;
	}

	/** The ball at the cell and the balls in the eight cells around it. */
	public J2DM_StructControlBalls getAllTouchingBalls(int gridy, int gridx) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		for (int i = gridy - 1; i <= gridy + 1; i++) {
			for (int j = gridx - 1; j <= gridx + 1; j++) {
				addBallAt(struct, i, j);
			}
		}
		return struct;
	}

	/** The ball at the cell and the balls below it in its column. */
	public J2DM_StructControlBalls getAllDownBalls(int gridy, int gridx) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		for (int i = gridy; i < _maxy; i++) {
			addBallAt(struct, i, gridx);
		}
		return struct;
	}

	/** The ball at the cell and the balls beside it, left and right. */
	public J2DM_StructControlBalls getSideBalls(int gridy, int gridx) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		addBallAt(struct, gridy, gridx - 1);
		addBallAt(struct, gridy, gridx);
		addBallAt(struct, gridy, gridx + 1);
		return struct;
	}

	private void addBallAt(J2DM_StructControlBalls struct, int gridy, int gridx) {
		J2DM_Ball ball = getBall(gridy, gridx);
		if (ball != null) {
			struct.ballsFree.addElement(ball);
		}
	}

	/**
	 * Takes the balls of the lists off the board (they are hidden and go back to the buffer next
	 * frame) and starts the fall of the balls that stood above them.
	 * @return the balls destroyed
	 */
	public Vector destroyBalls(J2DM_StructControlBalls struct) {
		Vector destroyed = new Vector();
		Vector[] lists = { struct.ballsFree, struct.ballsDiagonalUpLeft, struct.ballsDiagonalUpRight };
		for (int k = 0; k < lists.length; k++) {
			for (int n = 0; n < lists[k].size(); n++) {
				J2DM_Ball ball = (J2DM_Ball) lists[k].elementAt(n);
				if (getBall(ball.getGridy(), ball.getGridx()) == ball) {
					_matrix[ball.getGridy()][ball.getGridx()] = _cellEmpty;
					ball.setVisible(false);
					_destroyedBalls.addElement(ball);
					destroyed.addElement(ball);
				}
			}
		}
		for (int n = 0; n < destroyed.size(); n++) {
			J2DM_Ball ball = (J2DM_Ball) destroyed.elementAt(n);
			J2DM_Ball above = getBall(ball.getGridy() - 1, ball.getGridx());
			while (above != null) {
				above.setDirection(J2DM_Ball.DIRECTION_DOWN);
				above = getBall(above.getGridy() - 1, above.getGridx());
			}
		}
		return destroyed;
	}

	/** Puts a new ball from the buffer, resting, in the cell (if it is free). */
	public void addBallFromCoordenates(int gridy, int gridx) {
		if (!isCellFree(gridy, gridx)) {
			return;
		}
		J2DM_Ball ball = getFreeBall();
		addBallToMatrix(ball, gridy, gridx);
		ball.refreshCoordinatesFromGridXY();
	}

	/**
	 * Pushes the balls from firstRow down one row up (where the cell above is empty) and fills
	 * the empty cells of the last row with new balls from the buffer.
	 */
	public void addRowFromLastLine(int firstRow) {
		for (int i = firstRow; i < _maxy - 1; i++) {
			for (int j = 1; j < _maxx - 1; j++) {
				J2DM_Ball ball = getBall(i, j);
				if (ball != null && isCellFree(i - 1, j)) {
					_matrix[i][j] = _cellEmpty;
					_matrix[i - 1][j] = ball;
					ball.setGridy(i - 1);
					ball.refreshCoordinatesFromGridXY();
				}
			}
		}
		for (int j = 1; j < _maxx - 1; j++) {
			addBallFromCoordenates(_maxy - 2, j);
		}
	}

	public void destroy() {
		_matrix = null;
		_bufferBalls.removeAllElements();
		_freeBalls.removeAllElements();
		_destroyedBalls.removeAllElements();
		_templateBall = null;
		super.destroy();
	}
}
