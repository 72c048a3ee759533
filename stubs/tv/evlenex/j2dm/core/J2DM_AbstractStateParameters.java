package tv.evlenex.j2dm.core;

/**
 * Engine stand-in: the parameters handed to a state when the loop changes to it.
 */
public class J2DM_AbstractStateParameters {

	public J2DM_AbstractStateParameters() {
	}
}
