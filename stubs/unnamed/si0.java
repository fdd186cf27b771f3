package unnamed;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

/** Stand-in for libGDX's InputMultiplexer: a = addProcessor. */
public class si0 extends InputMultiplexer {
    public void a(InputProcessor processor) {
        addProcessor(processor);
    }
}
