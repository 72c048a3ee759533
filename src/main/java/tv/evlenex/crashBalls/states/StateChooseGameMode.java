/*
 * Lets the player pick a game mode and sends them to the state that mode needs. create requests
 * the menu images. loadResourcesComplete draws a stage-sized background, adds two stacked buttons
 * and places a title on layer 3. buttonEvent stores the chosen mode in SettingsGamePlay, reports
 * it and changes state; specialKeyPressed handles the back key. destroy frees the menu and title
 * and deletes loaded images by id.
 */
package tv.evlenex.crashBalls.states;

import java.util.Hashtable;

import tv.evlenex.crashBalls.application.ScreenParametersApplication;
import tv.evlenex.crashBalls.core.CommonDrawingFunctions;
import tv.evlenex.crashBalls.gamePlay.SettingsGamePlay;
import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateChooseGameMode extends J2DM_AbstractState implements IButtonCallBack
{
    /**
     * Menu holding the mode buttons over the composed background; it is null before
     * loadResourcesComplete and after destroy.
     */
    private J2DM_SimpleMenu _menu;
    /**
     * Title label shown above the buttons on stage layer 3.
     */
    private J2DM_TextField _textFieldTitle;

    public StateChooseGameMode()
    {
        super();
    }

    public StateChooseGameMode(J2DM_AbstractStateParameters param)
    {
        super(param);
    }

    public void create()
    {
        // Same image set the sound prompt screen loads, because loadResourcesComplete draws the
        // same background, logo, capsule and tubes.
        int idArray[] = {ExternalFiles.BUTTON_MENU,
                         ExternalFiles.BACKGROUND_MENU,
                         ExternalFiles.BIG_LOGO_GAME,
                         ExternalFiles.TUBE_CAPSULE,
                         ExternalFiles.TUBE_SMALL,
                         ExternalFiles.CAPSULE,
                         ExternalFiles.TUBE_BIG};

        loadResources(idArray, false);
    }

    protected void loadResourcesComplete()
    {

        final J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);

        final J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

        final J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(),
                J2DM_Stage.getInstance().getWidth(),
                J2DM_Stage.getInstance().getHeight());

        final J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);


        // Each element is painted once into newImage, which then becomes the menu's background
        // sprite at (0, 0).
        newGraphics.drawImage(0,
                              0,
                              J2DM_Stage.getInstance().getWidth(),
                              J2DM_Stage.getInstance().getHeight(),
                              imageBackGround,
                              20);

        CommonDrawingFunctions.drawRectangleMenu(newGraphics);


        CommonDrawingFunctions.drawBigLogoCrashBalls(newGraphics);

        CommonDrawingFunctions.capsulaBola(newGraphics, true, true, true, true);

        final J2DM_Language lg = J2DM_Language.getInstance();
        final String fontName = ScreenParametersApplication.FONT_GAME;

        // The grid has three rows and one column; only rows 0 and 1 are filled below, and row 2
        // stays null.
        final J2DM_GenericButton[][] buttons = new J2DM_GenericButton[3][1];

        buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
                25,
                fontName,
                lg.getTextByKey(54),
                this);
        buttons[0][0].setX(ScreenParametersApplication.CHS_MGAME_BTN_X0);
        // Row i sits at CHS_MGAME_BTN_Y0 + (i + 1) * CHS_MGAME_BTN_DELTAY. For example, Y0 = 100
        // and DELTAY = 50 place the first button at 150 and the second at 200.
        buttons[0][0].setY(ScreenParametersApplication.CHS_MGAME_BTN_Y0
                + ScreenParametersApplication.CHS_MGAME_BTN_DELTAY);

        buttons[1][0] = new J2DM_GenericButtonWithText(imageButton,
                26,
                fontName,
                lg.getTextByKey(55),
                this);
        buttons[1][0].setX(ScreenParametersApplication.CHS_MGAME_BTN_X0);
        buttons[1][0].setY(ScreenParametersApplication.CHS_MGAME_BTN_Y0
                + (2 * ScreenParametersApplication.CHS_MGAME_BTN_DELTAY));

        // The tubes use the same two y values as the buttons, so each button sits on its own tube.
        CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
                ScreenParametersApplication.CHS_MGAME_BTN_Y0 + ScreenParametersApplication.CHS_MGAME_BTN_DELTAY);
        CommonDrawingFunctions.drawBigTubesHorizontal(newGraphics,
                ScreenParametersApplication.CHS_MGAME_BTN_Y0
                   + (2 * ScreenParametersApplication.CHS_MGAME_BTN_DELTAY));

        CommonDrawingFunctions.drawBorderRectangleMenu(newGraphics);

        _menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0.0F, 0.0F)));
        _menu.show();

        // The title is created only after the menu is shown, using text key 35 and the shared game
        // font.
        _textFieldTitle = new J2DM_TextField(fontName, lg.getTextByKey(35));
        _textFieldTitle.setX(ScreenParametersApplication.CHS_MGAME_TITLE_X);
        _textFieldTitle.setY(ScreenParametersApplication.CHS_MGAME_TITLE_Y);
        J2DM_Stage.getInstance().addElement(_textFieldTitle, 3);

    }

    /**
     * Acts only on event 0. One parameters table is built per event and filled by whichever case
     * runs. The mode is stored before changeState, so it is already set when the next state is
     * entered. Type 25 picks mode 0 and goes to StateAdChoose; types 26 and 27 pick modes 1 and 2
     * and go to StateChooseLevel.
     */
    public void buttonEvent(int event, J2DM_GenericButton button)
    {
        if (event == 0)
        {

            final Hashtable parameters = new Hashtable();

            switch (button.getTypeButton())
            {
                case 25:

                    SettingsGamePlay.getInstance().setCurrentModeGame(0);

                    // The reported value is the same number passed to setCurrentModeGame, written
                    // as a string.
                    parameters.put("modeGame", "0");
                    J2DM_WebtrendsManager.getInstance().sendData(2,
                            "/mainscreen/StateChooseGameMode",
                            "Choose_Mode",
                            "Choose_Mode",
                            parameters);

                    _gameLoop.changeState(StateAdChoose.class);

                    break;

                case 26:

                    SettingsGamePlay.getInstance().setCurrentModeGame(1);

                    parameters.put("modeGame", "1");
                    J2DM_WebtrendsManager.getInstance().sendData(2,
                            "/mainscreen/StateChooseGameMode",
                            "Choose_Mode",
                            "Choose_Mode",
                            parameters);

                    _gameLoop.changeState(StateChooseLevel.class);

                    break;

                case 27:

                    SettingsGamePlay.getInstance().setCurrentModeGame(2);

                    parameters.put("modeGame", "2");
                    J2DM_WebtrendsManager.getInstance().sendData(2,
                            "/mainscreen/StateChooseGameMode",
                            "Choose_Mode",
                            "Choose_Mode",
                            parameters);

                    _gameLoop.changeState(StateChooseLevel.class);

                    break;

                // Unlike the sound prompt, an unrecognised button type leaves this screen in
                // place.
                default:
                    break;
            }
        }
    }

    /**
     * Any key code other than 5 is ignored.
     */
    public void specialKeyPressed(int keyCode)
    {
        switch (keyCode) {
            // Back key returns to the main menu
            case 5:
                _gameLoop.changeState(StatePrincipalMenu.class);
                break;
            default:
                break;
        }
    }

    public void destroy()
    {
        // The base class is destroyed first, then the local objects. The null checks cover a
        // destroy that runs before loadResourcesComplete has built them.
        super.destroy();

        if(_menu != null)
        {
            _menu.destroy();
            _menu = null;
        }

        if(_textFieldTitle != null)
        {
            J2DM_Stage.getInstance().removeElement(_textFieldTitle);
            _textFieldTitle.destroy();
            _textFieldTitle = null;
        }

        // Loader content is released by id, one call per image.
        J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);

        J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);

        J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.ICON_TAPJOY);

    }
}
