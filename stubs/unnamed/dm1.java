package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

/** Stand-in for libGDX's Stage: O = addActor, M = act, W = draw. */
public class dm1 extends Stage {
    public dm1(Viewport viewport) {
        super(viewport);
    }

    public void O(Actor actor) {
        addActor(actor);
    }

    public void M() {
        act();
    }

    public void W() {
        draw();
    }
}
