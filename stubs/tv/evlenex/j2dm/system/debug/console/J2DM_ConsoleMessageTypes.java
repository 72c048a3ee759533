package tv.evlenex.j2dm.system.debug.console;

/**
 * Engine stand-in: the kinds of console message.
 */
public class J2DM_ConsoleMessageTypes {

	public static final int LOG = 0;
}
