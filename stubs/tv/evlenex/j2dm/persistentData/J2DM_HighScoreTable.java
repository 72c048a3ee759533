package tv.evlenex.j2dm.persistentData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * Engine stand-in: one high score table per game mode, best score first, kept in a RecordStore
 * so the tables survive a restart. init() builds the empty tables and loads the stored ones.
 */
public class J2DM_HighScoreTable {

	private static final String STORE_NAME = "J2DM_HighScores";
	/** Shown in the places nobody has taken yet. */
	private static final String EMPTY_PLACE = "---";

	private static J2DM_HighScoreTable _instance;

	private String[][] _names;
	private int[][] _scores;
	/** Places taken in each mode's table. */
	private int[] _cantUsed;

	private J2DM_HighScoreTable() {
	}

	public static J2DM_HighScoreTable getInstance() {
		if (_instance == null) {
			_instance = new J2DM_HighScoreTable();
		}
		return _instance;
	}

	public void init(int cantScores, int cantModes) {
		_names = new String[cantModes][cantScores];
		_scores = new int[cantModes][cantScores];
		_cantUsed = new int[cantModes];
		load();
	}

	/**
	 * True when the mode's table has a free place or the score reaches its lowest one, so a score
	 * just added still counts as one that fits (StateGameOver asks again to show the table).
	 */
	public boolean canAddScore(int mode, int score) {
		int used = _cantUsed[mode];
		return used < _scores[mode].length || score >= _scores[mode][used - 1];
	}

	/**
	 * Puts the score in its place, above the equal scores already there (a full table drops its
	 * last one), and saves the tables.
	 */
	public void addNewScore(int mode, int score, String name) {
		if (!canAddScore(mode, score)) {
			return;
		}
		int[] scores = _scores[mode];
		String[] names = _names[mode];
		int place = 0;
		while (place < _cantUsed[mode] && scores[place] > score) {
			place++;
		}
		int last = Math.min(_cantUsed[mode], scores.length - 1);
		for (int i = last; i > place; i--) {
			scores[i] = scores[i - 1];
			names[i] = names[i - 1];
		}
		scores[place] = score;
		names[place] = name;
		if (_cantUsed[mode] < scores.length) {
			_cantUsed[mode]++;
		}
		save();
	}

	/** One line per place, best first. */
	public String[] getNameTable(int mode) {
		String[] lines = new String[_names[mode].length];
		for (int i = 0; i < lines.length; i++) {
			lines[i] = i < _cantUsed[mode] ? _names[mode][i] : EMPTY_PLACE;
		}
		return lines;
	}

	/** One line per place, best first. */
	public String[] getStringScoreTable(int mode) {
		String[] lines = new String[_scores[mode].length];
		for (int i = 0; i < lines.length; i++) {
			lines[i] = i < _cantUsed[mode] ? String.valueOf(_scores[mode][i]) : EMPTY_PLACE;
		}
		return lines;
	}

	/** Reads the stored tables (as many modes and places as fit the current ones). */
	private void load() {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(STORE_NAME, true);
			if (store.getNumRecords() == 0) {
				return;
			}
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
			int cantModes = in.readInt();
			for (int mode = 0; mode < cantModes; mode++) {
				int used = in.readInt();
				for (int i = 0; i < used; i++) {
					String name = in.readUTF();
					int score = in.readInt();
					if (mode < _cantUsed.length && i < _scores[mode].length) {
						_names[mode][i] = name;
						_scores[mode][i] = score;
						_cantUsed[mode] = i + 1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(store);
		}
	}

	private void save() {
		RecordStore store = null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(_cantUsed.length);
			for (int mode = 0; mode < _cantUsed.length; mode++) {
				out.writeInt(_cantUsed[mode]);
				for (int i = 0; i < _cantUsed[mode]; i++) {
					out.writeUTF(_names[mode][i]);
					out.writeInt(_scores[mode][i]);
				}
			}
			byte[] data = bytes.toByteArray();
			store = RecordStore.openRecordStore(STORE_NAME, true);
			if (store.getNumRecords() == 0) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(store);
		}
	}

	/** Closes a store that was opened (also for J2DM_RecordLevel). */
	static void close(RecordStore store) {
		if (store != null) {
			try {
				store.closeRecordStore();
			} catch (Exception e) {
			}
		}
	}
}
