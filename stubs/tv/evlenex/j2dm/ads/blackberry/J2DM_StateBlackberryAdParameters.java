package tv.evlenex.j2dm.ads.blackberry;

/**
 * Engine stand-in: the parameters of the BlackBerry ad screen. The game only names the type
 * (StateAdBlackberry's constructor), so it carries nothing.
 */
public class J2DM_StateBlackberryAdParameters {

	public J2DM_StateBlackberryAdParameters() {
	}
}
