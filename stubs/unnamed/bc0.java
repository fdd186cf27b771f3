package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Gdx: d.d = input.setInputProcessor, e.a = files.internal. */
public class bc0 {
    public static final InputAccess d = new InputAccess();
    public static final FileAccess e = new FileAccess();

    public static class InputAccess {
        public void d(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }
    }

    public static class FileAccess {
        public FileHandle a(String path) {
            return Gdx.files.internal(path);
        }
    }
}
