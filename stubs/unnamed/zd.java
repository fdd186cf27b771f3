package unnamed;

import aurelienribon.tweenengine.BaseTween;

/** Stand-in for the tween engine's BaseTween, as a callback receives it: it holds the tween. */
public class zd<T> {
    public final BaseTween<T> tween;

    public zd(BaseTween<T> tween) {
        this.tween = tween;
    }
}
