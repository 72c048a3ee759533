package tv.evlenex.j2dm.gameplay;

/**
 * Engine stand-in: the play screen, told by the play mode how the game goes on.
 */
public interface IStatePlaying {

	public void gameOver();

	public void finishLevel();

	public void gotoMenu();
}
