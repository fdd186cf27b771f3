package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Stand-in for libGDX's Label, holding its style: hn0.a = Label.LabelStyle. */
public class hn0 {
    public static class a extends Label.LabelStyle {
        public a(BitmapFont font, Color fontColor) {
            super(font, fontColor);
        }
    }
}
