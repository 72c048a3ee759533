package tv.evlenex.j2dm.platform;

import javax.microedition.midlet.MIDlet;

import tv.evlenex.j2dm.core.IApplication;

/**
 * Engine stand-in: keeps the MIDlet and the application that run the engine.
 */
public class J2DM_Main {

	private static J2DM_Main _instance;

	private MIDlet _midlet;
	private IApplication _application;

	private J2DM_Main() {
	}

	public static J2DM_Main getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Main();
		}
		return _instance;
	}

	public void init(MIDlet midlet, IApplication application) {
		_midlet = midlet;
		_application = application;
	}

	public MIDlet getMIDlet() {
		return _midlet;
	}

	public IApplication getApplication() {
		return _application;
	}

	public void exitApplication() {
		_application.exitApplication();
	}
}
