package tv.evlenex.j2dm.ads.inneractive;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * Engine stand-in: what the InnerActive ad screen shows: its colour, button image, font, the
 * sponsor text at (x, y), and the Skip and Go labels. No ad is fetched here, so the loop, the
 * InnerActive content id and channel and the loading text are taken but not kept.
 */
public class J2DM_StateParametersInnerActive extends J2DM_AbstractStateParameters {

	private int _color;
	private int _buttonImageId;
	private String _font;
	private String _textSponsor;
	private int _x;
	private int _y;
	private String _textSkip;
	private String _textGo;

	public J2DM_StateParametersInnerActive(J2DM_AbstractGameLoop gameLoop, String idContent, String distChannel,
			int color, int buttonImageId, String font, String textLoading, String textSponsor, int x, int y,
			String textSkip, String textGo) {
		_color = color;
		_buttonImageId = buttonImageId;
		_font = font;
		_textSponsor = textSponsor;
		_x = x;
		_y = y;
		_textSkip = textSkip;
		_textGo = textGo;
	}

	public int getColor() {
		return _color;
	}

	public int getButtonImageId() {
		return _buttonImageId;
	}

	public String getFont() {
		return _font;
	}

	public String getTextSponsor() {
		return _textSponsor;
	}

	public int getX() {
		return _x;
	}

	public int getY() {
		return _y;
	}

	public String getTextSkip() {
		return _textSkip;
	}

	public String getTextGo() {
		return _textGo;
	}
}
