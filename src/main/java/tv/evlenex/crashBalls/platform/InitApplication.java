/*
 * Shows an ad before the game starts and again at exit. startApp passes a start-ad table to
 * VservManager. On its first call, startMainApp sets up the framework, GameLoop and stage canvas,
 * guarded by startAppInicio; later calls only put the canvas back on screen. showVservAd saves the
 * canvas in vservDisplayable before a mid ad so that resumeMainApp can restore it. exitApplication
 * clears the screen, calls terminate and then asks for an end ad.
 */
package tv.evlenex.crashBalls.platform;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.core.GameLoop;
import tv.evlenex.j2dm.core.IApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;

import vAdEngine.VservInterface;
import vAdEngine.VservManager;

public class InitApplication extends MIDlet implements IApplication, VservInterface {

	public static final String VSERV_CODE = "VSERV_ZONE_ID";
	/**
	 * Stays true until startMainApp first runs startMIDlet, so later startMainApp calls never
	 * initialise the framework again or build a second GameLoop.
	 */
	private boolean startAppInicio = true;
	public GameLoop gameLoop;
	public Displayable vservDisplayable; 
	public InitApplication() {
		System.out.println("InitApplication.InitApplication()");

	}

	/**
	 * The MIDlet lifecycle calls this on launch and again on each resume, so every call builds a
	 * new table and asks for a start ad with viewMandatory set to true.
	 */
	public void startApp() {
		System.out.println("InitApplication.startApp()");
		Hashtable vservConfigTableAd = new Hashtable();

		vservConfigTableAd.put("zoneId", VSERV_CODE);
		vservConfigTableAd.put("viewMandatory", "true");
		vservConfigTableAd.put("showAt", "start");

		new VservManager(this,vservConfigTableAd);
	}

	public void startMainApp(){
		System.out.println("InitApplication.startMainApp()");
		if(startAppInicio){ 
			startMIDlet(); 
			startAppInicio = false;
		}
		else{
			// The start ad of a resume took the screen: the game canvas comes back.
			display.setCurrent(J2DM_Stage.getInstance().getCanvasScreen());
		}

	}

	public void constructorMainApp (){
		System.out.println("InitApplication.constructorMainApp()");

	}



	Display display;

	  public void startMIDlet(){
		  System.out.println("InitApplication.startMIDlet()");
	        J2DM_Main.getInstance().init(this,this);
	
			gameLoop 		= new GameLoop(null, ScreenParametersScreen.WIDTH_GAME,
					ScreenParametersScreen.HEIGHT_GAME , 24
					, true,1, 100,ScreenParametersScreen.NOKIA_DEVICE);
	
	
	
	        display = Display.getDisplay(this);
	        display.setCurrent(J2DM_Stage.getInstance().getCanvasScreen());
	        
	        
	 	          
	  }
	 

	protected void pauseApp() {
		System.out.println("InitApplication.pauseApp()");
		// Pausing is handed to the game loop's static setPauseOn; this method does nothing else.
		J2DM_AbstractGameLoop.setPauseOn();
	}

	protected void destroyApp(boolean unconditional) {
		System.out.println("InitApplication.destroyApp()");
	}

	public void terminate() {
		System.out.println("InitApplication.terminate()");
		destroyApp(true);
	}

	public void exitApplication()
	{
		System.out.println("InitApplication.exitApplication()");

		// The screen is cleared and terminate is called before the end ad is requested; that
		// request carries no viewMandatory key.
		display = getDisplay();
		display.setCurrent(null);
		terminate();
		
		Hashtable vservConfigTableAd = new Hashtable();

		vservConfigTableAd.put("zoneId", VSERV_CODE);
		vservConfigTableAd.put("showAt", "end");

		new VservManager(this,vservConfigTableAd);
	}

	public void showVservAd(String showAt, String appId, String catId) {
		System.out.println("showVservAd() MID");

		// Saves the current canvas before the mid ad takes the screen, because resumeMainApp shows
		// this value again afterwards.
		vservDisplayable = J2DM_Stage.getInstance().getCanvasScreen(); 
		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId", VSERV_CODE);
		vservConfigTableAd.put("viewMandatory", "false");
		vservConfigTableAd.put("showAt", "mid");
		new VservManager(this,vservConfigTableAd);


	}
    public Display getDisplay(){
    	System.out.println("InitApplication.getDisplay()");
    	return Display.getDisplay(this);
    }

	public void resumeMainApp() {
		System.out.println("InitApplication.resumeMainApp()");

		Display.getDisplay(this).setCurrent(vservDisplayable);


	}
}
