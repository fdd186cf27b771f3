package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;

/** Stand-in for libGDX's Batch. */
public interface ce extends Batch {
}
