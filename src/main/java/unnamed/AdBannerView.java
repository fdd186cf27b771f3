package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;

/** The native ad banner: the background sprite with the frame drawn over it, pulsing. */
public class AdBannerView extends tl1 {
    private final tl1 frame;

    public AdBannerView(tl1 background, tl1 frame) {
        super(background);
        this.frame = frame;
    }

    public void startAnimation(float seconds, TweenRunner tweenManager) {
        wv1.N(frame, GameApp.ALPHA, seconds).J(0.5f).r(-1, 0).v(tweenManager);
    }

    @Override
    public void p(Batch batch) {
        super.p(batch);
        frame.L(A(), B());
        frame.p(batch);
    }

    public void dispose() {
        getTexture().dispose();
        frame.getTexture().dispose();
    }
}
