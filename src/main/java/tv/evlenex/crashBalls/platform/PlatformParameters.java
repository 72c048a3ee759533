/*
 * Holds the resource path prefixes and, through init, recalculates the application's screen
 * parameters first and the device-specific ones second.
 */
package tv.evlenex.crashBalls.platform;

import srcRes.ScreenParametersDevice;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;

public class PlatformParameters {

    /*Constants nomes fixes.*/
    public static final String PREFIJO_NAME_FILES = "/res/";


    public static final String PATH_SOUNDS = "/res/";


    
    
    /*INIT*/
    public static void init(){
		ScreenParametersApplication.recalculateParameters();
	    ScreenParametersDevice.recalculateParametersSpecific();

    }

    

}
