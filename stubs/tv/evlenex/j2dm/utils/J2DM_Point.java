package tv.evlenex.j2dm.utils;

/**
 * Engine stand-in: a point (also used as row/column pairs by the menus).
 */
public class J2DM_Point {

	public float x;
	public float y;

	public J2DM_Point(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
