package unnamed;

import com.badlogic.gdx.utils.Scaling;

/** Stand-in for libGDX's Scaling, whose constants (zf1.stretch) it inherits. */
public abstract class zf1 extends Scaling {
}
