/*
 * Drives the board screen through GameApp.create on libGDX's headless backend. A mocked GL reports
 * every shader compiled and program linked so batches and fonts can be built, and a mocked
 * 720x1280 Graphics makes screen pixels equal world units. Taps go to touchUp with y flipped, then
 * the tween manager advances a full second so button tweens and their callbacks finish. Each test
 * starts from cleared preferences and a fresh mocked logger, through which calls to the ad,
 * analytics and games services are verified.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the game on libGDX's headless backend with a mocked GL and a 720x1280 screen, so screen and world coordinates match (y flipped). */
class DiceGameScreenTest {
    /**
     * Replaced before each test, so verify sees only that test's log lines.
     */
    ApplicationLogger log;

    @BeforeAll
    static void headless() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A separate directory keeps test records apart from a played game's.
        config.preferencesDirectory = ".prefs/dice-game-tests/";
        // The listener is empty: the application only installs Gdx.app, files and preferences,
        // while each test builds its GameApp by hand.
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Writing 1 into the status buffer reports success, which shader creation checks before a
        // SpriteBatch can be built.
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        // An unstubbed getDeltaTime returns 0, so render moves no tween; tests advance tweens
        // explicitly.
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        Gdx.graphics = graphics;
    }

    @BeforeEach
    void freshRecords() {
        Gdx.app.getPreferences("dice-game").clear();
        Gdx.app.setApplicationLogger(log = mock(ApplicationLogger.class));
    }

    @AfterEach
    void adsOff() {
        System.clearProperty("ads.loaded");
    }

    static GameApp start(int players) {
        GameApp game = new GameApp(players);
        game.create();
        return game;
    }

    static void tap(GameApp game, float worldX, float worldY) {
        // The cast truncates; world y 594 becomes screen y 1280 - 594 = 686, and pointer and
        // button are both 0.
        game.gameScreen.touchUp((int) worldX, (int) (1280 - worldY), 0, 0);
        // One second is well past a 0.2-second button tween, so its callback has run before tap
        // returns.
        game.tweenManager.update(1);
    }

    static void tapPlay(GameApp game) {
        tap(game, 360, 594);
    }

    static void assertSprite(tl1 sprite, float x, float y, float scale) {
        assertEquals(x, sprite.A());
        assertEquals(y, sprite.B());
        assertEquals(scale, sprite.getScaleX());
    }

    static void assertShows(GameApp game, String region, tl1 sprite) {
        // Compares atlas coordinates rather than identity, so any sprite cut from the same region
        // passes.
        TextureAtlas.AtlasRegion expected = game.atlas.findRegion(region);
        assertEquals(expected.getRegionX(), sprite.getRegionX());
        assertEquals(expected.getRegionY(), sprite.getRegionY());
    }

    static String turnText(GameApp game) {
        return game.gameScreen.turnLabel.getText().toString();
    }

    @Test
    void fourPlayerBoardEnlargesPlayerOneAtTheTopLeft() {
        GameApp game = start(4);
        game.render();

        // Player 1 has the first turn, so its token alone is at scale 1.5.
        assertSprite(DiceGameScreen.player1Token, 40, 968, 1.5f);
        assertSprite(DiceGameScreen.player2Token, 575, 950, 1);
        assertSprite(DiceGameScreen.player3Token, 5, 153, 1);
        assertSprite(DiceGameScreen.player4Token, 575, 153, 1);
        // The glow sits 63 left of and 40 below the enlarged token: 40 - 63 = -23 and 968 - 40 =
        // 928.
        assertSprite(game.gameScreen.redGlow, -23, 928, 1);
        assertEquals("Player1 Turn", turnText(game));
        assertEquals(game.gameScreen, game.getScreen());
    }

    @Test
    void turnLabelAndEnlargedTokenFollowTheModeAndTheTurn() {
        assertEquals("Your Turn", turnText(start(1)));

        GameApp two = start(2);
        assertEquals("Player1 Turn", turnText(two));
        // Turns are flipped by hand and layoutPlayers re-reads them, so no dice need be rolled.
        two.gameScreen.gameState.redPlayer.hasTurn = false;
        two.gameScreen.gameState.greenPlayer.hasTurn = true;
        two.gameScreen.layoutPlayers();
        assertEquals("Player2 Turn", turnText(two));
        // The player whose turn it is grows to 1.5 at (542, 135); player 1's token drops back to
        // scale 1.
        assertSprite(DiceGameScreen.player2Token, 542, 135, 1.5f);
        assertSprite(DiceGameScreen.player1Token, 5, 153, 1);

        // the third player's seat is player4Token, at the lower right
        GameApp three = start(3);
        three.gameScreen.gameState.redPlayer.hasTurn = false;
        three.gameScreen.gameState.yellowPlayer.hasTurn = true;
        three.gameScreen.layoutPlayers();
        assertEquals("Player3 Turn", turnText(three));
        assertSprite(DiceGameScreen.player4Token, 542, 135, 1.5f);
    }

    @Test
    void playStartsOneCountedGameAndUnlocksTheAchievementAtOneHundred() {
        // Stored before start, so create loads 99 and one counted game reaches 100.
        Gdx.app.getPreferences("dice-game").putInteger("AI_played", 99);
        GameApp game = start(1);

        tapPlay(game);
        assertFalse(game.gameScreen.playEnabled);
        assertEquals(2, GameState.pieces.size());
        assertEquals(100, game.preferences.getInteger("AI_played", 0));
        // A hundred one-player games unlock the achievement logged here.
        verify(log).log("GamesService", "achievement unlocked: YOUR_AI_ACHIEVEMENT_ID");

        GameState.pieces.clear();
        // With play disabled, a second tap seats no pieces and counts nothing.
        tapPlay(game);
        assertEquals(0, GameState.pieces.size());
        assertEquals(100, game.preferences.getInteger("AI_played", 0));

        // shown again, the same screen starts and counts one more game
        game.setScreen(game.gameScreen);
        // Showing the screen again re-enables play.
        tapPlay(game);
        assertEquals(101, game.preferences.getInteger("AI_played", 0));
    }

    @Test
    void playSeatsAPieceForEachPlayerAndCountsOnlyTwoPlayerGames() {
        // Indexed by players - 2: only the two-player game counts 1, and none of them touch
        // AI_played.
        int[] humanTotals = {1, 0, 0};
        for (int players = 2; players <= 4; players++) {
            freshRecords();
            GameApp game = start(players);
            tapPlay(game);

            GameState.Cell first = game.gameScreen.gameState.cells[0][0];
            List<String> colors = new ArrayList<String>();
            for (GameState.Piece piece : GameState.pieces) {
                colors.add(piece.color);
                // the square is 71 wide; contains() is strict at the edges, hence one unit more each side
                assertTrue(new Rectangle(first.getX() - 1, first.getY() - 1, 73, 73).contains(piece.sprite.getBoundingRectangle()));
            }
            // Seats fill in the order red, green, orange, blue, so n players take the first n
            // colors.
            assertEquals(List.of("red", "green", "orange", "blue").subList(0, players), colors);
            assertEquals(humanTotals[players - 2], game.preferences.getInteger("TWo_Player_played", 0));
            assertEquals(0, game.preferences.getInteger("AI_played", 0));
        }
    }

    @Test
    void themeTapStoresAndShowsTheNextBoardWithAnInterstitialOnlyWhenReady() {
        // Stored before start so the icon opens on theme 3; taps then go from 3 to 0, then from 0
        // to 1.
        Gdx.app.getPreferences("dice-game").putInteger("theme", 3);
        GameApp game = start(1);
        assertShows(game, "b4new", game.gameScreen.boardIcon);

        tap(game, 360, 1090);
        assertEquals(0, game.preferences.getInteger("theme", -1));
        assertShows(game, "b2new", game.gameScreen.boardIcon);
        // Without a loaded ad the theme still changes but no interstitial is shown.
        verify(log, never()).log(eq("Ads"), anyString());

        System.setProperty("ads.loaded", "true");
        tap(game, 360, 1090);
        assertEquals(1, game.preferences.getInteger("theme", -1));
        assertShows(game, "b1new", game.gameScreen.boardIcon);
        verify(log).log("Ads", "interstitial shown");
    }

    @Test
    void bannerTapOpensTheNativeAdOnlyWhenOneIsLoaded() {
        GameApp game = start(1);
        // (650, 1150) lands on the ad banner; with nothing loaded the tap does nothing.
        tap(game, 650, 1150);
        verify(log, never()).log(eq("Ads"), anyString());

        System.setProperty("ads.loaded", "true");
        tap(game, 650, 1150);
        verify(log).log("Ads", "native ad opened");
        // One tap both opens the ad and logs this analytics event.
        verify(log).log("Analytics", "clicked_native_ad_icon_from_gamePlay");
    }

    @Test
    void escapeOpensTheExitDialogAndOtherKeysDoNot() {
        GameApp game = start(2);
        // Keys other than Escape leave the stage without a dialog.
        game.gameScreen.keyDown(Input.Keys.A);
        assertFalse(showsExitDialog(game));

        game.gameScreen.keyDown(Input.Keys.ESCAPE);
        assertTrue(showsExitDialog(game));
    }

    static boolean showsExitDialog(GameApp game) {
        for (Actor actor : game.gameScreen.stage.getActors()) {
            if (actor instanceof ExitDialog) {
                return true;
            }
        }
        return false;
    }
}
