package tv.evlenex.j2dm.core;

/**
 * Engine stand-in: what the engine asks of the MIDlet that runs it.
 */
public interface IApplication {

	public void exitApplication();

	public void showVservAd(String showAt, String appId, String catId);
}
