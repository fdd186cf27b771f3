package unnamed;

import aurelienribon.tweenengine.TweenManager;

/** Stand-in for the tween manager, the tween engine's TweenManager: b = killAll. */
public class TweenRunner extends TweenManager {
    public void b() {
        killAll();
    }
}
