package tv.evlenex.j2dm.core;

/**
 * Engine stand-in: told when the game loop is paused and resumed.
 */
public interface IPaused {

	public void pauseOn();

	public void pauseOff();
}
