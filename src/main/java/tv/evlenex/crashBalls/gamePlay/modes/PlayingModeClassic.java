package tv.evlenex.crashBalls.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.LevelsClassic;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressBarParameters;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressTimeBar;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataToFillWithBall;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * PlayingModeClassic Class
 * The classic game: the levels of LevelsClassic, played one after the other on the same board.
 * The destroyed balls fill the sourmeter; filling it cantFill times completes the level.
 */
public class PlayingModeClassic extends AbstractGamePlayMode {

	/**
	 * Balls counted toward the current fill. It goes back to 0 at each fill.
	 */
	private int _ballsSourmeter;
	/**
	 * Fills completed in the current level.
	 */
	private int _cantFillSourmeter;

	public PlayingModeClassic(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround) {
		this(statePlaying, imageBackGround, graphicsBackGround, new LevelsClassic());
	}

	protected PlayingModeClassic(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround,
			AbstractLevel levelManager) {
		super(statePlaying, imageBackGround, graphicsBackGround);
		// This is assigned only after the base constructor has run.
		_levelManager = levelManager;
	}

	/**
	 * A level with a layout starts with a random ball in each of its cells to fill and with its
	 * bricks, drawn into the background. Only the cells inside the border are taken.
	 */
	protected void onFillMatrix() {
		J2DM_AbstractMatrixData[][] layout = _dataLevel.matrix;
		if (layout == null) {
			return;
		}
		// Row and column 0 and the last row and column are the blocked border and are never taken
		// from the layout. The layout must be at least as large as _matrix.
		for (int i = 1; i < _matrix.length - 1; i++) {
			for (int j = 1; j < _matrix[0].length - 1; j++) {
				if (layout[i][j] instanceof J2DM_MatrixDataToFillWithBall) {
					J2DM_Ball ball = getFreeBall();
					addBallToMatrix(ball, i, j);
					// This comes after the ball is placed in the matrix, so that its pixel
					// position follows its new cell.
					ball.refreshCoordinatesFromGridXY();
				}
				else if (layout[i][j] instanceof J2DM_MatrixDataBrick) {
					// The layout's brick object itself goes into the board.
					_matrix[i][j] = layout[i][j];
				}
			}
		}
		// The bricks are drawn into the background once, after all of them are placed.
		drawBricks();
	}

	protected void createProgressGame() {
		_ballsSourmeter = 0;
		_cantFillSourmeter = 0;
	}

	/**
	 * Each destroyed ball fills the sourmeter by one; finishSourmeter balls fill it once, and the
	 * level is complete once it has been filled cantFill times.
	 */
	protected void actualizateProgress(Vector ballsDestroyed) {
		_ballsSourmeter += ballsDestroyed.size();
		// Balls past finishSourmeter are not carried over, and one call adds at most one fill.
		// With finishSourmeter 10, at 8 with 5 destroyed the count reaches 13 and goes back to 0.
		if (_ballsSourmeter >= _dataLevel.finishSourmeter) {
			_ballsSourmeter = 0;
			_cantFillSourmeter++;
			if (_cantFillSourmeter >= _dataLevel.cantFill) {
				_stateLoop = 2;
			}
		}
	}

	/** The sourmeter, drawn over the board: the part filled of its bar. */
	public void draw(J2DM_Graphics graphics) {
		super.draw(graphics);
		// The finishSourmeter > 0 check keeps the bar width from dividing by zero. The multiply
		// comes before the divide so the integer result does not floor to 0. With width 100 and 3
		// of 12 balls, the bar is 25 pixels.
		if (_dataLevel != null && _dataLevel.finishSourmeter > 0) {
			graphics.setColor(ScreenParametersScreen.SOURMETER_COLOR);
			graphics.fillRect(ScreenParametersScreen.SOURMETER_X, ScreenParametersScreen.SOURMETER_Y,
					ScreenParametersScreen.SOURMETER_WIDTH * _ballsSourmeter / _dataLevel.finishSourmeter,
					ScreenParametersScreen.SOURMETER_HEIGHT);
		}
	}

	/**
	 * The next level goes on on the same board: its data, one more colour for the new balls, its
	 * number shown, the level effect moved and its add-row timer.
	 */
	protected void nextLevel() {
		// This must come first, because every line below reads the new level's data.
		_dataLevel = _levelManager.getDataLevel(_dataLevel.level + 1);
		SettingsGamePlay.getInstance().setCurrentLevel(_dataLevel.level);
		// The level is shown 1-based.
		_txLevel.setTextNumber(_dataLevel.level + 1);
		// The buffer is rebuilt so that new balls take the new level's colours and speeds.
		createBufferBalls(new Ball(this, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT,
				_dataLevel.cantColors, 1, 1, _dataLevel.velx, _dataLevel.vely, null), 130);
		refreshPositionEffectCurrentLevel();
		createProgressGame();

		// The old bar leaves layer 1 and is destroyed before the new one joins the same layer, so
		// only one add-row bar is on the stage.
		J2DM_Stage.getInstance().removeElement(_addRowBar, 1);
		_addRowBar.destroy();
		_addRowBar = new J2DM_ProgressTimeBar(ID_ADD_ROW_BAR, this, new J2DM_ProgressBarParameters(new J2DM_Rect(
				ScreenParametersScreen.ADD_ROW_X, ScreenParametersScreen.ADD_ROW_Y, ScreenParametersScreen.ADD_ROW_WIDTH,
				ScreenParametersScreen.ADD_ROW_HEIGHT), _dataLevel.cantTempAddRow, ScreenParametersApplication.TYPE_ADD_ROW,
				ScreenParametersScreen.ADD_ROW_COLOR));
		_addRowBar.setFlipV(-1);
		J2DM_Stage.getInstance().addElement(_addRowBar, 1);
		// With cantTempAddRow at -1 or 0, the bar is shown but never started, so no rows are
		// pushed.
		if (_dataLevel.cantTempAddRow > 0) {
			_addRowBar.start();
		}
	}

	protected boolean isModeContinuesLevels() {
		return true;
	}
}//PlayingModeClassic END Class.
