package tv.evlenex.j2dm.media;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Engine stand-in: the sounds and music of the game, known by their resource paths. It keeps
 * track of what is loaded and what is playing, and does nothing while sound is disabled. Sounds
 * go through MMAPI when the device can play them; without an audio device a sound is still
 * tracked, only not heard.
 */
public class J2DM_SoundManager {

	private static J2DM_SoundManager _instance;

	private boolean _enable;
	/** Path -> Player, or the path itself when the device cannot play it. */
	private Hashtable _sounds = new Hashtable();
	private Vector _playing = new Vector();

	private J2DM_SoundManager() {
	}

	public static J2DM_SoundManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_SoundManager();
		}
		return _instance;
	}

	public void setEnable(boolean enable) {
		_enable = enable;
	}

	public boolean getEnable() {
		return _enable;
	}

	public synchronized void load(String path) {
		if (!_enable || _sounds.containsKey(path)) {
			return;
		}
		Object sound = path;
		try {
			InputStream in = getClass().getResourceAsStream(path);
			String type = path.toLowerCase().endsWith(".wav") ? "audio/x-wav" : "audio/mpeg";
			Player player = Manager.createPlayer(in, type);
			player.prefetch();
			sound = player;
		} catch (IllegalArgumentException e) {
			System.out.println("J2DM_SoundManager: cannot play " + path + ": " + e);
		} catch (MediaException e) {
			System.out.println("J2DM_SoundManager: cannot play " + path + ": " + e);
		} catch (IOException e) {
			System.out.println("J2DM_SoundManager: cannot play " + path + ": " + e);
		}
		_sounds.put(path, sound);
	}

	/** Plays a loaded sound from its start. */
	public synchronized void play(String path) {
		Object sound = _sounds.get(path);
		if (_enable && sound instanceof Player) {
			try {
				((Player) sound).stop();
				((Player) sound).setMediaTime(0);
			} catch (MediaException e) {
				System.out.println("J2DM_SoundManager: cannot play " + path + ": " + e);
			}
		}
		playMusic(path);
	}

	public synchronized void loadMusic(String path, boolean loop) {
		load(path);
		Object sound = _sounds.get(path);
		if (loop && sound instanceof Player) {
			((Player) sound).setLoopCount(-1);
		}
	}

	/** Starts the music, or goes on from where stopMusic left it. */
	public synchronized void playMusic(String path) {
		if (!_enable || !_sounds.containsKey(path)) {
			return;
		}
		Object sound = _sounds.get(path);
		if (sound instanceof Player) {
			try {
				((Player) sound).start();
			} catch (MediaException e) {
				System.out.println("J2DM_SoundManager: cannot play " + path + ": " + e);
			}
		}
		if (!_playing.contains(path)) {
			_playing.addElement(path);
		}
	}

	public synchronized void stopMusic(String path) {
		Object sound = _sounds.get(path);
		if (sound instanceof Player) {
			try {
				((Player) sound).stop();
			} catch (MediaException e) {
				System.out.println("J2DM_SoundManager: cannot stop " + path + ": " + e);
			}
		}
		_playing.removeElement(path);
	}

	public synchronized void destroyMusic(String path) {
		stopMusic(path);
		Object sound = _sounds.get(path);
		if (sound instanceof Player) {
			((Player) sound).close();
		}
		_sounds.remove(path);
	}

	/** Stops and releases every sound. */
	public synchronized void close() {
		Vector paths = new Vector();
		Enumeration keys = _sounds.keys();
		while (keys.hasMoreElements()) {
			paths.addElement(keys.nextElement());
		}
		for (int i = 0; i < paths.size(); i++) {
			destroyMusic((String) paths.elementAt(i));
		}
	}

	public synchronized boolean isLoaded(String path) {
		return _sounds.containsKey(path);
	}

	public synchronized boolean isPlaying(String path) {
		return _playing.contains(path);
	}
}
