package tv.evlenex.j2dm.currency;

/**
 * Engine stand-in (TapJoy): told the player's TapJoy points.
 */
public interface ITapJoyRefreshPoints {

	public void refreshPoints(int tapJoyPoints);
}
