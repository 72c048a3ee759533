package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.IEndAnimationCallback;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_AbstractTypeBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.media.J2DM_AnimationLibrary;

/**
 * Engine stand-in: a ball of the match matrix. It has a grid cell (column _gridx, row _gridy)
 * and a pixel position at the centre of that cell, a type that says how it clears and which
 * animation it shows, and a direction: DIRECTION_NONE while it waits or rests, DIRECTION_DOWN
 * while it falls. The pair that waits at the top slides to its column at _velx pixels a frame
 * (loop()), stopped by walls and balls.
 */
public class J2DM_Ball extends J2DM_AbstractMatrixData {

	public static final int DIRECTION_DOWN = 4;
	public static final int DIRECTION_NONE = 5;

	protected J2DM_MatrixManager _matrixManager;
	protected int _widthSlot;
	protected int _heightSlot;
	protected int _cantColors;
	protected int _gridx;
	protected int _gridy;
	protected float _velx;
	protected float _vely;
	protected IEndAnimationCallback _endAnimationCallBack;
	private J2DM_AbstractTypeBall _typeBall;
	private int _direction = DIRECTION_NONE;
	private int _offsetYMovingBall;

	public J2DM_Ball(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors,
			IEndAnimationCallback endAnimationCallBack) {
		this(matrixManager, widthSlot, heightSlot, cantColors, 0, 0, 0, 0, endAnimationCallBack);
	}

	public J2DM_Ball(J2DM_MatrixManager matrixManager, int widthSlot, int heightSlot, int cantColors, int gridx, int gridy,
			float velx, float vely, IEndAnimationCallback endAnimationCallBack) {
		super(endAnimationCallBack);
		_matrixManager = matrixManager;
		_widthSlot = widthSlot;
		_heightSlot = heightSlot;
		_cantColors = cantColors;
		_gridx = gridx;
		_gridy = gridy;
		_velx = velx;
		_vely = vely;
		_endAnimationCallBack = endAnimationCallBack;
	}

	/** Adds, as name, the animation stored in the animation library under libraryKey and libraryName. */
	public void addAnimationFromLibrary(String name, String libraryKey, String libraryName) {
		addAnimation(name, J2DM_AnimationLibrary.getInstance().getAnimation(libraryKey, libraryName));
	}

	/** A copy of this ball, with a copy of its type; the game's balls override it. */
	public J2DM_Ball duplicate() {
		J2DM_Ball ball = new J2DM_Ball(_matrixManager, _widthSlot, _heightSlot, _cantColors, _gridx, _gridy, _velx, _vely,
				_endAnimationCallBack);
		ball.setTypeBall(_typeBall.duplicate(ball));
		return ball;
	}

	/** Called when the matrix manager hands the ball out of its buffer; the game's balls take a fresh type here. */
	public void reset() {
	}

	public void setTypeBall(J2DM_AbstractTypeBall typeBall) {
		setTypeBall(typeBall, true);
	}

	/** Shows the type's animation, playing it or (play false) holding its first frame. */
	public void setTypeBall(J2DM_AbstractTypeBall typeBall, boolean play) {
		_typeBall = typeBall;
		playAnimation(typeBall.getAnimationName(), typeBall.getLoop());
		if (!play) {
			stop();
		}
	}

	public J2DM_AbstractTypeBall getTypeBall() {
		return _typeBall;
	}

	/** The colour of a colour ball, -1 for the other types. */
	public int getColor() {
		if (_typeBall instanceof J2DM_TypeColorBall) {
			return ((J2DM_TypeColorBall) _typeBall)._color;
		}
		return -1;
	}

	public void setColor(int color) {
		if (_typeBall instanceof J2DM_TypeColorBall) {
			((J2DM_TypeColorBall) _typeBall)._color = color;
			playAnimation(_typeBall.getAnimationName(), _typeBall.getLoop());
		}
	}

	public void setVelx(int velx) {
		_velx = velx;
	}

	public void setVely(int vely) {
		_vely = vely;
	}

	public int getVely() {
		return (int) _vely;
	}

	public void setGridx(int gridx) {
		_gridx = gridx;
	}

	public void setGridy(int gridy) {
		_gridy = gridy;
	}

	public int getGridx() {
		return _gridx;
	}

	public int getGridy() {
		return _gridy;
	}

	public void setDirection(int direction) {
		_direction = direction;
	}

	public int getDirection() {
		return _direction;
	}

	/** The pixel x of the centre of a column. */
	public int getXOfColumn(int gridx) {
		return gridx * _widthSlot + _widthSlot / 2;
	}

	/** The pixel y of the centre of a row. */
	public int getYOfRow(int gridy) {
		return gridy * _heightSlot + _heightSlot / 2;
	}

	public void refreshCoordinatesFromGridXY() {
		_x = getXOfColumn(_gridx);
		_y = getYOfRow(_gridy);
	}

	/** The vertical offset of the waiting pair from the centre of its row. */
	public void setOffsetYFromMovingBall(int offsetY) {
		_offsetYMovingBall = offsetY;
	}

	public void refreshCoordinatesFromOffsetYMovingBall() {
		_y = getYOfRow(_gridy) + _offsetYMovingBall;
	}

	public boolean tryMoveLeft() {
		return tryMoveToColumn(_gridx - 1);
	}

	public boolean tryMoveRight() {
		return tryMoveToColumn(_gridx + 1);
	}

	private boolean tryMoveToColumn(int gridx) {
		if (_matrixManager.isCellFree(_gridy, gridx)) {
			_gridx = gridx;
			return true;
		}
		return false;
	}

	/** Starts the fall when the ball's own cell of the matrix is free. */
	public boolean startFall() {
		if (_matrixManager.isCellFree(_gridy, _gridx)) {
			_direction = DIRECTION_DOWN;
			return true;
		}
		return false;
	}

	/** One frame of the waiting pair: slides towards the centre of its column. */
	public void loop() {
		int target = getXOfColumn(_gridx);
		int step = _velx < 1 ? 1 : (int) _velx;
		if (_x < target) {
			_x = Math.min(_x + step, target);
		}
		else if (_x > target) {
			_x = Math.max(_x - step, target);
		}
	}
}
