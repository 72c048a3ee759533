/*
 * Blank state: the no-argument constructor sets the stage background color to 255, while the
 * parameter constructor only passes params on.
 */
package tv.evlenex.crashBalls.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class StateEmpty extends J2DM_AbstractState
{
	
	public StateEmpty()
    {
        J2DM_Stage.getInstance().setBgColor(255);
    }

	public StateEmpty(J2DM_AbstractStateParameters params)
	{
		super(params);
	}

}
