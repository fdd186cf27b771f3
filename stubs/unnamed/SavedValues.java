package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/** Stand-in for the preferences, libGDX's Preferences: k = putInteger, f = getInteger, flush. */
public class SavedValues {
    private final Preferences preferences;

    public SavedValues(String name) {
        preferences = Gdx.app.getPreferences(name);
    }

    public void k(String key, int value) {
        preferences.putInteger(key, value);
    }

    public int f(String key, int defaultValue) {
        return preferences.getInteger(key, defaultValue);
    }

    public void flush() {
        preferences.flush();
    }
}
