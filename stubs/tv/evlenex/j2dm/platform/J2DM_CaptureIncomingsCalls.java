package tv.evlenex.j2dm.platform;

import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.IPaused;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Engine stand-in: watches the stage's canvas every frame and, when it stops being shown (an
 * incoming call or anything else hides the MIDlet), asks the game loop for a pause, which the
 * subscribed IPaused elements such as the play mode receive.
 */
public class J2DM_CaptureIncomingsCalls implements ICommonBehavior {

	private boolean _shown;

	/** @param paused the element whose game is paused; it is reached through the loop's pause subscribers */
	public J2DM_CaptureIncomingsCalls(IPaused paused) {
		_shown = J2DM_Stage.getInstance().getCanvasScreen().isShown();
		J2DM_AbstractGameLoop.suscribeElement(this);
	}

	public void update() {
		boolean shown = J2DM_Stage.getInstance().getCanvasScreen().isShown();
		if (_shown && !shown) {
			J2DM_AbstractGameLoop.setPauseOn();
			J2DM_AbstractGameLoop.setPauseOff();
		}
		_shown = shown;
	}

	public void destroy() {
		J2DM_AbstractGameLoop.unsuscribeElement(this);
	}
}
