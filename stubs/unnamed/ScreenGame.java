package unnamed;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/** Stand-in for the game base class, libGDX's Game: a = getScreen. */
public abstract class ScreenGame extends Game {
    public Screen a() {
        return getScreen();
    }
}
