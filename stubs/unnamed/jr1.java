package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for libGDX's TextureRegion: o = split. */
public class jr1 extends TextureRegion {
    public jr1(TextureRegion region) {
        super(region);
    }

    public jr1[][] o(int tileWidth, int tileHeight) {
        TextureRegion[][] tiles = split(tileWidth, tileHeight);
        jr1[][] result = new jr1[tiles.length][];
        for (int i = 0; i < tiles.length; i++) {
            result[i] = new jr1[tiles[i].length];
            for (int j = 0; j < tiles[i].length; j++) {
                result[i][j] = new jr1(tiles[i][j]);
            }
        }
        return result;
    }
}
