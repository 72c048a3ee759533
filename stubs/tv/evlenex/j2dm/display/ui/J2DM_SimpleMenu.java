package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.system.input.IMouseCapture;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: a grid of buttons (null cells allowed) over a background sprite. While shown,
 * the background is on stage layer 0 (layer 4, over the board, when the game is paused) and the
 * buttons on layer 5; the arrow keys move the selection over the enabled buttons, fire (special
 * 4) sends event 0 to the selected one, and a pointer press sends it to the button under it.
 * Selections are (row, column).
 */
public class J2DM_SimpleMenu implements IListenKeyboard, IMouseCapture {

	public static final int LAYER_BACKGROUND = 0;
	public static final int LAYER_BACKGROUND_PAUSE = 4;
	public static final int LAYER_BUTTONS = 5;

	private static boolean _touchDevice;

	private J2DM_GenericButton[][] _buttons;
	private J2DM_Sprite _background;
	private int _layerBackground;
	private int _row = -1;
	private int _column = -1;
	private boolean _shown;

	public J2DM_SimpleMenu(J2DM_GenericButton[][] buttons, J2DM_Sprite background) {
		this(buttons, background, new J2DM_Point(0, 0));
	}

	public J2DM_SimpleMenu(J2DM_GenericButton[][] buttons, J2DM_Sprite background, J2DM_Point selected) {
		_buttons = buttons;
		_background = background;
		setIndButtonSelect((int) selected.x, (int) selected.y);
	}

	/** On a touch device no selection is shown. */
	public static void setTouchDevice(boolean touchDevice) {
		_touchDevice = touchDevice;
	}

	/** Selects the button at (row, column) if it can be selected; else keeps a valid selection. */
	public void setIndButtonSelect(int row, int column) {
		if (canSelect(row, column)) {
			select(row, column);
		} else if (!canSelect(_row, _column)) {
			for (int r = 0; r < _buttons.length; r++) {
				for (int c = 0; c < _buttons[r].length; c++) {
					if (canSelect(r, c)) {
						select(r, c);
						return;
					}
				}
			}
		}
	}

	private J2DM_GenericButton getSelectedButton() {
		return canSelect(_row, _column) ? _buttons[_row][_column] : null;
	}

	private boolean canSelect(int row, int column) {
		return row >= 0 && row < _buttons.length && column >= 0 && column < _buttons[row].length
				&& _buttons[row][column] != null && _buttons[row][column].getEnable();
	}

	private void select(int row, int column) {
		J2DM_GenericButton old = getSelectedButton();
		if (old != null) {
			old.setSelected(false);
		}
		_row = row;
		_column = column;
		_buttons[row][column].setSelected(!_touchDevice);
	}

	public void show() {
		if (_shown) {
			return;
		}
		_shown = true;
		J2DM_Stage stage = J2DM_Stage.getInstance();
		_layerBackground = J2DM_AbstractGameLoop.isPauseOn() ? LAYER_BACKGROUND_PAUSE : LAYER_BACKGROUND;
		if (_background != null) {
			stage.addElement(_background, _layerBackground);
		}
		for (int r = 0; r < _buttons.length; r++) {
			for (int c = 0; c < _buttons[r].length; c++) {
				if (_buttons[r][c] != null) {
					stage.addElement(_buttons[r][c], LAYER_BUTTONS);
				}
			}
		}
		stage.suscribeKeyboardElement(this);
		stage.suscribeMouseElement(this);
	}

	public void hide() {
		if (!_shown) {
			return;
		}
		_shown = false;
		J2DM_Stage stage = J2DM_Stage.getInstance();
		stage.unsuscribeKeyboardElement(this);
		stage.unsuscribeMouseElement(this);
		if (_background != null) {
			stage.removeElement(_background, _layerBackground);
		}
		for (int r = 0; r < _buttons.length; r++) {
			for (int c = 0; c < _buttons[r].length; c++) {
				if (_buttons[r][c] != null) {
					stage.removeElement(_buttons[r][c], LAYER_BUTTONS);
				}
			}
		}
	}

	public void destroy() {
		hide();
		for (int r = 0; r < _buttons.length; r++) {
			for (int c = 0; c < _buttons[r].length; c++) {
				if (_buttons[r][c] != null) {
					_buttons[r][c].destroy();
				}
			}
		}
		if (_background != null) {
			_background.destroy();
			_background = null;
		}
	}

	/** Moves across the row (columns) or to the nearest selectable button of the next row. */
	private void move(int deltaRow, int deltaColumn) {
		if (_row < 0) {
			return;
		}
		if (deltaColumn != 0) {
			for (int c = _column + deltaColumn; c >= 0 && c < _buttons[_row].length; c += deltaColumn) {
				if (canSelect(_row, c)) {
					select(_row, c);
					return;
				}
			}
			return;
		}
		for (int r = _row + deltaRow; r >= 0 && r < _buttons.length; r += deltaRow) {
			int best = -1;
			for (int c = 0; c < _buttons[r].length; c++) {
				if (canSelect(r, c) && (best < 0 || Math.abs(c - _column) < Math.abs(best - _column))) {
					best = c;
				}
			}
			if (best >= 0) {
				select(r, best);
				return;
			}
		}
	}

	public void specialKeyPressed(int keyCode) {
		if (!_shown) {
			return;
		}
		switch (keyCode) {
		case 0:
			move(-1, 0);
			break;
		case 1:
			move(1, 0);
			break;
		case 2:
			move(0, -1);
			break;
		case 3:
			move(0, 1);
			break;
		case 4:
			J2DM_GenericButton button = getSelectedButton();
			if (button != null) {
				button.fireEvent(0);
			}
			break;
		}
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}

	public void keyPressed(char key) {
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	/** A press on an enabled button selects it and sends it event 0. */
	public void onMouseDownStage(int x, int y) {
		for (int r = 0; _shown && r < _buttons.length; r++) {
			for (int c = 0; c < _buttons[r].length; c++) {
				if (canSelect(r, c) && _buttons[r][c].getBounds().contains(x, y)) {
					select(r, c);
					_buttons[r][c].fireEvent(0);
					return;
				}
			}
		}
	}

	public void onMouseUpStage(int x, int y) {
	}

	public void onMouseDown(int x, int y) {
	}

	public void onMouseUp(int x, int y) {
	}

	public void onMouseMove(int x, int y) {
	}

	public J2DM_Rect getBounds() {
		return null;
	}

	public boolean isPressed() {
		return false;
	}

	public boolean getEnable() {
		return _shown;
	}

	public boolean getVisible() {
		return _shown;
	}
}
