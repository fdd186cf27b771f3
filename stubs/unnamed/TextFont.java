package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Stand-in for the bitmap font, libGDX's BitmapFont: y = setColor, i = draw. */
public class TextFont extends BitmapFont {
    public void y(Color color) {
        setColor(color);
    }

    public void i(Batch batch, String text, float x, float y) {
        draw(batch, text, x, y);
    }
}
