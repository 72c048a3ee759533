package tv.evlenex.j2dm.evlenex;

/**
 * Engine stand-in: the builds (releases) of a game and the platform each runs on:
 * platform 0 the smartphone build, 1 J2ME (MIDP), 2 the other store builds.
 */
public class J2DM_Releases {

	public static final int RELEASE_SMARTPHONE = 0;
	public static final int RELEASE_J2ME = 1;
	public static final int RELEASE_STORE = 2;

	public static int getCurrentPlatformFromRelease(int release) {
		switch (release) {
		case RELEASE_J2ME:
			return 1;
		case RELEASE_STORE:
			return 2;
		default:
			return 0;
		}
	}
}
