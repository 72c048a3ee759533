package tv.evlenex.j2dm.platform;

import javax.microedition.io.ConnectionNotFoundException;

/**
 * Engine stand-in: hands addresses to the platform (MIDlet.platformRequest), which opens them
 * in the browser or the mail program.
 */
public class J2DM_Utilities {

	public static void openBrowser(String url) {
		try {
			J2DM_Main.getInstance().getMIDlet().platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			System.out.println("J2DM_Utilities: cannot open " + url + ": " + e);
		}
	}

	public static void openMail(String to, String subject, String body) {
		openBrowser("mailto:" + to + "?subject=" + escape(subject) + "&body=" + escape(body));
	}

	/** Escapes the characters a mailto: header value can't hold as they are. */
	private static String escape(String text) {
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == ' ') {
				escaped.append("%20");
			} else if (c == '&') {
				escaped.append("%26");
			} else if (c == '?') {
				escaped.append("%3F");
			} else {
				escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
