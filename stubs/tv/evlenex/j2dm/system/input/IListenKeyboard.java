package tv.evlenex.j2dm.system.input;

/**
 * Engine stand-in: receives the stage's keys. Special codes: 0 up, 1 down, 2 left, 3 right,
 * 4 fire, 5 back; the soft keys keep their MIDP codes -6 and -7.
 */
public interface IListenKeyboard {

	public void keyPressed(char key);

	public void keyReleased(char key);

	public void keyRepeated(char key);

	public void specialKeyPressed(int keyCode);

	public void specialKeyReleased(int keyCode);

	public void specialKeyRepeated(int keyCode);
}
