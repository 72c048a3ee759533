/*
 * Registers the game's user-interface strings with J2DM_Language under integer keys through
 * addKeyUpperCase. A default set of texts is registered for every key first. Then a branch chosen
 * by J2DM_AbstractGameLoop.getCurrentDevice registers some of the same keys a second time with
 * shorter wording or with more '|' separators, so each piece between separators is shorter. Keys
 * are grouped by screen rather than in numeric order. For example, 23 and 24 come before 0, and 63
 * to 65 sit between 37 and 38.
 */
package tv.evlenex.crashBalls.platform;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

public class TextManager {

	/**
	 * Reads the device code each time it runs; if no branch matches that code, only the default
	 * texts are registered.
	 */
	public static void createTexts(){
		
        // No and Yes use keys 23 and 24 and are registered ahead of the menu block.
        J2DM_Language.getInstance().addKeyUpperCase(23, "No");
        J2DM_Language.getInstance().addKeyUpperCase(24, "Yes");
        /*Menu*/
        J2DM_Language.getInstance().addKeyUpperCase(0,			 "Play");
        J2DM_Language.getInstance().addKeyUpperCase(10, 			 "About");
        J2DM_Language.getInstance().addKeyUpperCase(1, 	 "Instructions");
        J2DM_Language.getInstance().addKeyUpperCase(2,		 "High Scores");
        J2DM_Language.getInstance().addKeyUpperCase(47, 		 "More Games");
        J2DM_Language.getInstance().addKeyUpperCase(14, 			 "Exit");
        J2DM_Language.getInstance().addKeyUpperCase(31, 			 "Buy without ads");
		
		// Navigation labels shared across screens use keys 3 and 4.
		J2DM_Language.getInstance().addKeyUpperCase(3, 		 	 	 "Back");
		J2DM_Language.getInstance().addKeyUpperCase(4, 		 	 	 "Next");
		
		// Keys 5 to 9 label the end-of-level and retry choices.
		J2DM_Language.getInstance().addKeyUpperCase(5, 		 	 "Level Complete");
		J2DM_Language.getInstance().addKeyUpperCase(6,				 	 	 "End");
		J2DM_Language.getInstance().addKeyUpperCase(7,				 	 "Menu");
		J2DM_Language.getInstance().addKeyUpperCase(8, 		 	  	 "Retry");
		J2DM_Language.getInstance().addKeyUpperCase(9, 		 	  	 "Restart");
		
		J2DM_Language.getInstance().addKeyUpperCase(11, 			"Game Over");
		J2DM_Language.getInstance().addKeyUpperCase(12, 	"Enter your name:");
		// Key 13 splits into three pieces at its two '|' marks. The branch for device code 5 later
		// registers it as the single piece "Congratulations!!".
		J2DM_Language.getInstance().addKeyUpperCase(13, 	"Congratulations!!!!|You have completed|all the levels.");
		J2DM_Language.getInstance().addKeyUpperCase(15,		"HIGH SCORES");
		J2DM_Language.getInstance().addKeyUpperCase(16,		"INSTRUCTIONS");
		J2DM_Language.getInstance().addKeyUpperCase(17, 			 	 "Resume");
		
		// Keys 18 and 19 are the in-game labels; keys 20 to 22 hold Ok, Off and On.
		J2DM_Language.getInstance().addKeyUpperCase(18, 			 	 "Level");
		J2DM_Language.getInstance().addKeyUpperCase(19, 			 	 "Score");
		J2DM_Language.getInstance().addKeyUpperCase(20, 			 		 "Ok");
		J2DM_Language.getInstance().addKeyUpperCase(21, 			 	 "Off");
		J2DM_Language.getInstance().addKeyUpperCase(22, 			 		 "On");
		
        J2DM_Language.getInstance().addKeyUpperCase(25, "Enable Sound?");
        J2DM_Language.getInstance().addKeyUpperCase(26, "PRESS TO CONTINUE");

		// Keys 27 and 28 are the ad waiting and sponsor texts, and 29 and 30 are Go and Skip.
		// Every device branch except the one for codes 4 and 16 registers 27 or 28 again.
		J2DM_Language.getInstance().addKeyUpperCase(27, 		 	 "Loading Ad, please wait...");

        J2DM_Language.getInstance().addKeyUpperCase(28, 		 	 "This game is free thanks to our sponsors,|please support us by opening the ad");
        J2DM_Language.getInstance().addKeyUpperCase(29, 		 	 "Go");
        J2DM_Language.getInstance().addKeyUpperCase(30, 		 	 "Skip");
        J2DM_Language.getInstance().addKeyUpperCase(32, 		 	 "PAUSE");
        J2DM_Language.getInstance().addKeyUpperCase(33, 		 	 "Try these other games:");

		// The default instruction text for key 36 has six pieces: counting '|' marks gives five
		// separators. Key 37 follows the same form.
		J2DM_Language.getInstance().addKeyUpperCase(36, 			 	 "-Stack balls with matching colors|& gain points.|-Move the pair of balls across the board and|click when you want them to drop down.|Combine 3 or more balls of the same color to|make them explode and create a new ball.");
		J2DM_Language.getInstance().addKeyUpperCase(37, 			"-Complete each level by filling the right bar.|Each level unlock a new color making|the game harder to play.|-In advanced levels a new row of balls|comes from the bottom when the|horizontal bar is emptied.");
		// Keys 63 to 65 describe the three controls (move, swap, drop). Only the branches for
		// device codes 5 and 4/16 register any of them again.
		J2DM_Language.getInstance().addKeyUpperCase(63, 			"Move the pair of balls|horizontally.");
		J2DM_Language.getInstance().addKeyUpperCase(64, 			"Swap the position of the|pair of balls.");
		J2DM_Language.getInstance().addKeyUpperCase(65, 			"Drops the pair|of balls.");
		// Keys 38 to 43 describe the special balls, with the ball name before the first '|' and
		// its effect after it.
		J2DM_Language.getInstance().addKeyUpperCase(38, 			"*Multiplier X4 Ball|Match and multiplied your points by 4.");
		J2DM_Language.getInstance().addKeyUpperCase(39, 			"*Multiplier X6 Ball|Match and multiplied your points by 6.");
		J2DM_Language.getInstance().addKeyUpperCase(40, 			"*Mine Ball|Clear balls around regardless of color.");
		J2DM_Language.getInstance().addKeyUpperCase(41, 			"*Fury Ball|Match and clear all the balls|of the same color.");
		J2DM_Language.getInstance().addKeyUpperCase(42, 			"*Watch Ball|Match and slow down temporally|the speed.");
		J2DM_Language.getInstance().addKeyUpperCase(43, 			"*Bomb Ball:|Clear an entire column.");

		J2DM_Language.getInstance().addKeyUpperCase(44, 			 	 "studio.example|Crash Balls|Version 2.0.0||(C)2011||help@studio.example");
        // Keys 45 and 53 are mirror messages, one rejecting portrait view and one rejecting
        // landscape view.
        J2DM_Language.getInstance().addKeyUpperCase(45, 		 	 "Portrait view is|not supported.||Please switch back to|landscape view.");
        J2DM_Language.getInstance().addKeyUpperCase(53, 		 	 "Landscape view is|not supported.||Please switch back to|portrait view.");
        J2DM_Language.getInstance().addKeyUpperCase(46, 	 "Press Next to submit your score");
		
        // Keys 48 and 49 are arrow labels, registered with 49 before 48.
        J2DM_Language.getInstance().addKeyUpperCase(49, 	 ">>");
        J2DM_Language.getInstance().addKeyUpperCase(48, 	 "<<");
        
		// Keys 54 to 56 name the three game modes that the prompt under key 35 asks the player to
		// choose from.
		J2DM_Language.getInstance().addKeyUpperCase(54, 	"Classic");
		J2DM_Language.getInstance().addKeyUpperCase(55, 	"Adventure");
		J2DM_Language.getInstance().addKeyUpperCase(56, 	"Arcade");
		
		J2DM_Language.getInstance().addKeyUpperCase(34, "Choose Level:");
		J2DM_Language.getInstance().addKeyUpperCase(35, 	"Choose Mode:");
		

		/*J2ME*/
		if(J2DM_AbstractGameLoop.getCurrentDevice()==ScreenParametersScreen.NOKIA_DEVICE || 
        		J2DM_AbstractGameLoop.getCurrentDevice()==18){
    		
			// Taken for NOKIA_DEVICE or device code 18. Key 36 is split here into nine pieces
			// instead of the default six. Keys 37 to 42 and 28 are also split more finely. Keys 41
			// and 42 change wording as well, dropping the word "Match". This branch does not
			// register keys 43 or 63 to 65 again.
			J2DM_Language.getInstance().addKeyUpperCase(36, 			 	 "-Stack balls with matching colors|& gain points.|-Move the pair of balls across|the board and click when|you want them to drop down.|Combine 3 or more balls|of the same color to|make them explode and|create a new ball.");
			J2DM_Language.getInstance().addKeyUpperCase(37, 			"-Complete each level by filling|the right bar.|Each level unlock a new color|making the game harder to play.|-In advanced levels a new row|of balls comes from the bottom|when the horizontal bar is emptied.");
			J2DM_Language.getInstance().addKeyUpperCase(38, 			"*Multiplier X4 Ball:|Match and multiplied|your points by 4.");
			J2DM_Language.getInstance().addKeyUpperCase(39, 			"*Multiplier X6 Ball:|Match and multiplied|your points by 6.");
			J2DM_Language.getInstance().addKeyUpperCase(41, 			"*Fury Ball:|Clear all the balls|with the same color.");
			J2DM_Language.getInstance().addKeyUpperCase(42, 			"*Watch Ball:|Slow down temporally the speed.");
			J2DM_Language.getInstance().addKeyUpperCase(40, 			"*Mine Ball:|Clear balls around|regardless of color.");	
			J2DM_Language.getInstance().addKeyUpperCase(28, 		 	 "This game is free thanks|to our sponsors,|please support us by opening the ad");

			
    		
        }else if(J2DM_AbstractGameLoop.getCurrentDevice()==5){
            // Taken for device code 5, which gets the shortest texts. Key 36 is cut down to seven
            // short pieces, and the ball texts keep only the name and a few words. Only this
            // branch also registers keys 27, 33, 13 and 15 again, with 15 shortened to "SCORES".
            J2DM_Language.getInstance().addKeyUpperCase(36, 			 	 "-Stack balls with|matching colors.|-Move the balls and|click to drop them.|Combine 3 balls|to explode them|& create a new ball");
            J2DM_Language.getInstance().addKeyUpperCase(37, 			"-Fill the bar to|complete each level|& add a new color.|-New row of balls|will appear|from the bottom.");
            J2DM_Language.getInstance().addKeyUpperCase(63, 			"Move balls|horizontally.");
            J2DM_Language.getInstance().addKeyUpperCase(65, 			"Drops balls.");
            J2DM_Language.getInstance().addKeyUpperCase(64, 			"Swap balls.");
            J2DM_Language.getInstance().addKeyUpperCase(38, 			"*Multiplier X4| Ball.");
            J2DM_Language.getInstance().addKeyUpperCase(39, 			"*Multiplier X6| Ball.");

            J2DM_Language.getInstance().addKeyUpperCase(40, 			"*Mine Ball:|Clear all balls|around.");
            J2DM_Language.getInstance().addKeyUpperCase(41, 			"*Fury Ball:|Clear same|color.");	
            J2DM_Language.getInstance().addKeyUpperCase(42, 			"*Watch Ball:|Slow down speed.");
            J2DM_Language.getInstance().addKeyUpperCase(43, 			"*Bomb Ball:|Clear a column.");

        	J2DM_Language.getInstance().addKeyUpperCase(27, 		 	 "Loading Ad,|please wait...");
        	J2DM_Language.getInstance().addKeyUpperCase(28, 		 	 "Please support us|by opening the ad");
        	J2DM_Language.getInstance().addKeyUpperCase(33, 		 	 "Try these games:");
        	J2DM_Language.getInstance().addKeyUpperCase(13, 	"Congratulations!!");
        	J2DM_Language.getInstance().addKeyUpperCase(15,		"SCORES");
        	
        } else if(J2DM_AbstractGameLoop.getCurrentDevice()==4 
        		|| J2DM_AbstractGameLoop.getCurrentDevice()==16){
            J2DM_Language.getInstance().addKeyUpperCase(44, 			 	 "studio.example|Crash Balls|Version 2.0.0|(C)2011|help@studio.example");
            J2DM_Language.getInstance().addKeyUpperCase(36, 			 	 "-Stack balls with matching|colors & gain points.|-Move the pair of balls and|click to drop them down.|Combine 3 balls of the same|color to make them explode|and create a new ball.");
           	J2DM_Language.getInstance().addKeyUpperCase(37, 			"-Fill the bar |to complete each level.|Each level adds a new color.|-In advanced levels a new|row of balls comes from|the bottom when the|horizontal bar is emptied.");
            J2DM_Language.getInstance().addKeyUpperCase(63, 			"Move the balls|horizontally.");
            J2DM_Language.getInstance().addKeyUpperCase(64, 			"Swap the pair|of balls.");
            J2DM_Language.getInstance().addKeyUpperCase(38, 			"*Multiplier X4 Ball");
            J2DM_Language.getInstance().addKeyUpperCase(39, 			"*Multiplier X6 Ball");
           	J2DM_Language.getInstance().addKeyUpperCase(40, 			"*Mine Ball:|Clear all balls around.");
            J2DM_Language.getInstance().addKeyUpperCase(41, 			"*Fury Ball:Clear same|color balls.");	
            J2DM_Language.getInstance().addKeyUpperCase(42, 			"*Watch Ball: Slow down speed.");
            J2DM_Language.getInstance().addKeyUpperCase(43, 			"*Bomb Ball:|Clear a column.");
            J2DM_Language.getInstance().addKeyUpperCase(28, 		 	 "This game is free thanks|to our sponsors,|please support us|by opening the ad");

        }

    }
	
	
	
	
}
