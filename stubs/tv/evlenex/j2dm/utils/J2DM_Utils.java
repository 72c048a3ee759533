package tv.evlenex.j2dm.utils;

import java.util.Random;

/**
 * Engine stand-in: small helpers; getRandom() gives a random int (of either sign).
 */
public class J2DM_Utils {

	private static Random _random = new Random();

	public static int getRandom() {
		return _random.nextInt();
	}
}
