package unnamed;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

/** Stand-in for the tween engine's TweenCallback: a = onEvent. */
public abstract class yv1 implements TweenCallback {
    public abstract void a(int type, zd<?> source);

    @Override
    public void onEvent(int type, BaseTween<?> source) {
        a(type, new zd<>(source));
    }
}
