/*
 * Starts a classic play, stacks three columns, drops a bomb onto the middle one so it blasts them,
 * then checks that the music, glass and fin-level sounds are neither loaded nor playing; if the
 * sound question comes up, PlaySteps.play answers it with fire, the first button, No.
 */
package tv.evlenex.crashBalls;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import tv.evlenex.crashBalls.gamePlay.TypeAnimations;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeBombBall;
import tv.evlenex.j2dm.media.J2DM_SoundManager;

/**
 * Sound off (No to the sound question): a play and a bomb's blast load and play nothing.
 */
public class NoSoundTest {

	@Test
	public void withSoundOffNothingIsLoadedOrPlayed() {
		PlaySteps.play(EndOfGameSteps.CLASSIC);
		// Each -1 gives colour (row + column) % 3, so no match forms before the bomb lands.
		int[] four = { -1, -1, -1, -1 };
		PlaySteps.stack(4, four);
		PlaySteps.stack(5, four);
		PlaySteps.stack(6, four);
		PlaySteps.drop(5, -1, new J2DM_TypeBombBall(null, TypeAnimations.BombDestroyAnimation, false));

		int[] sounds = { ExternalFiles.MUSIC_BACKGROUND, ExternalFiles.SOUND_GLASS, ExternalFiles.SOUND_FIN_LEVEL };
		for (int i = 0; i < sounds.length; i++) {
			String path = J2DM_Loader.getInstance().getPathById(sounds[i]);
			// The path is the failure message, naming the sound that was loaded or playing.
			assertFalse(path, J2DM_SoundManager.getInstance().isLoaded(path));
			assertFalse(path, J2DM_SoundManager.getInstance().isPlaying(path));
		}
	}
}
