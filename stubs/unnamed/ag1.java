package unnamed;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

/** Stand-in for libGDX's ScalingViewport. */
public class ag1 extends ScalingViewport {
    public ag1(Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
        super(scaling, worldWidth, worldHeight, camera);
    }
}
