package unnamed;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Stand-in for libGDX's Label: c0 = setPosition, K = getWidth, a0 = setAlignment, j = addAction, L0 = setText. */
public class y52 extends Label {
    public y52(CharSequence text, LabelStyle style) {
        super(text, style);
    }

    public void c0(float x, float y) {
        setPosition(x, y);
    }

    public float K() {
        return getWidth();
    }

    public void a0(int alignment) {
        setAlignment(alignment);
    }

    public void j(Action action) {
        addAction(action);
    }

    public void L0(CharSequence text) {
        setText(text);
    }
}
