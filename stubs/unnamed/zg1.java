package unnamed;

import com.badlogic.gdx.Screen;

/** Stand-in for libGDX's Screen: a = render, e = resize, b = resume, c = hide; dispose does nothing. */
public interface zg1 extends Screen {
    void a(float delta);

    void e(int width, int height);

    void b();

    void c();

    default void render(float delta) {
        a(delta);
    }

    default void resize(int width, int height) {
        e(width, height);
    }

    default void resume() {
        b();
    }

    default void hide() {
        c();
    }

    default void dispose() {
    }
}
