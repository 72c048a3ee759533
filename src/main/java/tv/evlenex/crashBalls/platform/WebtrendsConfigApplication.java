/*
 * Declares WebtrendsConfigApplication as an empty subclass that inherits all of
 * J2DM_StateOceanAnalytics's behaviour unchanged.
 */
package tv.evlenex.crashBalls.platform;

import tv.evlenex.j2dm.ads.ocean.J2DM_StateOceanAnalytics;

public class WebtrendsConfigApplication extends J2DM_StateOceanAnalytics {

}
