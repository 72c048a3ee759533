/*
 * Classic mode's level table: it reports 13 levels, a maxx of 14 and a maxy of 12, and builds a
 * DataLevel for each requested level. Every level gets the same speeds and a color count that
 * grows with the level. The switch then fills in the per-level fill count, finishSourmeter,
 * crystal weights and timing values. Ball.generateNewTypeBall reads the crystal weights as
 * percentage bands.
 */
package tv.evlenex.crashBalls.gamePlay;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;

public class LevelsClassic extends AbstractLevel {


	public int getCantLevels() {
		
		// Matches cases 0 to 12 below. A level outside that range skips the switch and returns
		// only the shared settings set before it.
		return 13;
	}//END getCantLevels.
	
	public int getMaxx() {
		
		return 14;
	}//END getMaxx.
	
	public int getMaxy() {
		
		return 12;
	}//END getMaxy.
	
	public DataLevel getDataLevel(int level) {
		
		// A new object is made per call, so a caller may change the result without affecting other
		// levels.
		DataLevel dataLevel = new DataLevel();
		dataLevel.level = level;
		// Level 0 gets 3 colors and level 12 gets 15.
		dataLevel.cantColors = 3 + level;
		
		dataLevel.velx = 5;
		// Vertical speed is half a slot height, tied to the screen parameters, while horizontal
		// speed is a fixed 5.
		dataLevel.vely = ScreenParametersScreen.HEIGHT_SLOT / 2;
		
		dataLevel.slowVelx = 2;
		dataLevel.slowVely = 2;
		
		// In every case the seven crystal weights add up to 100, so the 0 to 99 draw in
		// Ball.generateNewTypeBall always lands in one of these bands. For example, level 1 gives
		// 90 normal, 5 X4 and 5 X6.
		switch(level) {
		
			case 0: 
				dataLevel.cantFill = 2;
				dataLevel.finishSourmeter = 12;
				dataLevel.crystalNormal = 100;
				dataLevel.crystalX4 = 0;
				dataLevel.crystalX6 = 0;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				// cantTempAddRow stays -1 for levels 0 to 2 and takes positive values from level 3
				// on.
				dataLevel.cantTempAddRow = -1;
			break;
			
			case 1: 
				dataLevel.cantFill = 3;
				dataLevel.finishSourmeter = 14;
				dataLevel.crystalNormal = 90;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				dataLevel.cantTempAddRow = -1;
			break;
			
			case 2: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 85;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				// Level 2 introduces bomb crystals by moving 5 of the normal weight to
				// crystalBomb.
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				dataLevel.cantTempAddRow = -1;
			break;
			
			case 3: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 85;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				// Level 3 keeps level 2's weights and only adds a positive cantTempAddRow.
				dataLevel.cantTempAddRow = 120000;
			break;
			
			case 4: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				// Punch crystals appear from level 4, also taken from the normal weight, which
				// drops to 80.
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				dataLevel.cantTempAddRow = 130000;
			break;
			
			case 5: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				dataLevel.cantTempAddRow = 130000;
			break;
			
			case 6: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				// Level 6 adds fury crystals and is the first to set deltaTimeSlow.
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 130000;
			break;
			
			case 7: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 130000;
			break;
			
			case 8: 
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 130000;
				dataLevel.cantTempAddRow = 55000;
			break;
			
			case 9: 
				dataLevel.cantFill = 4;
				dataLevel.finishSourmeter = 16;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 130000;
			break;
			
			case 10: 
				// From level 10 cantFill is 5. finishSourmeter rises by 2 per level to 22 at level
				// 12, while cantTempAddRow drops to 110000.
				dataLevel.cantFill = 5;
				dataLevel.finishSourmeter = 18;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 120000;
			break;
			
			case 11: 
				dataLevel.cantFill = 5;
				dataLevel.finishSourmeter = 20;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 115000;
			break;
			
			case 12: 
				dataLevel.cantFill = 5;
				dataLevel.finishSourmeter = 22;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				dataLevel.cantTempAddRow = 110000;
			break;
		}//END Switch.
		
		return dataLevel;
	}//END getDataLevel.
}//LevelsClassic END Class.
