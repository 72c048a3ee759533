/*
 * Shows the splash logo. create requests only the logo image, and once it has loaded the image is
 * passed to showLogo at the stage centre over the configured background colour. When the base
 * state signals the end, onFinishState moves to StateAskSound. destroy runs the base cleanup first
 * and then frees the logo image.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.states.J2DM_StateShowLogo;

public class StateShowLogo extends J2DM_StateShowLogo
{
	public StateShowLogo() {
		super();
	}
	
	public StateShowLogo(J2DM_AbstractStateParameters parameter) {
		super(parameter);
	}
	
	public void create() {
		
		loadResources(new int[]{ ExternalFiles.LOGO_EVLENEX
							   }, false );
	}

	protected void loadResourcesComplete() {
		J2DM_Image imgLogo = J2DM_Loader.getInstance().getImageById(ExternalFiles.LOGO_EVLENEX);
		// The centre is half the stage size; a 240x320 stage gives (120, 160).
		showLogo(imgLogo, J2DM_Stage.getInstance().getWidth()/2, J2DM_Stage.getInstance().getHeight()/2, ScreenParametersApplication.COLOR_BACKGROUND_SHOW_LOGO, 2500L);
	}
	
	public void destroy() {
		super.destroy();
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.LOGO_EVLENEX);
	}

	public void onFinishState() {
		_gameLoop.changeState(StateAskSound.class);
	}
}
