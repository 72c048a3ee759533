package tv.evlenex.j2dm.display.progressBar;

/**
 * Engine stand-in: told when a J2DM_ProgressTimeBar's time runs out.
 */
public interface IProgressTimeBar {

	public void finishProgressTimeBar(int id);
}
