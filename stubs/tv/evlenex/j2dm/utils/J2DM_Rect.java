package tv.evlenex.j2dm.utils;

/**
 * Engine stand-in: an integer rectangle.
 */
public class J2DM_Rect {

	public int x;
	public int y;
	public int width;
	public int height;

	public J2DM_Rect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean contains(int px, int py) {
		return px >= x && py >= y && px < x + width && py < y + height;
	}
}
