package tv.evlenex.j2dm.display.progressBar;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Engine stand-in: a time bar. Once started it counts its time down in milliseconds (not while
 * paused), is drawn as a bar as long as the time left, and calls finishProgressTimeBar(id) when
 * the time runs out. start() restarts it.
 */
public class J2DM_ProgressTimeBar extends J2DM_DisplayObject {

	private int _id;
	private IProgressTimeBar _listener;
	private J2DM_ProgressBarParameters _parameters;
	private boolean _running;
	private boolean _paused;
	private long _elapsed;
	private long _lastTime;
	private int _flipV = 1;

	public J2DM_ProgressTimeBar(int id, IProgressTimeBar listener, J2DM_ProgressBarParameters parameters) {
		_id = id;
		_listener = listener;
		_parameters = parameters;
	}

	public void start() {
		_running = true;
		_elapsed = 0;
		_lastTime = System.currentTimeMillis();
	}

	public void setPauseOn() {
		_paused = true;
	}

	public void setPauseOff() {
		_paused = false;
		_lastTime = System.currentTimeMillis();
	}

	/** -1 anchors the bar at the right end of its rectangle, so it shrinks towards the right. */
	public void setFlipV(int flip) {
		_flipV = flip;
	}

	public void update() {
		if (!_running || _paused) {
			return;
		}
		long now = System.currentTimeMillis();
		_elapsed += now - _lastTime;
		_lastTime = now;
		if (_elapsed >= _parameters.time) {
			_running = false;
			_listener.finishProgressTimeBar(_id);
		}
	}

	public void draw(J2DM_Graphics g) {
		if (!_visible || !_running || _parameters.time <= 0) {
			return;
		}
		J2DM_Rect rect = _parameters.rect;
		int width = (int) (rect.width * (_parameters.time - _elapsed) / _parameters.time);
		int x = _flipV < 0 ? rect.x + rect.width - width : rect.x;
		g.setColor(_parameters.color);
		g.fillRect(x, rect.y, width, rect.height);
	}

	public void destroy() {
		super.destroy();
		_running = false;
		_listener = null;
	}
}
