package tv.evlenex.j2dm.stage;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.system.input.IMouseCapture;

/**
 * Engine stand-in: the full-screen canvas. Elements are drawn layer by layer (0 first) into a
 * back buffer by the game loop's thread; keys and pointer events are queued by the canvas and
 * handed out by the loop at the start of a frame.
 */
public class J2DM_Stage {

	public static final int CANT_LAYERS = 6;
	/** The layer that addChild puts an element on. */
	public static final int LAYER_CHILD = 4;

	private static J2DM_Stage _instance;

	private int _width = 240;
	private int _height = 320;
	private int _bgColor = 0x000000;
	private boolean _ready;
	private boolean _supportTouch;
	private Vector[] _layers = new Vector[CANT_LAYERS];
	private Vector _keyboardElements = new Vector();
	private Vector _mouseElements = new Vector();
	private Vector _events = new Vector();
	private J2DM_Image _buffer;
	private StageCanvas _canvas;

	private J2DM_Stage() {
		for (int i = 0; i < CANT_LAYERS; i++) {
			_layers[i] = new Vector();
		}
	}

	public static J2DM_Stage getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Stage();
		}
		return _instance;
	}

	public void changeCurrentResolution(int width, int height) {
		_width = width;
		_height = height;
		_buffer = null;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	public boolean isReady() {
		return _ready;
	}

	public void setBgColor(int color) {
		_bgColor = color;
	}

	public Displayable getCanvasScreen() {
		if (_canvas == null) {
			_canvas = new StageCanvas();
		}
		return _canvas;
	}

	public boolean supportTouch() {
		return _supportTouch;
	}

	public void setSupportTouch(boolean supportTouch) {
		_supportTouch = supportTouch;
	}

	/** This canvas never turns, so neither the orientation nor its message is used. */
	public void setOrientationScreen(int orientation) {
	}

	public void setFlagMsgOrientation(boolean flag, String font, String text) {
	}

	public void activateTouchKeyboard() {
	}

	public void deactivateTouchKeyboard() {
	}

	public synchronized void addElement(J2DM_DisplayObject element, int layer) {
		if (!_layers[layer].contains(element)) {
			_layers[layer].addElement(element);
		}
	}

	public synchronized void removeElement(J2DM_DisplayObject element, int layer) {
		_layers[layer].removeElement(element);
	}

	public synchronized void removeElement(J2DM_DisplayObject element) {
		for (int i = 0; i < CANT_LAYERS; i++) {
			_layers[i].removeElement(element);
		}
	}

	public void addChild(J2DM_DisplayObject element) {
		addElement(element, LAYER_CHILD);
	}

	public synchronized boolean contains(J2DM_DisplayObject element) {
		for (int i = 0; i < CANT_LAYERS; i++) {
			if (_layers[i].contains(element)) {
				return true;
			}
		}
		return false;
	}

	public synchronized void suscribeKeyboardElement(IListenKeyboard element) {
		if (!_keyboardElements.contains(element)) {
			_keyboardElements.addElement(element);
		}
	}

	public synchronized void unsuscribeKeyboardElement(IListenKeyboard element) {
		_keyboardElements.removeElement(element);
	}

	public synchronized void suscribeMouseElement(IMouseCapture element) {
		if (!_mouseElements.contains(element)) {
			_mouseElements.addElement(element);
		}
	}

	public synchronized void unsuscribeMouseElement(IMouseCapture element) {
		_mouseElements.removeElement(element);
	}

	/**
	 * Maps a MIDP key code to the engine's special code, or returns Integer.MIN_VALUE for a
	 * typed character.
	 */
	public static int toSpecialKey(int keyCode) {
		switch (keyCode) {
		case -1:
			return 0;
		case -2:
			return 1;
		case -3:
			return 2;
		case -4:
			return 3;
		case -5:
			return 4;
		case -8:
			return 5;
		default:
			return keyCode < 0 ? keyCode : Integer.MIN_VALUE;
		}
	}

	/**
	 * Hands the queued input to the subscribed elements and to the current state (unless it is
	 * subscribed itself). Runs on the game loop's thread.
	 */
	public void processInput(IListenKeyboard currentState) {
		while (true) {
			int[] event;
			Object[] keyboard;
			Object[] mouse;
			synchronized (this) {
				if (_events.isEmpty()) {
					return;
				}
				event = (int[]) _events.elementAt(0);
				_events.removeElementAt(0);
				keyboard = toArray(_keyboardElements);
				mouse = toArray(_mouseElements);
			}
			if (event[0] < 3) {
				if (currentState != null && !_keyboardElements.contains(currentState)) {
					Object[] all = new Object[keyboard.length + 1];
					System.arraycopy(keyboard, 0, all, 0, keyboard.length);
					all[keyboard.length] = currentState;
					keyboard = all;
				}
				for (int i = 0; i < keyboard.length; i++) {
					dispatchKey((IListenKeyboard) keyboard[i], event[0], event[1]);
				}
			} else {
				for (int i = 0; i < mouse.length; i++) {
					dispatchMouse((IMouseCapture) mouse[i], event[0], event[1], event[2]);
				}
			}
		}
	}

	private static Object[] toArray(Vector v) {
		Object[] a = new Object[v.size()];
		v.copyInto(a);
		return a;
	}

	private void dispatchKey(IListenKeyboard element, int type, int keyCode) {
		int special = toSpecialKey(keyCode);
		if (special == Integer.MIN_VALUE) {
			if (type == 0) {
				element.keyPressed((char) keyCode);
			} else if (type == 1) {
				element.keyReleased((char) keyCode);
			} else {
				element.keyRepeated((char) keyCode);
			}
		} else if (type == 0) {
			element.specialKeyPressed(special);
		} else if (type == 1) {
			element.specialKeyReleased(special);
		} else {
			element.specialKeyRepeated(special);
		}
	}

	private void dispatchMouse(IMouseCapture element, int type, int x, int y) {
		if (!element.getEnable()) {
			return;
		}
		boolean inside = element.getBounds() != null && element.getBounds().contains(x, y);
		if (type == 3) {
			element.onMouseDownStage(x, y);
			if (inside) {
				element.onMouseDown(x, y);
			}
		} else if (type == 4) {
			element.onMouseUpStage(x, y);
			if (inside) {
				element.onMouseUp(x, y);
			}
		} else if (inside) {
			element.onMouseMove(x, y);
		}
	}

	/** Runs every element's per-frame update. */
	public void updateElements() {
		Object[] elements = allElements();
		for (int i = 0; i < elements.length; i++) {
			((J2DM_DisplayObject) elements[i]).update();
		}
	}

	private synchronized Object[] allElements() {
		Vector all = new Vector();
		for (int i = 0; i < CANT_LAYERS; i++) {
			for (int j = 0; j < _layers[i].size(); j++) {
				all.addElement(_layers[i].elementAt(j));
			}
		}
		return toArray(all);
	}

	/** Draws the layers into the back buffer and asks the canvas to show it. */
	public void render() {
		if (_buffer == null) {
			_buffer = new J2DM_Image(J2DM_Image.getDefaultType(), _width, _height);
		}
		J2DM_Graphics g = new J2DM_Graphics(_buffer);
		g.setColor(_bgColor);
		g.fillRect(0, 0, _width, _height);
		draw(g);
		if (_canvas != null) {
			_canvas.repaint();
		}
	}

	/** Draws every visible element, layer by layer. */
	public void draw(J2DM_Graphics g) {
		Object[] elements = allElements();
		for (int i = 0; i < elements.length; i++) {
			J2DM_DisplayObject element = (J2DM_DisplayObject) elements[i];
			if (element.getVisible()) {
				element.draw(g);
			}
		}
	}

	private synchronized void queue(int type, int a, int b) {
		_events.addElement(new int[] { type, a, b });
	}

	private class StageCanvas extends Canvas {

		StageCanvas() {
			setFullScreenMode(true);
		}

		protected void showNotify() {
			_ready = true;
		}

		protected void paint(Graphics g) {
			_ready = true;
			J2DM_Image buffer = _buffer;
			if (buffer != null && buffer.getImage() != null) {
				g.drawImage(buffer.getImage(), 0, 0, Graphics.TOP | Graphics.LEFT);
			}
		}

		protected void keyPressed(int keyCode) {
			queue(0, keyCode, 0);
		}

		protected void keyReleased(int keyCode) {
			queue(1, keyCode, 0);
		}

		protected void keyRepeated(int keyCode) {
			queue(2, keyCode, 0);
		}

		protected void pointerPressed(int x, int y) {
			queue(3, x, y);
		}

		protected void pointerReleased(int x, int y) {
			queue(4, x, y);
		}

		protected void pointerDragged(int x, int y) {
			queue(5, x, y);
		}
	}
}
