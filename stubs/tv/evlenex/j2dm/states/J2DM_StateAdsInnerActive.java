package tv.evlenex.j2dm.states;

import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Engine stand-in for the InnerActive ad screen: the sponsor text over the screen colour with
 * Skip and Go buttons, which call onSkipButton() and onGoButton(). No ad is fetched (there is no
 * InnerActive service here), so there is no banner and loadInHouseBanner() is called.
 */
public class J2DM_StateAdsInnerActive extends J2DM_AbstractState implements IButtonCallBack {

	private static final int BUTTON_SKIP = 0;
	private static final int BUTTON_GO = 1;

	private J2DM_StateParametersInnerActive _params;
	private J2DM_SimpleMenu _menu;

	public J2DM_StateAdsInnerActive() {
		super();
	}

	public J2DM_StateAdsInnerActive(J2DM_StateParametersInnerActive parameters) {
		super(parameters);
		_params = parameters;
	}

	public void create() {
		loadResources(new int[] { _params.getButtonImageId() }, false);
	}

	protected void loadResourcesComplete() {
		int width = J2DM_Stage.getInstance().getWidth();
		int height = J2DM_Stage.getInstance().getHeight();
		J2DM_Image background = new J2DM_Image(J2DM_Image.getDefaultType(), width, height);
		J2DM_Graphics graphics = new J2DM_Graphics(background);
		graphics.setColor(_params.getColor());
		graphics.fillRect(0, 0, width, height);
		J2DM_TextField text = new J2DM_TextField(_params.getFont(), _params.getTextSponsor());
		text.setX(_params.getX());
		text.setY(_params.getY());
		text.draw(graphics);
		text.destroy();

		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(_params.getButtonImageId());
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][2];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, BUTTON_SKIP, _params.getFont(), _params.getTextSkip(), this);
		buttons[0][0].setX(width / 4);
		buttons[0][0].setY(height * 3 / 4);
		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, BUTTON_GO, _params.getFont(), _params.getTextGo(), this);
		buttons[0][1].setX(width * 3 / 4);
		buttons[0][1].setY(height * 3 / 4);
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(background));
		_menu.show();

		loadInHouseBanner();
	}

	/** Shows the in-house banner in place of the ad; the stand-in has none to show. */
	protected void loadInHouseBanner() {
	}

	protected void onSkipButton() {
	}

	/** Opens the ad; without an ad there is nothing to open. */
	protected void onGoButton() {
	}

	public void buttonEvent(int event, J2DM_GenericButton button) {
		if (event != 0) {
			return;
		}
		if (button.getTypeButton() == BUTTON_SKIP) {
			onSkipButton();
		} else if (button.getTypeButton() == BUTTON_GO) {
			onGoButton();
		}
	}

	public void destroy() {
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
	}
}
