package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad SDK: shows no ad and hands control back at once, by the config's
 * "showAt": "start" to startMainApp(), "mid" to resumeMainApp(), "end" ends the MIDlet.
 */
public class VservManager {

	public VservManager(MIDlet midlet, Hashtable config) {
		String showAt = (String) config.get("showAt");
		System.out.println("VservManager: no ad (" + showAt + ")");
		if ("start".equals(showAt)) {
			((VservInterface) midlet).startMainApp();
		} else if ("mid".equals(showAt)) {
			((VservInterface) midlet).resumeMainApp();
		} else if ("end".equals(showAt)) {
			midlet.notifyDestroyed();
		}
	}
}
