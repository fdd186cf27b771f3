package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/** Stand-in for the dialog, libGDX's Dialog: u1 = show. */
public class PopupDialog extends Dialog {
    public PopupDialog(String title, Skin skin) {
        super(title, skin);
    }

    public void u1(Stage stage) {
        show(stage);
    }
}
