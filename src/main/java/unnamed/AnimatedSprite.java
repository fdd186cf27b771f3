package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

/** A badge that loops through all the frames of a split region. */
public class AnimatedSprite {
    private final Animation<jr1> animation;
    private float x;
    private float y;
    private float time;

    public AnimatedSprite(jr1[][] frames) {
        Array<jr1> all = new Array<jr1>();
        for (jr1[] row : frames) {
            all.addAll(row);
        }
        animation = new Animation<jr1>(0.25f, all, Animation.PlayMode.LOOP);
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
