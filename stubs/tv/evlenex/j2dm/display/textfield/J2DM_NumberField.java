package tv.evlenex.j2dm.display.textfield;

/**
 * Engine stand-in: a text field showing a number.
 */
public class J2DM_NumberField extends J2DM_TextField {

	public J2DM_NumberField(String font, int value) {
		super(font, String.valueOf(value));
	}

	public void setTextNumber(int value) {
		setText(String.valueOf(value));
	}
}
