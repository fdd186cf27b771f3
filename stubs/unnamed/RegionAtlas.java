package unnamed;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Stand-in for the texture atlas, libGDX's TextureAtlas: N = a sprite of a region. */
public class RegionAtlas extends TextureAtlas {
    public RegionAtlas(FileHandle packFile) {
        super(packFile);
    }

    public tl1 N(String name) {
        return new tl1(findRegion(name));
    }
}
