package unnamed;

import com.badlogic.gdx.Gdx;

/** Plain stand-in for the games service: an unlocked achievement is recorded as a log line. */
public class GamesService {
    public static void unlockAchievement(String id) {
        Gdx.app.log("GamesService", "achievement unlocked: " + id);
    }
}
