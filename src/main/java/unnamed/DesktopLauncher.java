package unnamed;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Desktop start: a 360x640 window; the one argument is the number of players, 1 to 4 (1 when none is given). */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Dice Game");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new GameApp(args.length > 0 ? Integer.parseInt(args[0]) : 1), config);
    }
}
