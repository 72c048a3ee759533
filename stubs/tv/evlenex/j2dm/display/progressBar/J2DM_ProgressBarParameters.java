package tv.evlenex.j2dm.display.progressBar;

import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: what a J2DM_ProgressTimeBar is built from: where it is drawn, its time in
 * milliseconds, the game's type of bar and its colour.
 */
public class J2DM_ProgressBarParameters {

	public J2DM_Rect rect;
	public int time;
	public int type;
	public int color;

	public J2DM_ProgressBarParameters(J2DM_Rect rect, int time, int type, int color) {
		this.rect = rect;
		this.time = time;
		this.type = type;
		this.color = color;
	}
}
