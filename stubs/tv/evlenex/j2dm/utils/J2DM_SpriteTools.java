package tv.evlenex.j2dm.utils;

/**
 * Engine stand-in: cuts a sprite sheet of columns x rows equal cells into frame rectangles,
 * numbered row by row from 0, and returns the frames first..last.
 */
public class J2DM_SpriteTools {

	public static J2DM_Rect[] getRectVectorFromImageSize(int imageWidth, int imageHeight, int columns, int rows,
			int firstFrame, int lastFrame) {
		int width = imageWidth / columns;
		int height = imageHeight / rows;
		J2DM_Rect[] frames = new J2DM_Rect[lastFrame - firstFrame + 1];
		for (int i = 0; i < frames.length; i++) {
			int frame = firstFrame + i;
			frames[i] = new J2DM_Rect((frame % columns) * width, (frame / columns) * height, width, height);
		}
		return frames;
	}
}
