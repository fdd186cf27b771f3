package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/** Asks whether to leave the game: one button ends the program, the other closes the dialog. */
public class ExitDialog extends Dialog {
    public ExitDialog(GameApp game, Skin skin) {
        super("", skin);
        text("Leave the game?");
        getButtonTable().defaults().pad(10, 30, 10, 30);
        button("Leave", true);
        button("Stay", false);
    }

    @Override
    protected void result(Object leave) {
        if ((Boolean) leave) {
            Gdx.app.exit();
        }
    }
}
