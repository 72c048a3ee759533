package tv.evlenex.j2dm.loader.items;

/**
 * Engine stand-in: an item of the loader, known by its path, whose content is loaded on demand
 * and can be released.
 */
public abstract class J2DM_ItemLoader {

	protected String _path;
	protected Object _content;

	public J2DM_ItemLoader(String path) {
		_path = path;
	}

	public String getPath() {
		return _path;
	}

	public Object getContent() {
		return _content;
	}

	public boolean isLoaded() {
		return _content != null;
	}

	public abstract void load();

	public void unload() {
		_content = null;
	}
}
