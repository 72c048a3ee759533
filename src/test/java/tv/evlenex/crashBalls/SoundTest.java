package tv.evlenex.crashBalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.gamePlay.TypeAnimations;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.crashBalls.states.StateAskSound;
import tv.evlenex.crashBalls.states.StatePlayingGame;
import tv.evlenex.crashBalls.states.StatePrincipalMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBombBall;
import tv.evlenex.j2dm.media.J2DM_SoundManager;

/**
 * Sound on (Yes to the sound question): a play loads and starts the music, a bomb's blast plays
 * the glass sound, a level's end the fin-level sound, and the pause stops the music; Resume
 * starts it again, and leaving the play releases the sounds.
 */
public class SoundTest {

	/**
	 * One shared sound manager, the same one the running game uses.
	 */
	private J2DM_SoundManager sound = J2DM_SoundManager.getInstance();
	/**
	 * Paths are filled by playWithSoundOn, since the sound manager is asked by path.
	 */
	private String music;
	private String glass;
	private String finLevel;

	@Test
	public void withSoundOnThePlayHasMusicBlastAndLevelEndSoundsAndPauseStopsTheMusic() {
		playWithSoundOn();
		assertTrue(sound.isPlaying(music));
		assertTrue(sound.isLoaded(glass));
		assertTrue(sound.isLoaded(finLevel));
		// The glass sound is loaded at the play's start but stays silent until a blast.
		assertFalse(sound.isPlaying(glass));

		// A bomb resting on three columns of balls blasts them.
		int[] four = { -1, -1, -1, -1 };
		PlaySteps.stack(4, four);
		PlaySteps.stack(5, four);
		PlaySteps.stack(6, four);
		PlaySteps.drop(5, -1, new J2DM_TypeBombBall(null, TypeAnimations.BombDestroyAnimation, false));
		assertTrue(sound.isPlaying(glass));
		// The blast alone must not end the level.
		assertFalse(sound.isPlaying(finLevel));

		// Level 1 ends once its bar (12 balls) is filled twice: two matches of thirteen.
		PlaySteps.clearBoard();
		PlaySteps.destroyThirteen();
		PlaySteps.clearBoard();
		PlaySteps.destroyThirteen();
		assertEquals(1, SettingsGamePlay.getInstance().getCurrentLevel());
		assertTrue(sound.isPlaying(finLevel));
		// The music goes on through the level's end.
		assertTrue(sound.isPlaying(music));

		GameRunner.key('p');
		// Pausing alone stops the music.
		assertFalse(sound.isPlaying(music));
	}

	@Test
	public void resumeStartsTheMusicAgainAndMenuReleasesTheSounds() {
		playWithSoundOn();
		GameRunner.key('p');
		// Resume is the first button of the pause menu.
		GameRunner.key(GameRunner.FIRE);
		assertTrue(sound.isPlaying(music));

		GameRunner.key('p');
		// Right, then fire: Menu, the second button.
		GameRunner.key(GameRunner.RIGHT);
		GameRunner.key(GameRunner.FIRE);
		GameRunner.waitForState(StatePrincipalMenu.class);
		assertFalse(sound.isPlaying(music));
		assertFalse(sound.isLoaded(music));
		assertFalse(sound.isLoaded(glass));
	}

	/** Yes to the sound question (asked once, at the start), then Play, Classic. */
	private void playWithSoundOn() {
		GameRunner.start();
		// The question is asked only once, after the logo; a game already at the menu or playing
		// is past it and keeps its sound setting.
		if (!(GameRunner.state() instanceof StatePrincipalMenu || GameRunner.state() instanceof StatePlayingGame)) {
			GameRunner.waitForState(StateAskSound.class);
			// Right moves to Yes, the second button.
			GameRunner.key(GameRunner.RIGHT);
			GameRunner.key(GameRunner.FIRE);
			GameRunner.waitForState(StatePrincipalMenu.class);
		}
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		music = J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND);
		glass = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_GLASS);
		finLevel = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_FIN_LEVEL);
	}
}
