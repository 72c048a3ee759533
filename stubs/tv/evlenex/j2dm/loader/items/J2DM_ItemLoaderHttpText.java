package tv.evlenex.j2dm.loader.items;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Engine stand-in: a text fetched over HTTP from the item's url (its path); the content is the
 * response body as a String.
 */
public class J2DM_ItemLoaderHttpText extends J2DM_ItemLoader {

	public J2DM_ItemLoaderHttpText(String url) {
		super(url);
	}

	public void load() {
		HttpConnection connection = null;
		InputStream in = null;
		try {
			connection = (HttpConnection) Connector.open(_path);
			if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
				System.out.println("J2DM_ItemLoaderHttpText: " + _path + " answered " + connection.getResponseCode());
				return;
			}
			in = connection.openInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[256];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			_content = new String(out.toByteArray(), "UTF-8");
		} catch (IOException e) {
			System.out.println("J2DM_ItemLoaderHttpText: cannot load " + _path + ": " + e);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (IOException e) {
			}
		}
	}
}
