package unnamed;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Stand-in for the camera, libGDX's OrthographicCamera: b = unproject, leaving x and y in the point's a and b. */
public class WorldCamera extends OrthographicCamera {
    public void b(d02 point) {
        unproject(point);
        point.a = point.x;
        point.b = point.y;
    }
}
