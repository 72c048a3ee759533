package tv.evlenex.j2dm.system.debug.meter;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Engine stand-in: a debug meter showing the frames per second on the top stage layer.
 */
public class J2DM_Meter extends J2DM_TextField {

	private long _start;
	private int _frames;

	public J2DM_Meter(String font) {
		super(font, "");
		_start = System.currentTimeMillis();
	}

	public void show() {
		J2DM_Stage.getInstance().addElement(this, 5);
	}

	public void update() {
		long now = System.currentTimeMillis();
		_frames++;
		if (now - _start >= 1000) {
			setText(String.valueOf(_frames * 1000 / (int) (now - _start)));
			_start = now;
			_frames = 0;
		}
	}
}
