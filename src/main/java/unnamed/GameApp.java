/*
 * Builds shared resources for a 720x1280 y-up world (atlas, camera, two fonts, batch, tween
 * manager, preferences), registers a tween accessor for tl1 alpha and scale, then creates the
 * board screen, sets its mode flags, saved totals and theme, and shows it. render advances all
 * tweens before the screen draws; the other methods pass events, ads and achievements on to the
 * analytics, ad and games services.
 */
package unnamed;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * The game: it builds the shared atlas, camera, fonts, batch, tween manager and preferences, then
 * shows the board screen for the chosen number of players. The tweens advance every frame.
 */
public class GameApp extends Game {
    /** Tween types of tl1: 5 is alpha, as DiceGameScreen.pulseGlow uses it, and 6 is scale. */
    public static final int ALPHA = 5;
    public static final int SCALE = 6;

    public RegionAtlas atlas;
    public OrthographicCamera camera;
    public TextFont font;
    public TextFont altFont;
    public SpriteBatch batch;
    public TweenManager tweenManager;
    public Preferences preferences;
    public DiceGameScreen gameScreen;
    /**
     * Set once; create turns 1 to 4 into exactly one true mode flag, and any other value into
     * none.
     */
    private final int players;
    /**
     * Created on the first getSkin call, which needs create to have run for the font and atlas.
     */
    private Skin skin;

    public GameApp(int players) {
        this.players = players;
    }

    @Override
    public void create() {
        atlas = new RegionAtlas(Gdx.files.internal("dice.atlas"));
        camera = new OrthographicCamera();
        // The batch takes this projection only once, below, so a later camera change needs
        // setProjectionMatrix again.
        camera.setToOrtho(false, 720, 1280);
        font = new TextFont();
        font.getData().setScale(3);
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        altFont = new TextFont();
        altFont.getData().setScale(2);
        batch = new SpriteBatch();
        batch.setProjectionMatrix(camera.combined);
        tweenManager = new TweenManager();
        preferences = Gdx.app.getPreferences("dice-game");
        // Must precede any Tween.to on a tl1, including the screen's and animateButton's, since
        // the engine needs an accessor for the class.
        Tween.registerAccessor(tl1.class, new TweenAccessor<tl1>() {
            @Override
            public int getValues(tl1 sprite, int tweenType, float[] values) {
                // Each type carries one value, alpha for ALPHA and scaleX for any other type; the
                // return value is the number of slots filled.
                values[0] = tweenType == ALPHA ? sprite.getColor().a : sprite.getScaleX();
                return 1;
            }

            @Override
            public void setValues(tl1 sprite, int tweenType, float[] values) {
                if (tweenType == ALPHA) {
                    sprite.F(values[0]);
                } else {
                    // C sets both axes, so scale tweens stay uniform although only scaleX is read
                    // back.
                    sprite.C(values[0]);
                }
            }
        });

        gameScreen = new DiceGameScreen(this);
        // the screen's constructor clears the mode flags, so they are set after it
        DiceGameScreen.onePlayerMode = players == 1;
        DiceGameScreen.twoPlayerMode = players == 2;
        DiceGameScreen.threePlayerMode = players == 3;
        DiceGameScreen.fourPlayerMode = players == 4;
        // Totals default to 0 on first run; the keys are read exactly as stored.
        gameScreen.aiPlayedTotal = preferences.getInteger("AI_played", 0);
        gameScreen.humanPlayedTotal = preferences.getInteger("TWo_Player_played", 0);
        gameScreen.setBoardIcon(preferences.getInteger("theme", 0));
        setScreen(gameScreen);
    }

    @Override
    public void render() {
        tweenManager.update(Gdx.graphics.getDeltaTime());
        super.render();
    }

    /** Lets the Back key reach the screen instead of leaving the program. */
    public void onScreenShow() {
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
    }

    public void trackScreen(Class<?> screenClass) {
        Analytics.track("screen " + screenClass.getSimpleName());
    }

    public void logEvent(String name, boolean flag) {
        Analytics.track(name);
    }

    public Object getNativeAd() {
        return Ads.nativeAd();
    }

    public void openNativeAd() {
        Ads.openNativeAd();
    }

    public void showInterstitial() {
        Ads.showInterstitial();
    }

    public void unlockAchievement(String id) {
        GamesService.unlockAchievement(id);
    }

    /** Scales the sprite down and back, then calls the callback. */
    public void animateButton(tl1 sprite, TweenCallback callback) {
        // One repeat yoyos back to the starting scale, so the callback, which fires on completion,
        // runs about 0.2 seconds later.
        Tween.to(sprite, SCALE, 0.1f).target(0.9f).repeatYoyo(1, 0).setCallback(callback).start(tweenManager);
    }

    public Skin getSkin() {
        // The three styles share the name default but differ by class, so dialogs, labels and
        // buttons each find theirs.
        if (skin == null) {
            skin = new Skin();
            skin.add("default", new Window.WindowStyle(font, Color.WHITE, new TextureRegionDrawable(atlas.findRegion("dialog"))));
            skin.add("default", new Label.LabelStyle(font, Color.WHITE));
            skin.add("default", new TextButton.TextButtonStyle(null, null, null, font));
        }
        return skin;
    }
}
