package tv.evlenex.crashBalls.core;

import tv.evlenex.crashBalls.states.StateInitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.evlenex.J2DM_Releases;

/**
 * The game loop of Crash Balls: the J2ME build (platform 1) at the given size and frame rate,
 * starting at StateInitApplication.
 */
public class GameLoop extends J2DM_AbstractGameLoop {

	public GameLoop(J2DM_AbstractStateParameters parameters, int width, int height, int fps, boolean fullScreen,
			int keyboard, int maxFrameTime, int device) {
		// The platform is derived from the J2ME release, so this build always runs as platform 1.
		super(width, height, fps, J2DM_Releases.getCurrentPlatformFromRelease(J2DM_Releases.RELEASE_J2ME), device,
				J2DM_Releases.RELEASE_J2ME, keyboard);
		// The first state is set before start(), so the loop has StateInitApplication from its
		// first frame.
		changeState(StateInitApplication.class, parameters);
		start();
	}
}
