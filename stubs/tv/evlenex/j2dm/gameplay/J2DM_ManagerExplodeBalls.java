package tv.evlenex.j2dm.gameplay;

import java.util.Vector;

import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_ExplodeBall;

/**
 * Engine stand-in: shows an explosion where each destroyed ball was. It keeps a buffer of
 * copies of the template explode ball, puts one in the container at each ball, starts it, and
 * takes it out again (each frame, as a subscriber of the game loop) once it has finished.
 */
public class J2DM_ManagerExplodeBalls implements ICommonBehavior {

	private Vector _freeBalls = new Vector();
	private Vector _activeBalls = new Vector();
	private J2DM_DisplayContainer _container;

	public J2DM_ManagerExplodeBalls(int lengthBuffer, J2DM_ExplodeBall template, J2DM_DisplayContainer container) {
		_container = container;
		for (int i = 0; i < lengthBuffer; i++) {
			_freeBalls.addElement(template.duplicate());
		}
		J2DM_AbstractGameLoop.suscribeElement(this);
	}

	/** One explosion at each ball of the vector (while the buffer lasts). */
	public void addBall(Vector balls) {
		for (int i = 0; i < balls.size() && _freeBalls.size() > 0; i++) {
			J2DM_Ball ball = (J2DM_Ball) balls.elementAt(i);
			J2DM_ExplodeBall explodeBall = (J2DM_ExplodeBall) _freeBalls.lastElement();
			_freeBalls.removeElementAt(_freeBalls.size() - 1);
			explodeBall.setX(ball.getGlobalX() - _container.getGlobalX());
			explodeBall.setY(ball.getGlobalY() - _container.getGlobalY());
			_container.addChild(explodeBall);
			explodeBall.start();
			_activeBalls.addElement(explodeBall);
		}
	}

	public void update() {
		for (int i = _activeBalls.size() - 1; i >= 0; i--) {
			J2DM_ExplodeBall explodeBall = (J2DM_ExplodeBall) _activeBalls.elementAt(i);
			if (explodeBall.hasFinished()) {
				_container.removeChild(explodeBall);
				_activeBalls.removeElementAt(i);
				_freeBalls.addElement(explodeBall);
			}
		}
	}

	public void destroy() {
		J2DM_AbstractGameLoop.unsuscribeElement(this);
		for (int i = 0; i < _activeBalls.size(); i++) {
			_container.removeChild((J2DM_ExplodeBall) _activeBalls.elementAt(i));
		}
		_activeBalls.removeAllElements();
		_freeBalls.removeAllElements();
		_container = null;
	}
}
