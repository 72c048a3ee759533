package vAdEngine;

/**
 * Stand-in for the Vserv ad SDK (no ads are shown): the callbacks through which the ad
 * manager hands control back to the MIDlet.
 */
public interface VservInterface {

	/** Called once the start ad is over. */
	public void startMainApp();

	/** Called once a mid-game ad is closed. */
	public void resumeMainApp();
}
