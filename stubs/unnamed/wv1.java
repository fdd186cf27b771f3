package unnamed;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

/** Stand-in for the tween engine's Tween, a final class, so held: N = to, J = target, r = repeatYoyo, v = start. */
public class wv1 {
    private final Tween tween;

    private wv1(Tween tween) {
        this.tween = tween;
    }

    public static wv1 N(Object target, int tweenType, float duration) {
        return new wv1(Tween.to(target, tweenType, duration));
    }

    public wv1 J(float targetValue) {
        tween.target(targetValue);
        return this;
    }

    public wv1 r(int count, float delay) {
        tween.repeatYoyo(count, delay);
        return this;
    }

    public wv1 v(TweenManager manager) {
        tween.start(manager);
        return this;
    }
}
