package tv.evlenex.j2dm.evlenex;

/**
 * Engine stand-in: one game of the vendor: its id, name, addresses and the loader ids of its
 * promotion images.
 */
public class J2DM_GameData {

	private int _gameId;
	private String _gameName;
	private String _urlFreeVersion;
	private String _urlPaidVersion;
	private String _urlVendor;
	private String _urlPhp;
	private String _innerActiveIdContent;
	private String _innerActiveDistChannel;
	private int _idExternalFileImage = -1;
	private int _idBannerAdFileImage = -1;

	public J2DM_GameData(int gameId, String gameName, String urlFreeVersion, String urlPaidVersion, String urlVendor,
			String urlPhp, String innerActiveIdContent, String innerActiveDistChannel) {
		_gameId = gameId;
		_gameName = gameName;
		_urlFreeVersion = urlFreeVersion;
		_urlPaidVersion = urlPaidVersion;
		_urlVendor = urlVendor;
		_urlPhp = urlPhp;
		_innerActiveIdContent = innerActiveIdContent;
		_innerActiveDistChannel = innerActiveDistChannel;
	}

	public int getGameId() {
		return _gameId;
	}

	public String getGameName() {
		return _gameName;
	}

	public String getUrlFreeVersion() {
		return _urlFreeVersion;
	}

	public String getUrlPaidVersion() {
		return _urlPaidVersion;
	}

	public String getUrlVendor() {
		return _urlVendor;
	}

	public String getUrlPhp() {
		return _urlPhp;
	}

	public String getInnerActiveIdContent() {
		return _innerActiveIdContent;
	}

	public String getInnerActiveDistChannel() {
		return _innerActiveDistChannel;
	}

	public int getIdExternalFileImage() {
		return _idExternalFileImage;
	}

	public void setIdExternalFileImage(int id) {
		_idExternalFileImage = id;
	}

	public void setIdBannerAdFileImage(int id) {
		_idBannerAdFileImage = id;
	}
}
