package tv.evlenex.j2dm.core;

/**
 * Engine stand-in: an element the game loop updates every frame while it is subscribed.
 */
public interface ICommonBehavior {

	public void update();

	public void destroy();
}
