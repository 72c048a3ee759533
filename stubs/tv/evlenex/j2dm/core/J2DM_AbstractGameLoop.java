package tv.evlenex.j2dm.core;

import java.lang.reflect.Constructor;
import java.util.Vector;

import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Engine stand-in: the game loop. A thread runs frames at the given rate; each frame applies a
 * pending state change (destroy the old state, build the new one, create()), hands out the
 * stage's input, runs the state's update(), calls loadResourcesComplete() once the state's
 * resources are loaded, updates the subscribed elements and the stage, and draws the stage.
 */
public abstract class J2DM_AbstractGameLoop implements Runnable {

	private static int _platform;
	private static int _device;
	private static int _release;
	private static int _keyboard;
	private static boolean _pause;
	private static Vector _commonElements = new Vector();
	private static Vector _pauseElements = new Vector();

	private int _frameTime;
	private J2DM_AbstractState _currentState;
	private Class _nextState;
	private J2DM_AbstractStateParameters _nextParameters;

	public J2DM_AbstractGameLoop(int width, int height, int fps, int platform, int device, int release, int keyboard) {
		_platform = platform;
		_device = device;
		_release = release;
		_keyboard = keyboard;
		_frameTime = 1000 / fps;
		J2DM_Stage.getInstance().changeCurrentResolution(width, height);
	}

	public static int getCurrentPlatform() {
		return _platform;
	}

	public static int getCurrentDevice() {
		return _device;
	}

	public static int getCurrentRelease() {
		return _release;
	}

	public static int getCurrentKeyboard() {
		return _keyboard;
	}

	public static boolean isPauseOn() {
		return _pause;
	}

	public static void setPauseOn() {
		_pause = true;
		Object[] elements = toArray(_pauseElements);
		for (int i = 0; i < elements.length; i++) {
			((IPaused) elements[i]).pauseOn();
		}
	}

	public static void setPauseOff() {
		_pause = false;
		Object[] elements = toArray(_pauseElements);
		for (int i = 0; i < elements.length; i++) {
			((IPaused) elements[i]).pauseOff();
		}
	}

	public static void suscribeElement(ICommonBehavior element) {
		synchronized (_commonElements) {
			if (!_commonElements.contains(element)) {
				_commonElements.addElement(element);
			}
		}
	}

	public static void unsuscribeElement(ICommonBehavior element) {
		synchronized (_commonElements) {
			_commonElements.removeElement(element);
		}
	}

	public static void suscribePauseElement(IPaused element) {
		synchronized (_pauseElements) {
			if (!_pauseElements.contains(element)) {
				_pauseElements.addElement(element);
			}
		}
	}

	public static void unsuscribePauseElement(IPaused element) {
		synchronized (_pauseElements) {
			_pauseElements.removeElement(element);
		}
	}

	private static Object[] toArray(Vector v) {
		synchronized (v) {
			Object[] a = new Object[v.size()];
			v.copyInto(a);
			return a;
		}
	}

	public void changeState(Class state) {
		changeState(state, null);
	}

	public synchronized void changeState(Class state, J2DM_AbstractStateParameters parameters) {
		_nextState = state;
		_nextParameters = parameters;
	}

	public J2DM_AbstractState getCurrentState() {
		return _currentState;
	}

	public void start() {
		new Thread(this).start();
	}

	public void run() {
		while (true) {
			long start = System.currentTimeMillis();
			try {
				frame();
			} catch (Throwable t) {
				t.printStackTrace();
			}
			long rest = _frameTime - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(rest > 1 ? rest : 1);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void frame() throws Exception {
		applyStateChange();
		J2DM_Stage.getInstance().processInput(_currentState);
		applyStateChange();
		if (_currentState != null) {
			_currentState.update();
			completeLoad();
		}
		applyStateChange();
		Object[] elements = toArray(_commonElements);
		for (int i = 0; i < elements.length; i++) {
			((ICommonBehavior) elements[i]).update();
		}
		J2DM_Stage.getInstance().updateElements();
		applyStateChange();
		J2DM_Stage.getInstance().render();
	}

	private void completeLoad() {
		if (_currentState != null && _currentState.takeResourcesLoaded()) {
			_currentState.loadResourcesComplete();
		}
	}

	/** The state's one-argument constructor that takes these parameters. */
	private static Constructor constructorFor(Class state, J2DM_AbstractStateParameters parameters)
			throws NoSuchMethodException {
		Constructor[] constructors = state.getConstructors();
		for (int i = 0; i < constructors.length; i++) {
			Class[] types = constructors[i].getParameterTypes();
			if (types.length == 1 && types[0].isInstance(parameters)) {
				return constructors[i];
			}
		}
		throw new NoSuchMethodException(state.getName());
	}

	private void applyStateChange() throws Exception {
		while (true) {
			Class next;
			J2DM_AbstractStateParameters parameters;
			synchronized (this) {
				next = _nextState;
				parameters = _nextParameters;
				_nextState = null;
				_nextParameters = null;
			}
			if (next == null) {
				return;
			}
			if (_currentState != null) {
				_currentState.destroy();
			}
			J2DM_AbstractState state;
			if (parameters == null) {
				state = (J2DM_AbstractState) next.newInstance();
			} else {
				state = (J2DM_AbstractState) constructorFor(next, parameters).newInstance(new Object[] { parameters });
			}
			state._gameLoop = this;
			_currentState = state;
			state.create();
			completeLoad();
		}
	}
}
