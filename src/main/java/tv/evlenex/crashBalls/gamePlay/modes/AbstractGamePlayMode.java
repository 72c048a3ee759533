/*
 * Runs one level of a falling-pair match game on the matrix manager it extends: createLevel builds
 * the board, preview pair, moving pair, score text, timer bars and optional buttons, and update
 * then runs once per frame. Keys, button callbacks and touches only move or swap the moving pair,
 * or raise flags such as _flagMouseDown. Update consumes those flags to drop the pair, resolve
 * matches and special balls, score them and detect loss or level end. The two timer bars report
 * back through finishProgressTimeBar. _levelManager must be assigned before createLevel, and
 * destroy undoes the constructor's subscriptions.
 */
package tv.evlenex.crashBalls.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.gamePlay.Ball;
import tv.evlenex.crashBalls.gamePlay.ExplodeBall;
import tv.evlenex.crashBalls.gamePlay.ManagerEffectAppear;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.TypeAnimations;
import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.IPaused;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_AnimatedSprite;
import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.progressBar.IProgressTimeBar;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressBarParameters;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressTimeBar;
import tv.evlenex.j2dm.display.sprite.bitmapRender.J2DM_SpriteAnimation;
import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.gameplay.J2DM_ManagerExplodeBalls;
import tv.evlenex.j2dm.gameplay.J2DM_ManagerShowScore;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.J2DM_StructControlBalls;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_AbstractTypeBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBombBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBonusBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroyDownBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeDestroySameColorBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeSideBall;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeTimeBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_CaptureIncomingsCalls;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.system.input.IMouseCapture;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.j2dm.utils.J2DM_SpriteTools;

/**
 * Implements the keyboard, mouse, timer-bar, pause and button callback interfaces, so this one
 * object receives every input and timer event of the level.
 */
public class AbstractGamePlayMode extends J2DM_MatrixManager implements IListenKeyboard, IProgressTimeBar, IPaused,
		IButtonCallBack, IMouseCapture {

	/**
	 * Ids handed to the two timer bars in createLevel; finishProgressTimeBar switches on them to
	 * tell which bar ran out.
	 */
	public static final int ID_SLOW_MODE_BAR = 0;
	public static final int ID_ADD_ROW_BAR = 1;
	protected DataLevel _dataLevel;
	protected AbstractLevel _levelManager;
	protected Ball _movingBall1;
	protected Ball _movingBall2;
	protected Ball _nextBall1;
	protected Ball _nextBall2;
	protected J2DM_DisplayContainer _containerMovingBall;
	/**
	 * Outcome of the current update pass: reset to 0 at its start, set to 1 when a resting ball
	 * reaches the losing row, and handled as level complete when it is 2. Only 1 is set in this
	 * class, so 2 must be set during the same pass after the reset, for example by an overriding
	 * hook that update calls.
	 */
	protected int _stateLoop;
	/**
	 * Balls returned by updateAllBallsFromMatrix on the current pass; update inspects each one's
	 * type to decide what gets destroyed.
	 */
	protected Vector _ballsToControl;
	/**
	 * Raised when a pair has been dropped; createMovingBall clears it only once it actually builds
	 * the new pair, so update keeps retrying while some ball is still moving.
	 */
	private boolean _flagCreateMovingBall;
	/**
	 * Drop request set by a key, a button or the end of a drag, and consumed at the next unpaused
	 * update, so the drop happens inside the frame step rather than in the input callback.
	 */
	private boolean _flagMouseDown;
	protected J2DM_NumberField _txScore;
	protected J2DM_NumberField _txLevel;
	/**
	 * Running total, seeded from SettingsGamePlay in createLevel and written back there on game
	 * over or level end.
	 */
	private int _score;
	private J2DM_ManagerShowScore _managerShowScore;
	private J2DM_ManagerExplodeBalls _managerExplodeBalls;
	private J2DM_DisplayContainer _containerExplodeBalls;
	private J2DM_ProgressTimeBar _slowModeBar;
	protected J2DM_ProgressTimeBar _addRowBar;
	/**
	 * Speed given to each moving pair: the level's base values, or its slow values while the
	 * slow-mode bar runs.
	 */
	private int _currentVelx;
	private int _currentVely;
	/**
	 * Pending row insertion: set when the add-row bar finishes and cleared only when the row is
	 * actually added, which waits until no ball is moving.
	 */
	private boolean _tryAddRowToMatrix;
	protected IStatePlaying _statePlaying;
	private J2DM_Sprite _spBackGround;
	protected J2DM_Graphics _graphicsBackGround;
	private J2DM_SimpleMenu _menuPause;
	private J2DM_AnimatedSprite _effectCurrentLevel;
	protected String _pathSoundGlass;
	protected String _pathSoundFinLevel;
	/**
	 * Template ball used only to fill the pool in createBufferBalls.
	 */
	private Ball _tempBall;
	private ExplodeBall _tempExplodeBall;
	/**
	 * While true, update returns at once and the inputs that check it are ignored.
	 */
	private boolean _pause = false;
	private ManagerEffectAppear _managerEffectAppear;
	/**
	 * True between a press inside the board and the matching release; while set, onMouseMove drags
	 * the pair across columns.
	 */
	private boolean _mouseDownStage;
	J2DM_GenericButton _btnIconPause;
	J2DM_GenericButton _btnArrowLeft;
	J2DM_GenericButton _btnArrowRight;
	J2DM_GenericButton _btnArrowUp;
	J2DM_GenericButton _btnArrowDown;
	private J2DM_CaptureIncomingsCalls _captureIncomingCalls;

	/**
	 * Subscribes this object to the stage's keyboard and mouse input and to the game loop's pause
	 * elements; destroy removes all three. Sounds are loaded here, but nothing visible is built
	 * until createLevel.
	 */
	public AbstractGamePlayMode(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround) {
		_statePlaying = statePlaying;
		_mouseDownStage = false;
		// Stage Settings
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
		J2DM_Stage.getInstance().suscribeMouseElement(this);
		J2DM_AbstractGameLoop.suscribePauseElement(this);
		_captureIncomingCalls = new J2DM_CaptureIncomingsCalls(this);
		_graphicsBackGround = graphicsBackGround;

		// Create BackGround
		_spBackGround = new J2DM_Sprite(imageBackGround);

		// Sound Settings
		_pathSoundGlass = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_GLASS);
		_pathSoundFinLevel = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_FIN_LEVEL);
		// Music and effect sounds are loaded only when the sound manager is enabled.
		if (J2DM_SoundManager.getInstance().getEnable()) {
			J2DM_SoundManager.getInstance().loadMusic(
					J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND), true);
			J2DM_SoundManager.getInstance().load(_pathSoundGlass);
			J2DM_SoundManager.getInstance().load(_pathSoundFinLevel);
		}
	}

	/**
	 * Builds the level in an order the calls depend on: the matrix must exist before onFillMatrix,
	 * the ball pool before createMovingBall takes from it, and the preview pair before
	 * createMovingBall copies its types. Requires _levelManager to be set. The level argument
	 * selects the DataLevel whose colours, speeds and timers are used throughout.
	 */
	public void createLevel(int level) {
		addChild(_spBackGround);
		_spBackGround.setXFromGlobalToLocal(0);
		_spBackGround.setYFromGlobalToLocal(0);
		// Create PauseIcon
		if (ScreenParametersApplication.ICON_PAUSE) {
			_btnIconPause = new J2DM_GenericButton(J2DM_Loader.getInstance().getImageById(ExternalFiles.ICON_PAUSE), 47, this);
			addChild(_btnIconPause);
			_btnIconPause.setNewRegpoints(new J2DM_Point(0, 0));
			_btnIconPause.setXFromGlobalToLocal(ScreenParametersApplication.PLY_PAUSE_ICON_X);
			_btnIconPause.setYFromGlobalToLocal(ScreenParametersApplication.PLY_PAUSE_ICON_Y);
		}

		setCantMatch(ScreenParametersApplication.CANT_MATCH);
		setCantMatchDiagonal(1000);
		_dataLevel = _levelManager.getDataLevel(level);
		// Rows come from getMaxy and columns from getMaxx; drawBricks and the mouse handlers leave
		// the first and last row or column alone.
		createMatrix(_levelManager.getMaxy(), _levelManager.getMaxx());

		_currentVelx = _dataLevel.velx;
		_currentVely = _dataLevel.vely;

		_tempBall = new Ball(this, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT, _dataLevel.cantColors, 1, 1,
				_dataLevel.velx, _dataLevel.vely, null);
		// Fills a pool of 130 balls cloned from _tempBall; createMovingBall draws from it through
		// getFreeBall.
		createBufferBalls(_tempBall, 130);

		// Subclass hook that runs once the empty matrix exists, before the first pair is created.
		onFillMatrix();
		createEmptyContainerForMovingBall();
		createNextBall();
		setNextColorBall();
		createMovingBall();
		_flagCreateMovingBall = false;
		_flagMouseDown = false;

		// The score carries over from the previous level through SettingsGamePlay.
		_score = SettingsGamePlay.getInstance().getCurrentScore();
		_txScore = new J2DM_NumberField(ScreenParametersApplication.NUMBER_FONT_GAME, _score);
		_txScore.setAnchorX(4);
		addChild(_txScore);
		_txScore.setXFromGlobalToLocal(ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_X);
		_txScore.setYFromGlobalToLocal(ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_Y);

		// The stored level index is zero-based, so 1 is added for display: index 0 shows as 1.
		_txLevel = new J2DM_NumberField(ScreenParametersApplication.NUMBER_FONT_GAME, SettingsGamePlay.getInstance().getCurrentLevel() + 1);
		_txLevel.setAnchorX(4);
		addChild(_txLevel);
		_txLevel.setXFromGlobalToLocal(ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_X);
		_txLevel.setYFromGlobalToLocal(ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_Y);

		_managerShowScore = new J2DM_ManagerShowScore(ScreenParametersApplication.LENGTH_BUFFER_SHOW_SCORE,
				ScreenParametersApplication.FRAMES_TO_SHOW_SCORE, ScreenParametersApplication.NUMBER_FONT_GAME);

		_containerExplodeBalls = new J2DM_DisplayContainer();
		// Explosion sprites go on stage layer 1 rather than into this container, and so are
		// removed from that layer in destroy.
		J2DM_Stage.getInstance().addElement(_containerExplodeBalls, 1);

		_tempExplodeBall = new ExplodeBall(this, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT,
				_dataLevel.cantColors, null);
		_managerExplodeBalls = new J2DM_ManagerExplodeBalls(ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS, _tempExplodeBall,
				_containerExplodeBalls);

		_managerEffectAppear = new ManagerEffectAppear(10, 29);

		createProgressGame();
		// The slow-mode bar is created idle with the level's slow duration; initSlowMode starts it
		// when a time ball matches.
		_slowModeBar = new J2DM_ProgressTimeBar(ID_SLOW_MODE_BAR, this, new J2DM_ProgressBarParameters(new J2DM_Rect(
				ScreenParametersScreen.BAR_TIME_X, ScreenParametersScreen.BAR_TIME_Y, ScreenParametersScreen.BAR_TIME_WIDTH,
				ScreenParametersScreen.BAR_TIME_HEIGHT), _dataLevel.deltaTimeSlow, 0,
				ScreenParametersScreen.BAR_TIME_COLOR));
		J2DM_Stage.getInstance().addElement(_slowModeBar, 1);

		_addRowBar = new J2DM_ProgressTimeBar(ID_ADD_ROW_BAR, this, new J2DM_ProgressBarParameters(new J2DM_Rect(
				ScreenParametersScreen.ADD_ROW_X, ScreenParametersScreen.ADD_ROW_Y, ScreenParametersScreen.ADD_ROW_WIDTH,
				ScreenParametersScreen.ADD_ROW_HEIGHT), _dataLevel.cantTempAddRow, ScreenParametersApplication.TYPE_ADD_ROW,
				ScreenParametersScreen.ADD_ROW_COLOR));
		_addRowBar.setFlipV(-1);
		J2DM_Stage.getInstance().addElement(_addRowBar, 1);
		// A level whose add-row time is zero or negative never starts this bar, so the timer
		// pushes no rows.
		if (_dataLevel.cantTempAddRow > 0) {
			_addRowBar.start();
		}
		// Removing and re-adding the balls container moves it after the background, pause icon and
		// text fields in this container's child list.
		removeChild(_ballsContainer);
		addChild(_ballsContainer);

		_ballsContainer.setMask(new J2DM_Rect(ScreenParametersScreen.PLY_MASK_BALLS_X, ScreenParametersScreen.PLY_MASK_BALLS_Y,
				ScreenParametersScreen.PLY_MASK_BALLS_WIDTH, ScreenParametersScreen.PLY_MASK_BALLS_HEIGHT));

		createEffectCurrentLevel();
		_tryAddRowToMatrix = false;

		// Music starts only if the hook allows it; the same hook guards every later play and stop
		// of the background music.
		if (canPlayMusicOnDevice()) {
			J2DM_SoundManager.getInstance().playMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
		}
		createArrowButtons();
	}

	/**
	 * On-screen arrows exist only when ARROW_BUTTONS is set; their type ids 20, 21, 22 and 23 are
	 * what buttonEvent switches on for left, right, swap and drop. Left and up sit near the left
	 * edge, right and down mirror them at the right edge: with a 40-pixel-wide image, left is at x
	 * 20 and up at x 60, right at width minus 20 and down at width minus 60. All four get a Y of
	 * the game height minus a quarter of the image height.
	 */
	private void createArrowButtons() {
		if (ScreenParametersApplication.ARROW_BUTTONS) {
			// Left and Right
			J2DM_Image imageLeftButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_BUTTON_LEFT);
			_btnArrowLeft = new J2DM_GenericButton(imageLeftButton, 20, this);
			J2DM_Stage.getInstance().addElement(_btnArrowLeft, 3);
			_btnArrowLeft.setX(imageLeftButton.getWidth() / 2);
			_btnArrowLeft.setY(ScreenParametersScreen.HEIGHT_GAME - imageLeftButton.getHeight() / 4);

			J2DM_Image imageRightButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_BUTTON_RIGHT);
			_btnArrowRight = new J2DM_GenericButton(imageRightButton, 21, this);
			J2DM_Stage.getInstance().addElement(_btnArrowRight, 3);
			_btnArrowRight.setX(ScreenParametersScreen.WIDTH_GAME - imageRightButton.getWidth() / 2);
			_btnArrowRight.setY(ScreenParametersScreen.HEIGHT_GAME - imageRightButton.getHeight() / 4);

			// Up and Down
			J2DM_Image imageUpButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_BUTTON_UP);
			_btnArrowUp = new J2DM_GenericButton(imageUpButton, 22, this);
			J2DM_Stage.getInstance().addElement(_btnArrowUp, 3);
			_btnArrowUp.setX(imageUpButton.getWidth() + imageUpButton.getWidth() / 2);
			_btnArrowUp.setY(ScreenParametersScreen.HEIGHT_GAME - imageUpButton.getHeight() / 4);

			J2DM_Image imageDownButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.FLECHA_BUTTON_DOWN);
			_btnArrowDown = new J2DM_GenericButton(imageDownButton, 23, this);
			J2DM_Stage.getInstance().addElement(_btnArrowDown, 3);
			_btnArrowDown
					.setX(ScreenParametersScreen.WIDTH_GAME - (imageDownButton.getWidth() + imageDownButton.getWidth() / 2));
			_btnArrowDown.setY(ScreenParametersScreen.HEIGHT_GAME - imageDownButton.getHeight() / 4);
		}

	}

	/**
	 * Hook that subclasses can override to keep this class from playing or stopping the background
	 * music; here it always allows it.
	 */
	protected boolean canPlayMusicOnDevice() {
		return true;
	}

	/**
	 * Hook for filling the new matrix with the level's starting balls; it does nothing here.
	 */
	protected void onFillMatrix() {

	}

	/**
	 * Hook called in createLevel just before the timer bars are built; it does nothing here.
	 */
	protected void createProgressGame() {

	}

	/**
	 * Hook receiving each batch of destroyed balls from update, right after destroyBalls; it does
	 * nothing here.
	 */
	protected void actualizateProgress(Vector ballsDestroyed) {

	}

	/**
	 * Paints a brick image into the background graphics for each interior cell holding a
	 * J2DM_MatrixDataBrick, skipping the first and last row and column. A cell's position is the
	 * offset plus index times slot size: with an X offset of 10 and 16-pixel slots, column 2 lands
	 * at x 42.
	 */
	protected void drawBricks() {
		int maxx = _matrix[0].length;
		int maxy = _matrix.length;
		J2DM_Image imageBrick = J2DM_Loader.getInstance().getImageById(ExternalFiles.BRICK_MATRIX);

		for (int i = 1; i < maxy - 1; i++) {
			for (int j = 1; j < maxx - 1; j++) {
				if (_matrix[i][j] instanceof J2DM_MatrixDataBrick) {
					_graphicsBackGround
							.drawImage(
									ScreenParametersScreen.PLY_MATRIX_OFFSET_X + j * ScreenParametersScreen.WIDTH_SLOT,
									ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + i
											* ScreenParametersScreen.HEIGHT_SLOT,
									J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBrick,
									20);
				}
			}
		}
	}

	/**
	 * Pause callback: _pause stops update, both timer bars freeze, the level effect stops and the
	 * pause menu is built over a screenshot.
	 */
	public void pauseOn() {
		_pause = true;
		stopEffectCurrentLevel();
		if (_addRowBar != null) {
			_addRowBar.setPauseOn();
		}
		if (_slowModeBar != null) {
			_slowModeBar.setPauseOn();
		}
		createMenuPause();
		if (canPlayMusicOnDevice()) {
			J2DM_SoundManager.getInstance().stopMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
		}
	}

	/**
	 * Resume path used by the pause menu's buttons; it also clears the game loop's pause state.
	 * The menu itself is not hidden here but at the start of the next update.
	 */
	public void setPauseOff() {
		_pause = false;
		J2DM_AbstractGameLoop.setPauseOff();
		playEffectCurrentLevel();
		if (_addRowBar != null) {
			_addRowBar.setPauseOff();
		}
		if (_slowModeBar != null) {
			_slowModeBar.setPauseOff();
		}
		if (canPlayMusicOnDevice()) {
			J2DM_SoundManager.getInstance().playMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
		}
	}

	/**
	 * Left empty; resuming goes through setPauseOff instead.
	 */
	public void pauseOff() {

	}

	/**
	 * Returns early if a menu already exists, so repeated pause calls build it once. The
	 * screenshot is drawn into a stage-sized image, which becomes the menu's backdrop with the
	 * caption box drawn on top.
	 */
	private void createMenuPause() {
		if (_menuPause != null) {
			return;
		}
		// Clears any drop queued before the pause, so it does not fire on resume.
		_flagMouseDown = false;
		J2DM_Image imagePause = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage
				.getInstance().getHeight());
		J2DM_Graphics graphicsPause = new J2DM_Graphics(imagePause);
		takeScreenShot(graphicsPause);
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_GenericButton[][] buttons;
		// Type 2 stacks the two buttons as two rows of one column; any other type puts them side
		// by side in one row. Ids 15 and 5 must match the resume and go-to-menu cases in
		// buttonEvent.
		if (ScreenParametersApplication.TYPE_MENU_PAUSE == 2) {
			buttons = new J2DM_GenericButton[2][1];
			buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 15, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(17), this);
			buttons[0][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN1_X);
			buttons[0][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
			buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(7), this);
			buttons[1][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN2_X);
			buttons[1][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN2_Y);
		}
		else {
			buttons = new J2DM_GenericButton[1][2];
			buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 15, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(17), this);
			buttons[0][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN1_X);
			buttons[0][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
			buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(7), this);
			buttons[0][1].setX(ScreenParametersApplication.PLY_PAUSE_BTN2_X);
			buttons[0][1].setY(ScreenParametersApplication.PLY_PAUSE_BTN2_Y);
		}
		CommonDrawingFunctions.createRectWithButtonTv(graphicsPause, ScreenParametersApplication.FONT_GAME,
				J2DM_Language.getInstance().getTextByKey(32), 0.25f);
		_menuPause = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(imagePause, new J2DM_Point(0, 0)));
		_menuPause.show();
	}

	/**
	 * Only event 0 triggers an action. Ids 5 and 15 come from the pause menu, 47 from the pause
	 * icon, and 20 to 23 from the arrow buttons, whose actions are ignored while _pause is set. Id
	 * 5 resumes first, clearing the loop's pause and unfreezing the bars, before handing control
	 * to the menu state.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button) {
		if (event == 0) {
			switch (button.getTypeButton()) {
			case 5:
				setPauseOff();
				_statePlaying.gotoMenu();
				break;
			case 15:
				setPauseOff();
				break;
			case 47:
				// The pause icon, like the pause keys, goes through the game loop's static pause
				// calls rather than calling pauseOn directly; this object is registered with the
				// loop as a pause element.
				J2DM_AbstractGameLoop.setPauseOn();
				J2DM_AbstractGameLoop.setPauseOff();
				break;
			case 23:
				if (!_pause) {
					_flagMouseDown = true;
				}
				break;
			case 20:
				if (!_pause) {
					tryMoveLeft();
				}
				break;
			case 21:
				if (!_pause) {
					tryMoveRight();
				}
				break;
			case 22:
				if (!_pause) {
					swapMovingBalls();
				}
				break;
			case 16:
				swapMovingBalls();
				break;
			}
		}
	}

	/**
	 * Only the 'p' character has an effect, requesting a pause through the game loop.
	 */
	public void keyPressed(char key) {
		if (key == 'p') {
			J2DM_AbstractGameLoop.setPauseOn();
			J2DM_AbstractGameLoop.setPauseOff();
		}

	}

	public void keyReleased(char key) {

	}

	public void keyRepeated(char key) {

	}

	/**
	 * Maps special key codes: 0 swaps, 2 and 3 move left and right, 1, 4 and 32 queue a drop
	 * unless paused, and -7, -6 and 5 request a pause. Other codes are ignored.
	 */
	public void specialKeyPressed(int keyCode) {
		switch (keyCode) {
		case 0:
			swapMovingBalls();
			break;
		case 2:
			tryMoveLeft();
			break;
		case 3:
			tryMoveRight();
			break;
		case 1:
			if (!_pause) {
				_flagMouseDown = true;
			}
			break;
		case -7:
		case -6:
		case 5:
			J2DM_AbstractGameLoop.setPauseOn();
			J2DM_AbstractGameLoop.setPauseOff();
			break;
		case 4:
		case 32:
			if (!_pause) {
				_flagMouseDown = true;
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Ball 1 is the left ball of the pair, so it leads a left move and ball 2 follows only if ball
	 * 1 could move, keeping the two in adjacent columns. The Y refresh reapplies the raised offset
	 * after the move.
	 */
	public void tryMoveLeft() {
		if (_movingBall1 != null && _movingBall2 != null) {
			if (_movingBall1.tryMoveLeft()) {
				_movingBall2.tryMoveLeft();
				_movingBall1.refreshCoordinatesFromOffsetYMovingBall();
				_movingBall2.refreshCoordinatesFromOffsetYMovingBall();
			}
		}
	}

	/**
	 * Mirror of tryMoveLeft: the right ball, ball 2, must move first.
	 */
	public void tryMoveRight() {
		if (_movingBall1 != null && _movingBall2 != null) {
			if (_movingBall2.tryMoveRight()) {
				_movingBall1.tryMoveRight();
				_movingBall1.refreshCoordinatesFromOffsetYMovingBall();
				_movingBall2.refreshCoordinatesFromOffsetYMovingBall();
			}
		}
	}

	public void specialKeyReleased(int keyCode) {

	}

	public void specialKeyRepeated(int keyCode) {

	}

	/**
	 * Builds the level-start animation from a sprite sheet, adds it directly to the stage,
	 * positions it and starts it; pauseOn stops it and setPauseOff restarts it.
	 */
	private void createEffectCurrentLevel() {
		J2DM_Image imageEffectAppear = J2DM_Loader.getInstance().getImageById(ExternalFiles.EFFECT_APPEAR);
		J2DM_Rect[] rectEffectAnimation = J2DM_SpriteTools.getRectVectorFromImageSize(imageEffectAppear.getWidth(),
				imageEffectAppear.getHeight(), 3, 5, 0, 14);
		J2DM_SpriteAnimation spAnimationEffectAppear = new J2DM_SpriteAnimation("effectAppear", imageEffectAppear,
				rectEffectAnimation, 1, 2);
		_effectCurrentLevel = new J2DM_AnimatedSprite(null);
		_effectCurrentLevel.addAnimation("effectAppear", spAnimationEffectAppear);
		J2DM_Stage.getInstance().addChild(_effectCurrentLevel);
		refreshPositionEffectCurrentLevel();
		playEffectCurrentLevel();
	}

	private void playEffectCurrentLevel() {
		if (_effectCurrentLevel != null) {
			_effectCurrentLevel.playAnimation("effectAppear");
		}
	}

	private void stopEffectCurrentLevel() {
		if (_effectCurrentLevel != null) {
			_effectCurrentLevel.stop();
		}
	}

	/**
	 * Position depends on board layout and colour count, shifting 9 pixels per colour beyond the
	 * first. With 4 colours, board type 1 gives x 38 and y 228 − 27 = 201; any other type gives x
	 * 42 + 27 = 69 and y 232.
	 */
	protected void refreshPositionEffectCurrentLevel() {
		if (ScreenParametersApplication.TYPE_BALLS_BOARD == 1) {
			_effectCurrentLevel.setX(38);
			_effectCurrentLevel.setY(228 - 9 * (_dataLevel.cantColors - 1));
		}
		else {
			_effectCurrentLevel.setX(42 + 9 * (_dataLevel.cantColors - 1));
			_effectCurrentLevel.setY(232);
		}
	}

	/**
	 * Creates the two preview balls on stage layer 2 at the preview coordinates, side by side at
	 * one Y.
	 */
	private void createNextBall() {
		_nextBall1 = new Ball(this, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT, _dataLevel.cantColors, null);
		_nextBall1.setX(ScreenParametersScreen.PLY_NEXT_BALL_X);
		_nextBall1.setY(ScreenParametersScreen.PLY_NEXT_BALL_Y);
		J2DM_Stage.getInstance().addElement(_nextBall1, 2);
		_nextBall2 = new Ball(this, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT, _dataLevel.cantColors, null);
		_nextBall2.setX(ScreenParametersScreen.PLY_NEXT_BALL2_X);
		_nextBall2.setY(ScreenParametersScreen.PLY_NEXT_BALL_Y);
		J2DM_Stage.getInstance().addElement(_nextBall2, 2);
	}

	/**
	 * Gives the preview pair new types from the level data; createMovingBall calls it right after
	 * copying the previous preview types.
	 */
	private void setNextColorBall() {
		_nextBall1.generateNewTypeBall(_dataLevel);
		_nextBall2.generateNewTypeBall(_dataLevel);
	}

	/**
	 * The container is placed at this container's own x and y, so grid-derived ball coordinates
	 * line up with the board.
	 */
	private void createEmptyContainerForMovingBall() {
		_containerMovingBall = new J2DM_DisplayContainer();
		_containerMovingBall.setX(_x);
		_containerMovingBall.setY(_y);
		J2DM_Stage.getInstance().addElement(_containerMovingBall, 1);
	}

	/**
	 * Does nothing while any ball is still moving, leaving _flagCreateMovingBall set so update
	 * calls again. Otherwise it takes two pool balls and gives them the current speed. It places
	 * them in columns INIT_GRID_X and INIT_GRID_X + 1 of row INIT_GRID_Y, raised by
	 * DELTAY_MOVING_BALL. It then copies the preview types, each bound to its new ball, and
	 * rerolls the preview.
	 */
	private void createMovingBall() {
		if (!checkIfThereIsAnyBallMoving()) {
			// Ball 1
			_movingBall1 = (Ball) getFreeBall();
			_movingBall1.setVelx(_currentVelx);
			_movingBall1.setVely(_currentVely);
			_movingBall1.setGridx(ScreenParametersApplication.INIT_GRID_X);
			_movingBall1.setGridy(ScreenParametersApplication.INIT_GRID_Y);
			_movingBall1.refreshCoordinatesFromGridXY();
			_movingBall1.setOffsetYFromMovingBall(ScreenParametersScreen.DELTAY_MOVING_BALL);
			_movingBall1.refreshCoordinatesFromOffsetYMovingBall();
			_movingBall1.setDirection(J2DM_Ball.DIRECTION_NONE);
			// duplicate binds the copied type to the new ball, so the preview ball keeps its own
			// type object until it is rerolled.
			_movingBall1.setTypeBall(_nextBall1.getTypeBall().duplicate(_movingBall1));

			_containerMovingBall.addChild(_movingBall1);
			// Ball 2
			_movingBall2 = (Ball) getFreeBall();
			_movingBall2.setVelx(_currentVelx);
			_movingBall2.setVely(_currentVely);
			_movingBall2.setGridx(ScreenParametersApplication.INIT_GRID_X + 1);
			_movingBall2.setGridy(ScreenParametersApplication.INIT_GRID_Y);
			_movingBall2.refreshCoordinatesFromGridXY();
			_movingBall2.setOffsetYFromMovingBall(ScreenParametersScreen.DELTAY_MOVING_BALL);
			_movingBall2.refreshCoordinatesFromOffsetYMovingBall();
			_movingBall2.setDirection(J2DM_Ball.DIRECTION_NONE);
			_movingBall2.setTypeBall(_nextBall2.getTypeBall().duplicate(_movingBall2));

			_containerMovingBall.addChild(_movingBall2);
			_flagCreateMovingBall = false;
			setNextColorBall();
		}
	}

	/**
	 * Ball 2's startFall is tried only after ball 1's returns true, and the pair leaves the moving
	 * container for the matrix only when both do; otherwise it stays where it is. Both are added
	 * at their current grid cells before a new pair is requested.
	 */
	private void dropMovingBall() {
		if (_movingBall1 != null) {
			if (_movingBall1.startFall()) {
				if (_movingBall2 != null) {
					if (_movingBall2.startFall()) {
						_containerMovingBall.removeChild(_movingBall1);
						_containerMovingBall.removeChild(_movingBall2);
						addBallToMatrix(_movingBall1, _movingBall1.getGridy(), _movingBall1.getGridx());
						addBallToMatrix(_movingBall2, _movingBall2.getGridy(), _movingBall2.getGridx());
						tryToCreateMovingBall();
					}
				}
			}
		}
	}

	private void swapMovingBalls() {
		if (_movingBall1 != null && _movingBall2 != null) {
			// A falling ball blocks the swap. The type is duplicated so that each ball receives a
			// type object bound to itself rather than one shared with the other ball.
			if (_movingBall1.getDirection() != J2DM_Ball.DIRECTION_DOWN
					&& _movingBall2.getDirection() != J2DM_Ball.DIRECTION_DOWN) {
				// Both types are copied before either ball is changed, so the second assignment
				// does not read the type the first one just replaced.
				J2DM_AbstractTypeBall type1 = _movingBall1.getTypeBall().duplicate(_movingBall1);
				J2DM_AbstractTypeBall type2 = _movingBall2.getTypeBall().duplicate(_movingBall2);
				_movingBall1.setTypeBall(type2.duplicate(_movingBall1));
				_movingBall2.setTypeBall(type1.duplicate(_movingBall2));
			}
		}
	}

	/**
	 * The references are cleared first so that the null checks in input and update treat the pair
	 * as gone until a new one is created; a drag of the dropped pair ends with it.
	 */
	private void tryToCreateMovingBall() {
		// Set before the attempt; createMovingBall clears it only on success, so a pair blocked by
		// a moving ball is retried in update.
		_flagCreateMovingBall = true;
		_mouseDownStage = false;
		_movingBall1 = null;
		_movingBall2 = null;
		createMovingBall();
	}

	/**
	 * Per-frame step, skipped entirely while paused. The order matters: a queued drop goes into
	 * the matrix first, and the matrix then updates and returns the balls to check. The moving
	 * pair then advances and matches are resolved. Pending pair and row creation are retried next.
	 * Only then is the losing row checked and the level outcome acted on.
	 */
	public void update() {
		if (_pause) {
			return;
		}
		// The pause menu is taken down on the first unpaused frame after resuming.
		if (_menuPause != null) {
			_menuPause.hide();
			_menuPause.destroy();
			_menuPause = null;
		}

		if (_flagMouseDown) {
			dropMovingBall();
			_flagMouseDown = false;
		}
		// Reset every pass so an outcome from a previous frame is never acted on twice.
		_stateLoop = 0;
		_ballsToControl = updateAllBallsFromMatrix();

		if (_movingBall1 != null && _movingBall2 != null) {

			_movingBall1.loop();
			_movingBall2.loop();
		}

		// Control State Balls
		J2DM_Ball stopBall = null;
		J2DM_StructControlBalls structBalls;
		Vector ballsDestroyed = null;
		int cantBallsToControl = _ballsToControl.size();
		for (int i = 0; i < cantBallsToControl; i++) {
			stopBall = (J2DM_Ball) _ballsToControl.elementAt(i);
			// Colour balls match against neighbours of their colour; the nested type checks can
			// only hit types that extend J2DM_TypeColorBall, so those specials are colour balls
			// too.
			if (stopBall.getTypeBall() instanceof J2DM_TypeColorBall) {
				int color = ((J2DM_TypeColorBall) stopBall.getTypeBall())._color;
				structBalls = getMatchBallsDiagonalAndFree(_matrix, stopBall.getGridy(), stopBall.getGridx(), stopBall
						.getColor());
				// Filters the found matches by _typeControlNewBalls before deciding whether
				// anything matched.
				cleanStructBalls(_typeControlNewBalls, structBalls);
				if (structBalls.ballsDiagonalUpLeft.size() > 0 || structBalls.ballsDiagonalUpRight.size() > 0
						|| structBalls.ballsFree.size() > 0) {
					// A destroy-same-colour ball widens the match to every ball of its colour; a
					// time ball keeps its match but also starts slow mode.
					if (stopBall.getTypeBall() instanceof J2DM_TypeDestroySameColorBall) {
						structBalls = getAllBallsWithSameColor(color);
					}
					else if (stopBall.getTypeBall() instanceof J2DM_TypeTimeBall) {
						initSlowMode();
					}
					ballsDestroyed = destroyBalls(structBalls);
					actualizateProgress(ballsDestroyed);
					// Find the lowest destroyed ball to place the appear effect and the new ball
					int xNewBall = 0;
					int yNewBall = 0;
					int xNewBallPos = 0;
					int yNewBallPos = 0;
					// Ties keep the first ball found because the test is strict: destroyed balls
					// in rows 3, 5 and 5, in that order, pick the first row-5 ball.
					for (int j = 0; j < ballsDestroyed.size(); j++) {
						J2DM_Ball ballToDestroy = (J2DM_Ball) ballsDestroyed.elementAt(j);
						if (ballToDestroy.getGridy() > yNewBall) {
							xNewBall = ballToDestroy.getGridx();
							yNewBall = ballToDestroy.getGridy();
							xNewBallPos = ballToDestroy.getX();
							yNewBallPos = ballToDestroy.getY();
						}
					}
					if (ballsDestroyed != null && ballsDestroyed.size() > 0) {
						_managerExplodeBalls.addBall(ballsDestroyed);
					}
					_managerEffectAppear.showEffect(xNewBallPos + ScreenParametersScreen.PLY_MATRIX_OFFSET_X, yNewBallPos
							+ ScreenParametersScreen.PLY_MATRIX_OFFSET_Y - 2);
					// A replacement ball is added at the chosen cell, then the score counts every
					// destroyed ball.
					addBallFromCoordenates(yNewBall, xNewBall);
					manageScore(stopBall, ballsDestroyed.size());
				}
				else {
					// Without a match the landed ball becomes a plain colour ball of the same
					// colour, so a special colour ball loses its special type once it settles
					// unmatched.
					J2DM_TypeColorBall newTypeColor = new J2DM_TypeColorBall(stopBall, TypeAnimations.ColorsAnimations, false,
							_dataLevel.cantColors);
					stopBall.setTypeBall(newTypeColor);
					stopBall.setColor(color);
				}
			}
			else if (stopBall.getTypeBall() instanceof J2DM_TypeBombBall) {
				// A bomb destroys every ball touching it; the glass sound plays only when the set
				// contains free balls.
				structBalls = getAllTouchingBalls(stopBall.getGridy(), stopBall.getGridx());
				if (structBalls.ballsFree.size() > 0) {
					J2DM_SoundManager.getInstance().play(_pathSoundGlass);
				}
				ballsDestroyed = destroyBalls(structBalls);
				manageScore(stopBall, ballsDestroyed.size());
				actualizateProgress(ballsDestroyed);
				_managerExplodeBalls.addBall(ballsDestroyed);
			}
			else if (stopBall.getTypeBall() instanceof J2DM_TypeDestroyDownBall) {
				// Destroys the balls that getAllDownBalls finds from the landed ball's cell.
				structBalls = getAllDownBalls(stopBall.getGridy(), stopBall.getGridx());
				if (structBalls.ballsFree.size() > 0) {
					J2DM_SoundManager.getInstance().play(_pathSoundGlass);
				}
				ballsDestroyed = destroyBalls(structBalls);
				manageScore(stopBall, ballsDestroyed.size());
				actualizateProgress(ballsDestroyed);
				_managerExplodeBalls.addBall(ballsDestroyed);
			}
			else if (stopBall.getTypeBall() instanceof J2DM_TypeSideBall) {
				// Side balls destroy what getSideBalls returns, and score only when more than one
				// ball was destroyed.
				structBalls = getSideBalls(stopBall.getGridy(), stopBall.getGridx());
				if (structBalls.ballsFree.size() > 0) {
					J2DM_SoundManager.getInstance().play(_pathSoundGlass);
				}
				ballsDestroyed = destroyBalls(structBalls);
				actualizateProgress(ballsDestroyed);
				_managerExplodeBalls.addBall(ballsDestroyed);
				if (ballsDestroyed.size() > 1) {
					manageScore(stopBall, ballsDestroyed.size());
				}
			}
		}

		// Retries for a pair or a row that were blocked earlier by a moving ball.
		if (_flagCreateMovingBall) {
			createMovingBall();
		}
		if (_tryAddRowToMatrix) {
			addRowToMatrixAndRestart();
		}
		// A resting ball in ROW_LOOSE ends the game on this frame, overriding whatever _stateLoop
		// was set to earlier in the pass.
		if (checkIfThereIsAnyIdleBallInRow(ScreenParametersApplication.ROW_LOOSE)) {
			_stateLoop = 1;
		}

		switch (_stateLoop) {
		case 1:
			if (canPlayMusicOnDevice()) {
				J2DM_SoundManager.getInstance().stopMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
			}
			SettingsGamePlay.getInstance().setCurrentScore(_score);
			saveImage();
			_statePlaying.gameOver();
			break;
		case 2:
			J2DM_SoundManager.getInstance().play(J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_FIN_LEVEL));
			if (isModeContinuesLevels()) {
				// Level numbers are zero-based: with 10 levels, level 8 advances to level 9, while
				// level 9 fails 10 < 10 and finishes the run.
				if (_dataLevel.level + 1 < _levelManager.getCantLevels()) {
					nextLevel();
				}
				else {
					// The final level, score and screenshot are stored in SettingsGamePlay before
					// control passes to finishLevel.
					SettingsGamePlay.getInstance().setCurrentLevel(_dataLevel.level);
					SettingsGamePlay.getInstance().setCurrentScore(_score);
					saveImage();
					_statePlaying.finishLevel();
				}
			}
			else {
				// Modes that do not chain levels end after one level and stop the music
				// themselves.
				SettingsGamePlay.getInstance().setCurrentScore(_score);
				saveImage();
				_statePlaying.finishLevel();
				if (canPlayMusicOnDevice()) {
					J2DM_SoundManager.getInstance().stopMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
				}
			}

			break;
		}

	}

	/**
	 * Hook for continuing modes to load the following level; it does nothing here.
	 */
	protected void nextLevel() {

	}

	/**
	 * Decides whether finishing a level moves on to the next one; true here.
	 */
	protected boolean isModeContinuesLevels() {
		return true;
	}

	/**
	 * Renders the current screen into a stage-sized image and stores it in SettingsGamePlay.
	 */
	private void saveImage() {
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance()
				.getHeight());
		J2DM_Graphics newGraphics = newImage.getGraphics();
		takeScreenShot(newGraphics);
		SettingsGamePlay.getInstance().setImage(newImage);
	}

	/**
	 * Draws this container first, then the preview pair, the moving pair and the add-row bar.
	 * Those live on stage layers rather than in this container, so they must be drawn here for the
	 * capture to match the screen. Null checks cover objects not yet created or already destroyed.
	 */
	protected void takeScreenShot(J2DM_Graphics graphics) {
		draw(graphics);
		if (_nextBall1 != null) {
			_nextBall1.draw(graphics);
		}
		if (_nextBall2 != null) {
			_nextBall2.draw(graphics);
		}
		if (_movingBall1 != null) {
			_movingBall1.draw(graphics);
		}
		if (_movingBall2 != null) {
			_movingBall2.draw(graphics);
		}
		if (_addRowBar != null) {
			_addRowBar.draw(graphics);
		}
	}

	/**
	 * The slow-mode bar's end restores the level's base speed on the current pair. The add-row
	 * bar's end marks a row as pending and tries to add it at once; if a ball is moving, the flag
	 * stays set and update retries.
	 */
	public void finishProgressTimeBar(int id) {
		switch (id) {
		case ID_SLOW_MODE_BAR:
			_currentVelx = _dataLevel.velx;
			_currentVely = _dataLevel.vely;
			if (_movingBall1 != null) {
				_movingBall1.setVelx(_currentVelx);
				_movingBall1.setVely(_currentVely);
			}
			if (_movingBall2 != null) {
				_movingBall2.setVelx(_currentVelx);
				_movingBall2.setVely(_currentVely);
			}
			break;
		case ID_ADD_ROW_BAR:
			_tryAddRowToMatrix = true;
			addRowToMatrixAndRestart();
			break;
		}
	}

	/**
	 * Only acts when no ball is moving: it restarts the add-row bar, pushes a row in through
	 * addRowFromLastLine and clears the pending flag.
	 */
	private void addRowToMatrixAndRestart() {
		if (!checkIfThereIsAnyBallMoving()) {
			_addRowBar.start();
			addRowFromLastLine(3);
			_tryAddRowToMatrix = false;
		}
	}

	/**
	 * Starts the slow-mode timer and switches to the level's slow speeds, applying them to the
	 * current pair at once; pairs created later pick them up in createMovingBall until the bar
	 * ends.
	 */
	private void initSlowMode() {
		_slowModeBar.start();
		_currentVelx = _dataLevel.slowVelx;
		_currentVely = _dataLevel.slowVely;
		if (_movingBall1 != null) {
			_movingBall1.setVelx(_currentVelx);
			_movingBall1.setVely(_currentVely);
		}
		if (_movingBall2 != null) {
			_movingBall2.setVelx(_currentVelx);
			_movingBall2.setVely(_currentVely);
		}
	}

	/**
	 * Nothing is scored for a null ball or zero destroyed balls. The base MATCH_SCORE grows by
	 * twice MATCH_SCORE for each ball beyond CANT_MATCH, then is multiplied by a bonus ball's
	 * bonus. With MATCH_SCORE 10, CANT_MATCH 3, 5 balls and bonus 2: 10 + 2 × 20 = 50, times 2
	 * gives 100. The popup appears at the ball's position shifted by this container's offset.
	 */
	private void manageScore(J2DM_Ball stopBall, int cantMatch) {
		if (stopBall == null || cantMatch == 0) {
			return;
		}

		int multiplier = 1;
		if (stopBall.getTypeBall() instanceof J2DM_TypeBonusBall) {
			multiplier = ((J2DM_TypeBonusBall) stopBall.getTypeBall()).getBonus();
		}
		int scoreToSum = ScreenParametersApplication.MATCH_SCORE;
		if (cantMatch > ScreenParametersApplication.CANT_MATCH) {
			scoreToSum += (cantMatch - ScreenParametersApplication.CANT_MATCH) * (ScreenParametersApplication.MATCH_SCORE * 2);
		}
		int deltaScore = scoreToSum * multiplier;
		_score += deltaScore;
		_txScore.setTextNumber(_score);
		_managerShowScore.showScore(stopBall.getX() + _x, stopBall.getY() + _y, deltaScore);
	}

	/**
	 * Releases what createLevel and the constructor built. Moving balls are detached before their
	 * container is destroyed, and stage-layer objects are removed from the layer they were added
	 * to. The three subscriptions are dropped before super.destroy, which runs last.
	 */
	public void destroy() {
		if (_tempBall != null) {
			_tempBall.destroy();
			_tempBall = null;
		}
		if (_spBackGround != null) {
			removeChild(_spBackGround);
			_spBackGround.destroy();
			_spBackGround = null;
		}
		_dataLevel = null;
		_levelManager = null;
		if (_movingBall1 != null) {
			_containerMovingBall.removeChild(_movingBall1);
			_movingBall1.destroy();
			_movingBall1 = null;
		}
		if (_movingBall2 != null) {
			_containerMovingBall.removeChild(_movingBall2);
			_movingBall2.destroy();
			_movingBall2 = null;
		}
		if (_containerMovingBall != null) {
			J2DM_Stage.getInstance().removeElement(_containerMovingBall, 1);
			_containerMovingBall.destroy();
			_containerMovingBall = null;
		}
		if (_nextBall1 != null) {
			J2DM_Stage.getInstance().removeElement(_nextBall1, 2);
			_nextBall1.destroy();
			_nextBall1 = null;
		}
		if (_nextBall2 != null) {
			J2DM_Stage.getInstance().removeElement(_nextBall2, 2);
			_nextBall2.destroy();
			_nextBall2 = null;
		}
		if (_managerShowScore != null) {
			_managerShowScore.destroy();
			_managerShowScore = null;
		}
		if (_tempExplodeBall != null) {
			_tempExplodeBall.destroy();
			_tempExplodeBall = null;
		}
		if (_managerExplodeBalls != null) {
			_managerExplodeBalls.destroy();
			_managerExplodeBalls = null;
		}
		if (_containerExplodeBalls != null) {
			J2DM_Stage.getInstance().removeElement(_containerExplodeBalls, 1);
			_containerExplodeBalls.destroy();
			_containerExplodeBalls = null;
		}
		if (_managerEffectAppear != null) {
			_managerEffectAppear.destroy();
			_managerEffectAppear = null;
		}
		if (_slowModeBar != null) {
			J2DM_Stage.getInstance().removeElement(_slowModeBar, 1);
			_slowModeBar.destroy();
			_slowModeBar = null;
		}
		if (_addRowBar != null) {
			J2DM_Stage.getInstance().removeElement(_addRowBar, 1);
			_addRowBar.destroy();
			_addRowBar = null;
		}
		if (_menuPause != null) {
			_menuPause.destroy();
			_menuPause = null;
		}
		if (_captureIncomingCalls != null) {
			_captureIncomingCalls.destroy();
			_captureIncomingCalls = null;
		}
		if (_btnIconPause != null) {
			removeChild(_btnIconPause);
			_btnIconPause.destroy();
			_btnIconPause = null;
		}
		if (_txScore != null) {
			removeChild(_txScore);
			_txScore.destroy();
			_txScore = null;
		}
		if (_ballsToControl != null) {
			_ballsToControl.removeAllElements();
			_ballsToControl = null;
		}
		if (_effectCurrentLevel != null) {
			_effectCurrentLevel.destroy();
			_effectCurrentLevel = null;
		}
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		J2DM_AbstractGameLoop.unsuscribePauseElement(this);
		J2DM_Stage.getInstance().unsuscribeMouseElement(this);
		J2DM_SoundManager.getInstance().destroyMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND));
		// The arrow buttons exist only when ARROW_BUTTONS is set, so they are released under the
		// same check.
		if (ScreenParametersApplication.ARROW_BUTTONS) {
			J2DM_Stage.getInstance().removeElement(_btnArrowLeft, 3);
			J2DM_Stage.getInstance().removeElement(_btnArrowRight, 3);
			J2DM_Stage.getInstance().removeElement(_btnArrowUp, 3);
			J2DM_Stage.getInstance().removeElement(_btnArrowDown, 3);
			_btnArrowLeft.destroy();
			_btnArrowRight.destroy();
			_btnArrowUp.destroy();
			_btnArrowDown.destroy();
			_btnArrowLeft = null;
			_btnArrowRight = null;
			_btnArrowUp = null;
			_btnArrowDown = null;
		}

		super.destroy();
	}

	public void onMouseDown(int x, int y) {

	}

	public void onMouseUp(int x, int y) {

	}

	/**
	 * While dragging, the column under x is clamped to the range 1 to _maxx - 3, so the pair, in
	 * that column and the next, stays off the first and last columns. With zero offset, 16-pixel
	 * slots and _maxx 8: x 5 gives index 0, raised to 1; x 120 gives 7, lowered to 5, putting the
	 * pair in columns 5 and 6.
	 */
	public void onMouseMove(int x, int y) {
		if (_mouseDownStage) {
			int index = (x - ScreenParametersScreen.PLY_MATRIX_OFFSET_X) / ScreenParametersScreen.WIDTH_SLOT;
			if (index >= _maxx - 2) {
				index = _maxx - 3;
			}
			if (index <= 0) {
				index = 1;
			}
			_movingBall1.setGridx(0 + index);
			_movingBall2.setGridx(1 + index);
			_movingBall1.refreshCoordinatesFromGridXY();
			_movingBall2.refreshCoordinatesFromGridXY();

			_movingBall1.refreshCoordinatesFromOffsetYMovingBall();
			_movingBall2.refreshCoordinatesFromOffsetYMovingBall();
		}
	}

	/**
	 * Ignored while paused or with no moving pair. A press between the first and last column,
	 * below the first three rows and above the last row, starts a drag and snaps the pair to that
	 * column. A press in the same columns within row 2, counting from 0, swaps the pair instead.
	 */
	public void onMouseDownStage(int x, int y) {
		if (!_pause) {
			if (_movingBall1 != null) {
				if (x > ScreenParametersScreen.PLY_MATRIX_OFFSET_X + ScreenParametersScreen.WIDTH_SLOT
						&& x < ScreenParametersScreen.PLY_MATRIX_OFFSET_X
								+ (ScreenParametersScreen.WIDTH_SLOT * (_levelManager.getMaxx() - 1))
						&& y > ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + ScreenParametersScreen.HEIGHT_SLOT * 3
						&& y < ScreenParametersScreen.PLY_MATRIX_OFFSET_Y
								+ (ScreenParametersScreen.HEIGHT_SLOT * (_levelManager.getMaxy() - 1))) {

					_mouseDownStage = true;
					int index = (x - ScreenParametersScreen.PLY_MATRIX_OFFSET_X) / ScreenParametersScreen.WIDTH_SLOT;
					if (index >= _maxx - 2) {
						index = _maxx - 3;
					}
					if (index <= 0) {
						index = 1;
					}
					_movingBall1.setGridx(0 + index);
					_movingBall2.setGridx(1 + index);
					_movingBall1.refreshCoordinatesFromGridXY();
					_movingBall2.refreshCoordinatesFromGridXY();
					_movingBall1.refreshCoordinatesFromOffsetYMovingBall();
					_movingBall2.refreshCoordinatesFromOffsetYMovingBall();
				}
				else if (x > ScreenParametersScreen.PLY_MATRIX_OFFSET_X + ScreenParametersScreen.WIDTH_SLOT
						&& x < ScreenParametersScreen.PLY_MATRIX_OFFSET_X
								+ (ScreenParametersScreen.WIDTH_SLOT * (_levelManager.getMaxx() - 1))
						&& y > ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + ScreenParametersScreen.HEIGHT_SLOT * 2
						&& y < ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + ScreenParametersScreen.HEIGHT_SLOT * 3) {
					swapMovingBalls();
				}
			}
		}
	}

	/**
	 * Ending a drag turns it into a drop request that update carries out; a release with no drag
	 * does nothing.
	 */
	public void onMouseUpStage(int x, int y) {
		if (_mouseDownStage) {
			_mouseDownStage = false;
			_flagMouseDown = true;
		}
	}

	public J2DM_Rect getBounds() {
		return null;
	}

	public boolean isPressed() {
		return _mouseDownStage;
	}

	public boolean getEnable() {
		return true;
	}

	public boolean getVisible() {
		return true;
	}

}
