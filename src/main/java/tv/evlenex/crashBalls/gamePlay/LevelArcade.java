/*
 * Supplies the arcade level set: 24 levels played on a grid 14 cells wide and 12 tall.
 * getDataLevel looks up a level's ball-colour count in a fixed table and passes it to
 * getDataLevelGeneral. That method builds a new DataLevel from three sources: speeds shared by
 * every level, the grid from getMatrix, and per-level tuning chosen by a switch on the level
 * number. getMatrix sends each range of levels to one of five builders. Each builder returns a
 * newly allocated array of rows whose cells all point at the same four cell objects kept in
 * fields. The level must be a valid index into the colour table, or the lookup throws before any
 * grid is built.
 */
package tv.evlenex.crashBalls.gamePlay;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBloqued;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataToFillWithBall;

/**
 * Keeps no state between calls except the four shared cell objects, so one instance can serve any
 * number of levels in any order; each getDataLevel call returns a new DataLevel holding a new grid
 * array.
 */
public class LevelArcade extends AbstractLevel{

	/**
	 * Reports 24, which matches the length of the colour table in getDataLevel and the cases 0 to
	 * 23 of the tuning switch. A higher count needs an entry in both, while getMatrix4 already
	 * holds layouts for 24 to 29.
	 */
	public int getCantLevels(){
		return 24;
	}

	/**
	 * Board width in cells. It matches the 14 entries per row of every layout below.
	 */
	public int getMaxx(){
		return 14;
	}

	/**
	 * Grid height in cells. Each layout has 12 rows, the first and last made entirely of blocked
	 * cells, which leaves rows 1 to 10 between them.
	 */
	public int getMaxy(){
		return 12;
	}

	/**
	 * Builds the tuned data for one level of this mode. Any level outside 0 to 23 makes the table
	 * lookup in getDataLevelGeneral throw ArrayIndexOutOfBoundsException.
	 */
	public DataLevel getDataLevel(int level) {
		// Entry i is the number of ball colours in level i; for example, level 0 uses 6 and level 1
		// uses 3.
		int[] cantColors = {6,3,3,3,3,4,4,4,5,5,5,6,6,6,7,7,8,8,8,8,8,8,8,8};
		// The table rises in steps: 3 colours for levels 1 to 4, 4 for 5 to 7, 5 for 8 to 10, 6
		// for 11 to 13, 7 for 14 and 15, and 8 for 16 to 23. It is rebuilt on every call, and its
		// 24 entries bound the levels this method accepts.
		return getDataLevelGeneral(level, cantColors);
	}


	/**
	 * Fills a DataLevel in three stages: values common to all levels, then the grid, then the
	 * per-level switch. The colour array is a parameter, so a caller can supply a different table,
	 * but level must be a valid index into it. The switch only knows levels 0 to 23, and the grid
	 * builders know 0 to 29. A level that the array covers but the switch does not falls to
	 * default and gets only the first stage and the grid.
	 */
	public DataLevel getDataLevelGeneral(int level, int[] cantColors){
		// A fresh object on each call, so a caller may change its fields without affecting later
		// levels.
		DataLevel dataLevel = new DataLevel();
		dataLevel.level = level;
		// This is the first step that can fail: a negative level, or one at or past the array
		// length, throws ArrayIndexOutOfBoundsException, so no grid is built for it. For example,
		// level 9 with the standard table reads entry 9, which is 5.
		dataLevel.cantColors = cantColors[level];

		// Horizontal speed is the same 5 in every level; no case in the switch below overrides it.
		dataLevel.velx = 5;
		// Vertical speed follows the screen's slot height, so it scales with the screen
		// parameters. If HEIGHT_SLOT is an int, an odd height rounds down, so 25 gives 12.
		dataLevel.vely = ScreenParametersScreen.HEIGHT_SLOT/2;

		// The slow speeds are fixed at 2 on both axes in every level and do not depend on the
		// screen.
		dataLevel.slowVelx = 2;
		dataLevel.slowVely = 2;

		// getMatrix picks the grid by level range. It returns null when no layout exists for the
		// level, and that null is stored as is.
		dataLevel.matrix = getMatrix(level);
		// [normal][x4][x6][punch][tempo][bomb][fury]
		switch(level){
			// Every case below sets the same fields. In every case the seven crystal values add up
			// to 100 (here 80 + 10 + 10), and ballsRemaining is always a five-entry array. Level 0
			// has no slow-down time and no positive timed-row value.
			case 0:{
				dataLevel.cantFill = 3;// cantidad de veces que se llena el sourmeter 
				// finishSourmeter grows with the level, from 8 here to 75 in levels 19 to 23.
				dataLevel.finishSourmeter = 8;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 10;
				dataLevel.crystalX6 = 10;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 0;
				// deltaTimeSlow stays 0 through level 5 and first becomes non-zero, at 15000, in
				// level 6.
				dataLevel.deltaTimeSlow = 0;
				
				// The value -1 appears only in levels 0 and 1. From level 2 every level uses a
				// positive value, ranging from 70000 down to 20000 (levels 19 to 21), with 25000
				// in levels 22 and 23.
				dataLevel.cantTempAddRow = -1;
				
				// Built element by element; the inline form {3, 3, 3, 3, 3} used by later levels
				// gives the same array, 15 balls in all.
				int[] cB = new int[5];
				cB[0] = 3;
				cB[1] = 3;
				cB[2] = 3;
				cB[3] = 3;
				cB[4] = 3;
	    		dataLevel.ballsRemaining = cB;
					
				break;
			}
			// Differs from level 0 only in finishSourmeter (10) and ballsRemaining, whose entries
			// total 38 (7 + 7 + 10 + 7 + 7), with the middle one largest.
			case 1:{
				dataLevel.cantFill = 3;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 10;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 10;
				dataLevel.crystalX6 = 10;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 0;
				dataLevel.deltaTimeSlow = 0;
				
				dataLevel.cantTempAddRow = -1;
				
	    		dataLevel.ballsRemaining = new int[]{7,7,10,7,7};
					
				break;
			}
			// First level with a positive cantTempAddRow (70000) and a non-zero fury share. The x4
			// and x6 shares drop from 10 to 8, so the sum stays 80 + 8 + 8 + 4 = 100. cantFill
			// rises to 4 and stays there through level 9.
			case 2:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 12;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 8;
				dataLevel.crystalX6 = 8;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 4;
				dataLevel.deltaTimeSlow = 0;
				
				dataLevel.cantTempAddRow = 70000;
				
	    		// Totals 41 balls, 13 of them in the middle entry.
	    		dataLevel.ballsRemaining = new int[]{7,7,13,7,7};
					
				break;
			}
			// Same crystal mix and cantTempAddRow as level 2. Only finishSourmeter (15) and the
			// outer ball entries (10 instead of 7) change, giving 47 balls in all.
			case 3:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 15;
				dataLevel.crystalNormal = 80;
				dataLevel.crystalX4 = 8;
				dataLevel.crystalX6 = 8;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 0;
				dataLevel.crystalFury = 4;
				dataLevel.deltaTimeSlow = 0;
				
				dataLevel.cantTempAddRow = 70000;
				
	    		dataLevel.ballsRemaining = new int[]{10,7,13,7,10};
					
				break;
			}
			// Bomb enters at 5 alongside fury at 5, with normal cut to 70, so 70 + 10 + 10 + 5 + 5
			// = 100. cantTempAddRow drops to 67000 and the balls total 53.
			case 4:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 20;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 10;
				dataLevel.crystalX6 = 10;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 0;
				
				dataLevel.cantTempAddRow = 67000;
				
	    		dataLevel.ballsRemaining = new int[]{10,10,13,10,10};
					
				break;
			}
			// Same mix as level 4, with finishSourmeter 22, cantTempAddRow 65000 and balls 10 + 12
			// + 13 + 12 + 10 = 57.
			case 5:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 22;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 10;
				dataLevel.crystalX6 = 10;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 0;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 0;
				
				dataLevel.cantTempAddRow = 65000;
				
	    		dataLevel.ballsRemaining = new int[]{10,12,13,12,10};
					
				break;
			}
			// Tempo appears at 5 and deltaTimeSlow turns on at 15000; the mix is 75 + 5 + 5 + 0 +
			// 5 + 5 + 5 = 100. Balls total 62, and unlike earlier levels the largest entry (16) is
			// the first rather than the middle one.
			case 6:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 25;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				
				dataLevel.cantTempAddRow = 60000;
				
	    		dataLevel.ballsRemaining = new int[]{16,10,10,13,13};
					
				break;
			}
			// Repeats level 6 except for cantTempAddRow 55000 and balls 16 + 13 + 13 + 13 + 13 =
			// 68.
			case 7:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 25;
				dataLevel.crystalNormal = 75;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				
				dataLevel.cantTempAddRow = 55000;
				
	    		dataLevel.ballsRemaining = new int[]{16,13,13,13,13};
					
				break;
			}
			// Mix 70 + 7 + 7 + 0 + 6 + 5 + 5 = 100, finishSourmeter 28, cantTempAddRow unchanged
			// from level 7 at 55000.
			case 8:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 28;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 7;
				dataLevel.crystalX6 = 7;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 6;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 15000;
				
				dataLevel.cantTempAddRow = 55000;
				
				// Only entries 0, 2 and 4 are set. Java zero-fills new int arrays, so the result
				// is {20, 0, 20, 0, 20}, 60 balls.
				int[] cB = new int[5];
				cB[0] = 20;
				cB[2] = 20;
				cB[4] = 20;
	    		dataLevel.ballsRemaining = cB;
					
				break;
			}
			// Tempo's share rises to 10, offset by x4 and x6 at 5 each; deltaTimeSlow shortens to
			// 13000 and cantTempAddRow to 50000.
			case 9:{
				dataLevel.cantFill = 4;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 35;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 10;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 13000;
				
				dataLevel.cantTempAddRow = 50000;
				
	    		// Entries 3, 22, 6, 22 and 10 total 63, with the two 22s at indices 1 and 3.
	    		dataLevel.ballsRemaining = new int[]{3,22,6,22,10};
					
				break;
			}
			// cantFill rises to 5, where it stays through level 17. The mix returns to level 8's
			// 70/7/7/0/6/5/5. Balls total 10 + 15 + 20 + 15 + 18 = 78.
			case 10:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 38;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 7;
				dataLevel.crystalX6 = 7;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 6;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 13000;
				
				dataLevel.cantTempAddRow = 50000;
				
	    		dataLevel.ballsRemaining = new int[]{10,15,20,15,18};
					
				break;
			}
			// deltaTimeSlow 11000 and cantTempAddRow 45000. Balls total 20 + 10 + 30 + 10 + 15 =
			// 85, with 30 in the middle entry.
			case 11:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 40;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 7;
				dataLevel.crystalX6 = 7;
				dataLevel.crystalPunch = 0;
				dataLevel.crystalTempo = 6;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 11000;
				
				dataLevel.cantTempAddRow = 45000;
				
	    		dataLevel.ballsRemaining = new int[]{20,10,30,10,15};
					
				break;
			}
			// Punch's share is non-zero for the first time. From here through level 17 every
			// special crystal gets 5 and normal keeps 70. deltaTimeSlow is 10000, cantTempAddRow
			// 40000, and balls total 18 + 25 + 20 + 10 + 20 = 93.
			case 12:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 42;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 10000;
				
				dataLevel.cantTempAddRow = 40000;
				
	    		dataLevel.ballsRemaining = new int[]{18,25,20,10,20};
					
				break;
			}
			// Same mix as level 12, with deltaTimeSlow 8000 and cantTempAddRow 35000. The balls
			// are concentrated in entry 0: 40 there and 7 in each other entry, 68 in all.
			case 13:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 45;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 35000;
				
	    		dataLevel.ballsRemaining = new int[]{40,7,7,7,7};
					
				break;
			}
			// finishSourmeter is 48. The heavy entries move to indices 2 and 4 (35 each), giving 7
			// + 7 + 35 + 7 + 35 = 91.
			case 14:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 48;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 35000;
				
	    		dataLevel.ballsRemaining = new int[]{7,7,35,7,35};
					
				break;
			}
			// deltaTimeSlow 7000 is the lowest value in the switch; levels 16 onward go back to
			// 8000. cantTempAddRow is 30000.
			case 15:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 50;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 7000;
				
				dataLevel.cantTempAddRow = 30000;
				
				// Same zero-filled pattern as level 8 with 35 in entries 0, 2 and 4: {35, 0, 35,
				// 0, 35}, 105 balls.
				int[] cB = new int[5];
				cB[0] = 35;
				cB[2] = 35;
				cB[4] = 35;
	    		dataLevel.ballsRemaining = cB;
				
					
				break;
			}
			// finishSourmeter 55 and cantTempAddRow 26000. Balls total 40 + 10 + 10 + 10 + 40 =
			// 110, weighted to both ends.
			case 16:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 55;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 26000;
				
	    		dataLevel.ballsRemaining = new int[]{40,10,10,10,40};
					
				break;
			}
			// finishSourmeter 60 and cantTempAddRow 24000; the crystal mix is still the one from
			// level 12.
			case 17:{
				dataLevel.cantFill = 5;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 60;
				dataLevel.crystalNormal = 70;
				dataLevel.crystalX4 = 5;
				dataLevel.crystalX6 = 5;
				dataLevel.crystalPunch = 5;
				dataLevel.crystalTempo = 5;
				dataLevel.crystalBomb = 5;
				dataLevel.crystalFury = 5;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 24000;
				
				// Only entry 1 is set, so the array is {0, 100, 0, 0, 0}: all 100 balls sit in one
				// entry.
				int[] cB = new int[5];
				cB[1] = 100;
	    		dataLevel.ballsRemaining = cB;
					
				break;
			}
			// cantFill rises to 6 for the rest of the levels. The mix changes to 51 + 7 + 7 + 7 +
			// 12 + 8 + 8 = 100, the first time normal falls below 70. cantTempAddRow is 22000.
			case 18:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 65;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 7;
				dataLevel.crystalX6 = 7;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 8;
				dataLevel.crystalFury = 8;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 22000;
				
				// Entries 1 and 2 hold 60 each and the rest stay 0: {0, 60, 60, 0, 0}, 120 balls.
				int[] cB = new int[5];
				cB[1] = 60;
				cB[2] = 60;
	    		dataLevel.ballsRemaining = cB;
				
					
				break;
			}
			// finishSourmeter reaches 75, which levels 20 to 23 keep. Bomb and fury drop to 6
			// while x4 and x6 rise to 9 (51 + 9 + 9 + 7 + 12 + 6 + 6 = 100), a mix shared by
			// levels 19 to 23. Balls total 40 + 50 + 10 + 80 + 40 = 220.
			case 19:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 75;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 9;
				dataLevel.crystalX6 = 9;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 6;
				dataLevel.crystalFury = 6;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 20000;
				
	    		dataLevel.ballsRemaining = new int[]{40,50,10,80,40};
					
				break;
			}
			// Matches level 19 in every field except ballsRemaining: 60 + 40 + 10 + 40 + 60 = 210,
			// symmetric about the middle entry.
			case 20:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 75;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 9;
				dataLevel.crystalX6 = 9;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 6;
				dataLevel.crystalFury = 6;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 20000;
				
	    		dataLevel.ballsRemaining = new int[]{60,40,10,40,60};
					
				break;
			}
			// Same settings as levels 19 and 20, including cantTempAddRow 20000; only the ball
			// array differs.
			case 21:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 75;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 9;
				dataLevel.crystalX6 = 9;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 6;
				dataLevel.crystalFury = 6;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 20000;
				
				// Only entry 1 is set: {0, 140, 0, 0, 0}, the largest single entry in the switch.
				int[] cB = new int[5];
				cB[1] = 140;
	    		dataLevel.ballsRemaining = cB;
				
					
				break;
			}
			// cantTempAddRow goes back up to 25000 here and in level 23, above the 20000 of levels
			// 19 to 21; the other settings match level 19.
			case 22:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 75;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 9;
				dataLevel.crystalX6 = 9;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 6;
				dataLevel.crystalFury = 6;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 25000;
				
				// Zero-filled apart from entries 0, 2 and 4: {80, 0, 80, 0, 40}, 200 balls.
				int[] cB = new int[5];
				cB[0] = 80;
				cB[2] = 80;
				cB[4] = 40;
	    		dataLevel.ballsRemaining = cB;
					
				break;
			}
			// Last tuned level. Its settings match level 22, and ballsRemaining puts 60 in each
			// entry, 300 balls, the largest total of any level.
			case 23:{
				dataLevel.cantFill = 6;// cantidad de veces que se llena el sourmeter 
				dataLevel.finishSourmeter = 75;
				dataLevel.crystalNormal = 51;
				dataLevel.crystalX4 = 9;
				dataLevel.crystalX6 = 9;
				dataLevel.crystalPunch = 7;
				dataLevel.crystalTempo = 12;
				dataLevel.crystalBomb = 6;
				dataLevel.crystalFury = 6;
				dataLevel.deltaTimeSlow = 8000;
				
				dataLevel.cantTempAddRow = 25000;
				
	    		dataLevel.ballsRemaining = new int[]{60,60,60,60,60};
					
				break;
			}
			// Reached by a level with no case, which can only happen through getDataLevelGeneral
			// with a colour array longer than 24. The fields the cases would set then keep
			// whatever values the new DataLevel started with.
			default:
				break;
		}
		
		return dataLevel;
	}

	
	/**
	 * Empty cell; rows 1 and 2 of every layout hold only this. All four cell fields are shared by
	 * every grid this instance builds: each array slot naming one of them refers to the same
	 * object, across rows and across levels. Any state placed on one of these objects therefore
	 * shows wherever it appears. As instance fields they are set before any method runs, so the
	 * builders never see them null.
	 */
	private J2DM_MatrixDataEmpty dEmp = new J2DM_MatrixDataEmpty(null);
	/**
	 * Blocked cell; it forms the outer ring of every layout (rows 0 and 11, columns 0 and 13) and
	 * appears nowhere else.
	 */
	private J2DM_MatrixDataBloqued dBlq = new J2DM_MatrixDataBloqued(null);
	/**
	 * Cell to be filled with a ball. Like dbrk, it appears only inside the blocked border.
	 */
	private J2DM_MatrixDataToFillWithBall fill = new J2DM_MatrixDataToFillWithBall(null);
	/**
	 * Brick cell; layouts place it alongside fill cells, from a few per grid up to 42 in level 26.
	 */
	private J2DM_MatrixDataBrick dbrk = new J2DM_MatrixDataBrick(null);

	/**
	 * Tests the bounds 6, 12, 18, 24 and 31 in order, so a level lands in the first range that
	 * holds it. For example, level 14 fails the first two tests and passes level < 18, so
	 * getMatrix2 builds it. A negative level goes to getMatrix0 and comes back null from its
	 * switch, as does 30, which goes to getMatrix4.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix(int level) {

		if(level < 6 ){
			return getMatrix0(level);
		}
		
		if(level < 12 ){
			return getMatrix1(level);
		}
		
		if(level < 18 ){
			return getMatrix2(level);
		}
		
		if(level < 24 ){
			return getMatrix3(level);
		}
		
		if(level < 31 ){
			return getMatrix4(level);
		}
		
		// Levels 31 and above get no grid.
		return null;
	}

	
	/**
	 * Layouts for levels 0 to 5; any other level falls out of the switch to null. Each case runs
	 * an array initializer, so every call allocates new row arrays, even for the same level, and a
	 * caller may change a returned grid without affecting the next one. The row count equals
	 * getMaxy and the row length equals getMaxx.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix0(int level) {
		switch(level){
			// The bottom two interior rows are solid fill. Above them each side has a small
			// pocket: fill and brick in row 7, two fills in row 8, with columns 3 to 10 of those
			// rows empty. Rows 7 to 10 hold 2 + 4 + 12 + 12 = 30 fill cells and 2 bricks.
			case 0:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, fill, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Three rows of fill at the bottom, with columns 5 to 8 of row 8 made of bricks: 8 +
			// 12 + 12 = 32 fill cells and 4 bricks. Rows 1 to 7 are empty.
			case 1:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// A mound of fill rises to two cells at columns 6 and 7 of row 7, with bricks flanking
			// it in rows 8 and 9. The grid holds 2 + 4 + 8 + 12 = 26 fill cells and 4 bricks.
			case 2:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dbrk, dEmp, fill, fill, fill, fill, dEmp, dbrk, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Side columns 1 and 12 are filled from row 6 down. Short pillars at columns 3 and 10
			// have fill in row 7 above a brick in row 8, and the centre stays open down to row 9:
			// 26 fill cells, 2 bricks.
			case 3:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Rows 8 to 10 are full width. The middle one alternates fill in odd columns with
			// bricks in even columns, giving 12 + 6 + 12 = 30 fill cells and 6 bricks.
			case 4:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Fill steps in from both walls in rows 6 to 8. Row 8 has two brick runs of three, and
			// bricks sit at both ends of the bottom row: 2 + 4 + 6 + 12 + 10 = 34 fill cells and 8
			// bricks.
			case 5:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
		}
		
		return null;
	}
	
	/**
	 * Layouts for levels 6 to 11, built the same way as getMatrix0; any other level returns null.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix1(int level) {
		switch(level){// matrix elementos desde el 6 nivel en adelante
			// A stepped pyramid of fill, 4, 6 and 10 cells wide in rows 6 to 8, sits on two rows
			// that are all bricks except the fill cells at the ends of row 9. The grid holds 22
			// fill cells and 22 bricks.
			case 6:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Side columns hold fill under a brick cap in row 6. A central 4-wide block of fill
			// sits under a brick lid in row 7, and the bottom row is all bricks: 14 fill cells, 20
			// bricks.
			case 7:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dbrk, dEmp, fill, fill, fill, fill, dEmp, dbrk, dEmp, fill, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Brick towers at columns 2 and 11 rise from row 8 to row 6, each with a single fill
			// cell on top in row 5, well above the fill rows at the bottom. The grid holds 18 fill
			// cells and 10 bricks.
			case 8:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dBlq}, 
	    			{dBlq, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dBlq}, 
	    			{dBlq, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dBlq}, 
	    			{dBlq, dbrk, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, dEmp, dbrk, dbrk, dEmp, dEmp, dEmp, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Two brick-lined cups side by side each hold fill, and the centre of row 9 is empty.
			// Rows 1 to 7 are empty, leaving 12 fill cells, the fewest among levels 0 to 9, and 10
			// bricks.
			case 9:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dbrk, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, dbrk, dEmp, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Columns 2, 3, 10 and 11 stay empty all the way to row 10, so the bottom row has two
			// gaps, each two cells wide, beside the side columns. The grid holds 18 fill cells and
			// 6 bricks.
			case 10:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, fill, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, fill, dEmp, dbrk, dbrk, dEmp, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Lopsided: a solid block of fill fills columns 8 to 12 from row 5 down, column 1
			// holds a single fill column, and columns 2 to 7 are empty above row 9. The grid holds
			// 43 fill cells and 5 bricks.
			case 11:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}			
		}
		return null;
	}
	
	/**
	 * Layouts for levels 12 to 17, in the same form; any other level returns null.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix2(int level) {
		switch(level){// matrix elementos desde el 12 nivel en adelante
			// A fill pyramid above row 8 sits on an inverted brick triangle that widens from 2 to
			// 6 cells toward the bottom. The grid holds 2 + 4 + 6 + 10 + 8 + 6 = 36 fill cells and
			// 12 bricks.
			case 12:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Fill columns at 1 to 2, 5 to 6, 8 to 9 and 12 rise to row 5 with empty gaps between
			// them. Below the full row 8, bricks sit under the gaps: 47 fill cells, 10 bricks.
			case 13:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, dbrk, dbrk, fill, fill, dbrk, fill, fill, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, fill, fill, dbrk, dbrk, fill, fill, dbrk, fill, fill, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Two mirrored mounds leave columns 6 and 7 open down to row 9, and that shaft ends on
			// two bricks in row 10. The grid holds 34 fill cells and 10 bricks.
			case 14:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dbrk, fill, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Brick caps top the side columns in row 5, and row 8 has brick pairs at both walls
			// and in the centre. Bricks also line both walls of rows 9 and 10: 30 fill cells, 14
			// bricks.
			case 15:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, dbrk, dbrk, fill, fill, fill, dbrk, dbrk, fill, fill, fill, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// A 6-wide column of fill in columns 4 to 9 runs from row 7 down, walled on both sides
			// by brick blocks 3 wide and 3 tall. The grid holds 24 fill cells and 18 bricks.
			case 16:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Fill columns at the walls are capped by bricks in row 5, and row 9 has a run of four
			// bricks in its centre. Columns 2 and 11 are empty down to row 8: 34 fill cells, 8
			// bricks.
			case 17:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, fill, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, fill, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
		}
		return null;
	}

	/**
	 * Layouts for levels 18 to 23, the last range covered by the colour table in getDataLevel.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix3(int level) {
		switch(level){// matrix elementos desde el 18 nivel en adelante
			// Two mirrored fill blocks reach up to row 4, each wrapping a 2-by-2 brick core.
			// Between them a V of bricks closes the centre at rows 8 and 9, giving 50 fill cells
			// and 12 bricks.
			case 18:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, fill, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, fill, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}			
			// Fill climbs in a staircase from the left wall, one more cell per row, from 1 in row
			// 3 to 7 in row 9, while bricks climb from the right wall. It is the only layout with
			// a non-empty cell in row 3, and it holds 40 fill cells and 8 bricks.
			case 19:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// The same four-column motif repeats at columns 1, 5 and 9, each with its fourth
			// column empty above row 10, so column 12 stays open down to the bottom row. The grid
			// holds 24 fill cells and 12 bricks.
			case 20:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, dEmp, dEmp, fill, dbrk, dEmp, dEmp, fill, dbrk, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, dEmp, fill, dbrk, dbrk, dEmp, fill, dbrk, dbrk, dEmp, dBlq}, 
	    			{dBlq, fill, fill, dbrk, dEmp, fill, fill, dbrk, dEmp, fill, fill, dbrk, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			
			// Fill columns at 1 and 12 and double columns at 3 to 4 and 9 to 10 reach rows 4 and
			// 5. Empty columns 2 and 11 end on bricks, and the centre, columns 5 to 8, is open
			// down to row 8: 42 fill cells, 10 bricks.
			case 21:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, fill, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq}, 
	    			{dBlq, fill, dbrk, fill, dbrk, fill, dbrk, dbrk, fill, dbrk, fill, dbrk, fill, dBlq}, 
	    			{dBlq, fill, dbrk, fill, dbrk, fill, fill, fill, fill, dbrk, fill, dbrk, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			
			// Alternating columns: odd columns stack fill under a brick cap in row 7, while even
			// columns stay empty until a brick in row 9. The grid holds 24 fill cells and 12
			// bricks.
			case 22:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dBlq}, 
	    			{dBlq, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, dBlq}, 
	    			{dBlq, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			
			// A fill tower in columns 5 to 7, with a brick spine in column 6, stands on a brick
			// base that widens to five cells in row 10. Small fill pockets sit at both walls,
			// giving 24 fill cells and 15 bricks.
			case 23:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, fill, fill, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
		}
		return null;
	}

	
	/**
	 * Layouts for levels 24 to 29, in the same form. getMatrix routes levels 24 to 30 here, and
	 * only 24 to 29 have a case. These levels are reached through getDataLevelGeneral with a
	 * colour array of more than 24 entries, and they have no tuning case.
	 */
	private J2DM_AbstractMatrixData[][] getMatrix4(int level) {
		switch(level){// matrix elementos desde el 24 nivel en adelante
			// Brick walls line columns 1 and 12 from row 5 down, and a brick core fills columns 6
			// and 7 from row 7. Columns 3, 4, 9 and 10 are open down to row 9, leaving 32 fill
			// cells and 20 bricks.
			case 24:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq}, 
	    			{dBlq, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			
			// A brick cup, open at the top, spans columns 4 to 9 with its floor in row 8. Rows 9
			// and 10 under it are empty, with fill only in columns 1 to 3 and 10 to 12: 12 fill
			// cells, 12 bricks.
			case 25:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Almost all bricks: the only fill is a 2-by-2 block at columns 6 and 7, rows 8 and 9,
			// with bricks beside and below it. The grid holds 4 fill cells and 42 bricks.
			case 26:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// A diamond of fill, widest at 8 cells in row 8, is wedged between brick triangles
			// that grow toward the bottom corners. The grid holds 2 + 4 + 6 + 8 + 6 + 4 = 30 fill
			// cells and 20 bricks.
			case 27:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Four brick posts at columns 1, 5, 8 and 12 stand above row 8. The bottom row puts
			// bricks under the side fill and fill in the centre, the reverse of row 8: 24 fill
			// cells, 20 bricks.
			case 28:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, dbrk, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dbrk, dBlq}, 
	    			{dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, fill, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dbrk, dbrk, fill, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
			// Two brick walls at columns 5 and 8 run from row 5 to row 9. They enclose a shaft
			// that is empty down to row 9 and holds the only two fill cells of row 10, for 10 fill
			// cells and 20 bricks in all.
			case 29:{
	    		J2DM_AbstractMatrixData[][] matrix = 
	            {
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq}, 
	    			{dBlq, fill, fill, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, fill, fill, dBlq}, 
	    			{dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq}, 
	    			{dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}, 
	            };	
	    		
	    		return matrix;
			}
		}
		// Level 30, which getMatrix sends here, has no case and ends at this null.
		return null;
	}


}
