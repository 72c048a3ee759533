/*
 * Keeps one lazily created instance; of its methods only sendData acts, writing its arguments as
 * one line to the shared console log.
 */
package tv.evlenex.j2dm.platform;

import java.util.Hashtable;

import tv.evlenex.j2dm.system.debug.console.J2DM_Console;
import tv.evlenex.j2dm.system.debug.console.J2DM_ConsoleMessageTypes;

public class J2DM_WebtrendsManager 
{

	private static J2DM_WebtrendsManager _instance = null;
	
	private J2DM_WebtrendsManager()
	{
	}
	
	public static J2DM_WebtrendsManager getInstance()
	{
		// Unsynchronized check; the instance is created on the first call.
		if (_instance == null)
			_instance = new J2DM_WebtrendsManager();
		return _instance;
	}
	
	
	public void showInterstitial(String string) 
	{
		
	}


	// Only logs the call to the console; addData is not used.
	public void sendData( int type, String location, String screen, String action, Hashtable addData )
	{
		// Null strings print as "null", so type 2 with a null action gives "...type=2 ...
		// action=null".
		String messageStr = "--WEB TRENDS, type="+type+" location="+location+" screen="+screen+" action="+action;

		J2DM_Console.getInstance().addLog( "", messageStr, J2DM_ConsoleMessageTypes.LOG );
		
	}
	
	public void terminate() 
	{
		
	}
	
	
}
