package tv.evlenex.j2dm.gameplay;

import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Engine stand-in: floating scores. showScore puts a number on the stage (layer 3) at a point;
 * it rises a pixel a frame and goes after the given number of frames (a subscriber of the game
 * loop counts them). A buffer of number fields is reused; a score shown while all are busy is
 * not shown.
 */
public class J2DM_ManagerShowScore implements ICommonBehavior {

	private J2DM_NumberField[] _fields;
	private int[] _framesLeft;
	private int _framesToShow;

	public J2DM_ManagerShowScore(int lengthBuffer, int framesToShow, String font) {
		_fields = new J2DM_NumberField[lengthBuffer];
		_framesLeft = new int[lengthBuffer];
		_framesToShow = framesToShow;
		for (int i = 0; i < lengthBuffer; i++) {
			_fields[i] = new J2DM_NumberField(font, 0);
		}
		J2DM_AbstractGameLoop.suscribeElement(this);
	}

	public void showScore(int x, int y, int score) {
		for (int i = 0; i < _fields.length; i++) {
			if (_framesLeft[i] == 0) {
				_fields[i].setTextNumber(score);
				_fields[i].setX(x);
				_fields[i].setY(y);
				_framesLeft[i] = _framesToShow;
				J2DM_Stage.getInstance().addElement(_fields[i], 3);
				return;
			}
		}
	}

	public void update() {
		for (int i = 0; i < _fields.length; i++) {
			if (_framesLeft[i] > 0) {
				_framesLeft[i]--;
				_fields[i].setY(_fields[i].getY() - 1);
				if (_framesLeft[i] == 0) {
					J2DM_Stage.getInstance().removeElement(_fields[i], 3);
				}
			}
		}
	}

	public void destroy() {
		J2DM_AbstractGameLoop.unsuscribeElement(this);
		for (int i = 0; i < _fields.length; i++) {
			J2DM_Stage.getInstance().removeElement(_fields[i], 3);
			_fields[i].destroy();
		}
		_fields = new J2DM_NumberField[0];
	}
}
