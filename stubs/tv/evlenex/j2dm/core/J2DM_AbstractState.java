package tv.evlenex.j2dm.core;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.system.input.IListenKeyboard;

/**
 * Engine stand-in: a screen of the game. The loop calls create() on entry, update() every
 * frame and destroy() on leaving; keys reach the current state through IListenKeyboard.
 */
public abstract class J2DM_AbstractState implements IListenKeyboard {

	private static boolean _useGC;

	protected J2DM_AbstractGameLoop _gameLoop;
	protected J2DM_AbstractStateParameters _parameters;
	private boolean _resourcesLoaded;

	public J2DM_AbstractState() {
	}

	public J2DM_AbstractState(J2DM_AbstractStateParameters parameters) {
		_parameters = parameters;
	}

	public static void setUseGC(boolean useGC) {
		_useGC = useGC;
	}

	public void create() {
	}

	public void update() {
	}

	public void destroy() {
	}

	/** Loads the loader items; loadResourcesComplete() follows before the next frame. */
	protected void loadResources(int[] loaderIds, boolean showProgress) {
		for (int i = 0; i < loaderIds.length; i++) {
			J2DM_Loader.getInstance().loadItem(loaderIds[i]);
		}
		_resourcesLoaded = true;
	}

	protected void loadResourcesComplete() {
	}

	boolean takeResourcesLoaded() {
		boolean loaded = _resourcesLoaded;
		_resourcesLoaded = false;
		return loaded;
	}

	protected void gc() {
		if (_useGC) {
			System.gc();
		}
	}

	public void keyPressed(char key) {
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	public void specialKeyPressed(int keyCode) {
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}
}
