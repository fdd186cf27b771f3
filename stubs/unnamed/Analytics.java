package unnamed;

import com.badlogic.gdx.Gdx;

/** Plain stand-in for the analytics service: it records each event as a log line and sends nothing. */
public class Analytics {
    public static final String playEvent = "play";

    public static void track(String event) {
        Gdx.app.log("Analytics", event);
    }

    public static void trackClick() {
        track("click");
    }
}
