package tv.evlenex.j2dm.loader;

import java.util.Vector;

import tv.evlenex.j2dm.loader.items.J2DM_ItemLoader;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Engine stand-in: the resources of the game, known by the id addItem gives. Contents load
 * when a state asks for them (or when first fetched) and are released by id.
 */
public class J2DM_Loader {

	private static J2DM_Loader _instance;

	private Vector _items = new Vector();

	private J2DM_Loader() {
	}

	public static J2DM_Loader getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Loader();
		}
		return _instance;
	}

	public synchronized int addItem(J2DM_ItemLoader item) {
		_items.addElement(item);
		return _items.size() - 1;
	}

	public J2DM_ItemLoader getItem(int id) {
		return (J2DM_ItemLoader) _items.elementAt(id);
	}

	public void loadItem(int id) {
		J2DM_ItemLoader item = getItem(id);
		if (!item.isLoaded()) {
			item.load();
		}
	}

	public Object getContentById(int id) {
		loadItem(id);
		return getItem(id).getContent();
	}

	public J2DM_Image getImageById(int id) {
		return (J2DM_Image) getContentById(id);
	}

	public String getPathById(int id) {
		return getItem(id).getPath();
	}

	public void deleteItemContentById(int id) {
		getItem(id).unload();
	}
}
