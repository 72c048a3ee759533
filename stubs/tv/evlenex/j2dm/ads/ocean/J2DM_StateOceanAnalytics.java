package tv.evlenex.j2dm.ads.ocean;

/**
 * Engine stand-in: the analytics configuration that WebtrendsConfigApplication extends. The
 * game uses none of its members, so it holds nothing.
 */
public class J2DM_StateOceanAnalytics {

	public J2DM_StateOceanAnalytics() {
	}
}
