package unnamed;

import com.badlogic.gdx.math.Rectangle;

/** Stand-in for libGDX's Rectangle as tl1.q() gives it: a = contains. */
public class HitBox extends Rectangle {
    public HitBox(Rectangle bounds) {
        super(bounds);
    }

    public boolean a(float x, float y) {
        return contains(x, y);
    }
}
