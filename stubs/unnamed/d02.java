package unnamed;

import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's Vector3: l = set; a and b hold x and y once WorldCamera.b has unprojected it. */
public class d02 extends Vector3 {
    public float a;
    public float b;

    public void l(float x, float y, float z) {
        set(x, y, z);
    }
}
