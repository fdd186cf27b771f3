package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/** A badge that loops through all the frames of a split region. */
public class AnimatedSprite {
    private final Animation<TextureRegion> animation;
    private float x;
    private float y;
    private float time;

    public AnimatedSprite(TextureRegion[][] frames) {
        Array<TextureRegion> all = new Array<TextureRegion>();
        for (TextureRegion[] row : frames) {
            all.addAll(row);
        }
        animation = new Animation<TextureRegion>(0.25f, all, Animation.PlayMode.LOOP);
    }

    public void setup(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Draws the frame due now at the given size. */
    public void draw(Batch batch, float width, float height) {
        time += Gdx.graphics.getDeltaTime();
        batch.draw(animation.getKeyFrame(time), x, y, width, height);
    }
}
