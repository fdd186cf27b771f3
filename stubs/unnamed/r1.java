package unnamed;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/** Stand-in for libGDX's Actions: i = repeat, o = sequence, l = scaleTo. */
public class r1 {
    public static Action i(int count, Action action) {
        return Actions.repeat(count, action);
    }

    public static Action o(Action first, Action second) {
        return Actions.sequence(first, second);
    }

    public static Action l(float x, float y, float duration) {
        return Actions.scaleTo(x, y, duration);
    }
}
