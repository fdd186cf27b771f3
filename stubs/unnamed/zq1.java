package unnamed;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

/** Stand-in for libGDX's Texture, loaded from a file. */
public class zq1 extends Texture {
    public zq1(FileHandle file) {
        super(file);
    }
}
