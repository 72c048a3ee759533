package tv.evlenex.j2dm.display.ui;

/**
 * Engine stand-in: told when a button is activated (event 0: fire on the selected button or a
 * pointer press on it).
 */
public interface IButtonCallBack {

	public void buttonEvent(int event, J2DM_GenericButton button);
}
