package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for libGDX's Color: j = valueOf, e = WHITE. */
public class nk {
    public static final Color e = Color.WHITE;

    public static Color j(String hex) {
        return Color.valueOf(hex);
    }
}
