package unnamed;

import com.badlogic.gdx.InputProcessor;

/**
 * Stand-in for libGDX's InputProcessor: w = keyDown, t = keyUp, D = keyTyped, i = touchDown,
 * m = touchUp, s = touchDragged, k = mouseMoved, x = scrolled (given the vertical amount).
 */
public interface ti0 extends InputProcessor {
    boolean w(int keycode);

    boolean t(int keycode);

    boolean D(char character);

    boolean i(int screenX, int screenY, int pointer, int button);

    boolean m(int screenX, int screenY, int pointer, int button);

    boolean s(int screenX, int screenY, int pointer);

    boolean k(int screenX, int screenY);

    boolean x(int amount);

    default boolean keyDown(int keycode) {
        return w(keycode);
    }

    default boolean keyUp(int keycode) {
        return t(keycode);
    }

    default boolean keyTyped(char character) {
        return D(character);
    }

    default boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return i(screenX, screenY, pointer, button);
    }

    default boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return m(screenX, screenY, pointer, button);
    }

    default boolean touchDragged(int screenX, int screenY, int pointer) {
        return s(screenX, screenY, pointer);
    }

    default boolean mouseMoved(int screenX, int screenY) {
        return k(screenX, screenY);
    }

    default boolean scrolled(float amountX, float amountY) {
        return x((int) amountY);
    }
}
