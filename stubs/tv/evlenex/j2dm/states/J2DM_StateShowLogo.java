package tv.evlenex.j2dm.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Engine stand-in: a state that shows an image centred at (x, y) on a background colour for a
 * time, then calls onFinishState().
 */
public abstract class J2DM_StateShowLogo extends J2DM_AbstractState {

	private J2DM_Sprite _logo;
	private long _endTime;

	public J2DM_StateShowLogo() {
		super();
	}

	public J2DM_StateShowLogo(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void showLogo(J2DM_Image image, int x, int y, int bgColor, long time) {
		J2DM_Stage.getInstance().setBgColor(bgColor);
		_logo = new J2DM_Sprite(image, new J2DM_Point(image.getWidth() / 2, image.getHeight() / 2));
		_logo.setX(x);
		_logo.setY(y);
		J2DM_Stage.getInstance().addElement(_logo, 0);
		_endTime = System.currentTimeMillis() + time;
	}

	public void update() {
		super.update();
		if (_logo != null && System.currentTimeMillis() >= _endTime) {
			_endTime = Long.MAX_VALUE;
			onFinishState();
		}
	}

	public abstract void onFinishState();

	public void destroy() {
		super.destroy();
		if (_logo != null) {
			J2DM_Stage.getInstance().removeElement(_logo, 0);
			_logo.destroy();
			_logo = null;
		}
	}
}
