/*
 * Draws a background sprite with a frame sprite laid over it at the same corner; startAnimation
 * fades the frame's alpha to half and back without end, and dispose frees both textures.
 */
package unnamed;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.g2d.Batch;

/** The native ad banner: the background sprite with the frame drawn over it, pulsing. */
public class AdBannerView extends tl1 {
    private final tl1 frame;

    public AdBannerView(tl1 background, tl1 frame) {
        super(background);
        this.frame = frame;
    }

    public void startAnimation(float seconds, TweenManager tweenManager) {
        Tween.to(frame, GameApp.ALPHA, seconds).target(0.5f).repeatYoyo(Tween.INFINITY, 0).start(tweenManager);
    }

    @Override
    public void p(Batch batch) {
        super.p(batch);
        // Set on every draw, so moving the background carries the frame along.
        frame.L(A(), B());
        frame.p(batch);
    }

    public void dispose() {
        getTexture().dispose();
        frame.getTexture().dispose();
    }
}
