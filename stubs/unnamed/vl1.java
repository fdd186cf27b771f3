package unnamed;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Stand-in for libGDX's SpriteBatch: e = begin, g = end. */
public class vl1 extends SpriteBatch implements ce {
    public void e() {
        begin();
    }

    public void g() {
        end();
    }
}
