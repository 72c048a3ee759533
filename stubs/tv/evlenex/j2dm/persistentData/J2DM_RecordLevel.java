package tv.evlenex.j2dm.persistentData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Engine stand-in: the highest level reached in each game mode (or any other numbered record,
 * such as the tapjoy STATUS_MODE2), read from and written to a RecordStore so it survives a
 * restart. A mode with no record has reached level 0.
 */
public class J2DM_RecordLevel {

	private static final String STORE_NAME = "J2DM_RecordLevel";

	private static J2DM_RecordLevel _instance;

	private J2DM_RecordLevel() {
	}

	public static J2DM_RecordLevel getInstance() {
		if (_instance == null) {
			_instance = new J2DM_RecordLevel();
		}
		return _instance;
	}

	public int getRecordLevelByModeGame(int mode) {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(STORE_NAME, true);
			int id = findRecord(store, mode);
			if (id > 0) {
				return readRecord(store, id)[1];
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			J2DM_HighScoreTable.close(store);
		}
		return 0;
	}

	/** Keeps the level when it is higher than the one recorded for the mode. */
	public void recordLevelByModeGame(int mode, int level) {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(STORE_NAME, true);
			int id = findRecord(store, mode);
			if (id > 0 && readRecord(store, id)[1] >= level) {
				return;
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(mode);
			out.writeInt(level);
			byte[] data = bytes.toByteArray();
			if (id > 0) {
				store.setRecord(id, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			J2DM_HighScoreTable.close(store);
		}
	}

	/** The id of the mode's record, or -1. */
	private static int findRecord(RecordStore store, int mode) throws Exception {
		RecordEnumeration records = store.enumerateRecords(null, null, false);
		try {
			while (records.hasNextElement()) {
				int id = records.nextRecordId();
				if (readRecord(store, id)[0] == mode) {
					return id;
				}
			}
		} finally {
			records.destroy();
		}
		return -1;
	}

	/** { mode, level } */
	private static int[] readRecord(RecordStore store, int id) throws Exception {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(id)));
		return new int[] { in.readInt(), in.readInt() };
	}
}
