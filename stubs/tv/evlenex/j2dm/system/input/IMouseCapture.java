package tv.evlenex.j2dm.system.input;

import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: receives the stage's pointer events. The *Stage methods get every event;
 * onMouseDown/Up/Move only those inside getBounds() (none when it is null).
 */
public interface IMouseCapture {

	public void onMouseDown(int x, int y);

	public void onMouseUp(int x, int y);

	public void onMouseMove(int x, int y);

	public void onMouseDownStage(int x, int y);

	public void onMouseUpStage(int x, int y);

	public J2DM_Rect getBounds();

	public boolean isPressed();

	public boolean getEnable();

	public boolean getVisible();
}
