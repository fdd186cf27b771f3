/*
 * Runs the play screen of a board game with dice. The constructor loads atlas sprites once. show()
 * resets per-visit state, re-anchors sprites to the board grid and the current mode, starts the
 * glow and banner tweens and installs input. render() then draws everything each frame, followed
 * by the scene2d stage with its pulsing turn label. Much state is static and shared with other
 * classes: the player-mode flags, color markers, tokens and dice tile lists, plus GameState's
 * static pieces and finishedPlayers lists, which drive what is drawn. Input passes through a
 * multiplexer with the stage first; touchUp reacts to banner, Play and theme taps, and keyDown
 * opens an exit dialog. show() has to run before render(), because the banner and the dice tile
 * lists are created there.
 */
package unnamed;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import java.util.ArrayList;

/**
 * Implementing both interfaces lets one object receive the screen lifecycle calls and also, once
 * show() adds it to the multiplexer, raw input events after the stage has seen them.
 */
public class DiceGameScreen implements Screen, InputProcessor {
    /**
     * Owning app object; this screen takes its atlas, batch, fonts, camera, tween manager and
     * preferences from it rather than holding its own.
     */
    public GameApp game;

    public tl1 menuBackground;
    public tl1 titleSprite;
    /**
     * These four color markers are static, so every reader shares whichever references the most
     * recent constructor or show() assigned; drawDiceTiles and layoutPlayers both work on them.
     */
    public static tl1 redMarker;
    public static tl1 greenMarker;
    public static tl1 blueMarker;
    public static tl1 orangeMarker;

    public tl1 boardIcon;
    public AnimatedSprite fiftyBadge;
    public AnimatedSprite compressorBadge;
    public AnimatedSprite snakeBadge;

    /**
     * Static tokens, drawn by drawBoardOverlay according to the mode flags and arranged by
     * layoutPlayers.
     */
    public static tl1 player1Token;
    public static tl1 player2Token;
    public static tl1 player3Token;
    public static tl1 player4Token;

    /**
     * Static mode flags read by layout, glow placement, dice tile placement, name drawing and the
     * turn label; they must be set before show() runs, because show() lays everything out from
     * them once.
     */
    public static boolean onePlayerMode;
    public static boolean twoPlayerMode;
    public static boolean threePlayerMode;
    public static boolean fourPlayerMode;

    public tl1 themeButton;
    /**
     * Static, and also referenced by playerActionButton; touchUp hit-tests through that alias but
     * animates this field.
     */
    public static tl1 playButton;
    public tl1 redGlow;
    public tl1 greenGlow;
    public tl1 blueGlow;
    public tl1 orangeGlow;
    public boolean started;
    /**
     * Placed in show() relative to gameState.cells[9][0]; drawBoardOverlay draws one for each
     * finished player, matched by its color string.
     */
    public tl1 redPlayMarker, greenPlayMarker, bluePlayMarker, yellowPlayMarker;
    public Stage stage;
    /**
     * True from show() until Play is tapped. touchUp clears it before starting the button
     * animation, so further taps during that animation neither pass the hit test nor draw the
     * button again.
     */
    public boolean playEnabled;
    public boolean hasWon;
    /**
     * The session counts aiPlays and humanPlays go up on each Play press in one- or two-player
     * mode. The two totals go up at the same time, and only the totals are written to preferences.
     */
    public int aiPlays;
    public int humanPlays;
    public int aiPlayedTotal;
    public int humanPlayedTotal;

    /**
     * Rebuilt on every show() by createDiceTiles; they are null until the first show(), so
     * drawDiceTiles can't run before it.
     */
    public static ArrayList<tl1> blueDiceTiles, greenDiceTiles, redDiceTiles, yellowDiceTiles;
    /**
     * When true, drawBoardOverlay skips the turn glow; show() sets it back to false.
     */
    public boolean turnMarkersHidden;
    public boolean pendingRestart;
    /**
     * Built as GameState(10, 10); show() and drawBoardOverlay index cells[9][0], so the first
     * dimension of cells needs at least ten entries.
     */
    public GameState gameState;
    /**
     * Serves as the modulus of the theme cycle in touchUp and matches the number of cases in
     * setBoardIcon, so the two have to stay equal.
     */
    public static final int BOARD_THEME_COUNT = 4;
    /**
     * Same object as playButton after the constructor; reassigning one of the two fields doesn't
     * change the other.
     */
    public static tl1 playerActionButton;
    public boolean flagR;
    public boolean flagT;
    public boolean flagN;
    public boolean isActive;
    /**
     * Replaced with a new banner and new textures on each show(), and disposed in hide().
     */
    public AdBannerView adBanner;

    /**
     * Actor on the stage; after construction only its text changes, through updateTurnLabel.
     */
    public Label turnLabel;
    public static int sharedCounterX;
    /**
     * An int, so after 2,147,483,647 increments it wraps to a negative value, which at 60 frames
     * per second is about 414 days of rendering.
     */
    public static int frameCount;
    public int spareCounter;



    /**
     * Loads every atlas piece this screen needs once; anything that depends on the board grid, the
     * turn or the mode is positioned later in show().
     */
    public DiceGameScreen(GameApp game) {
        this.game = game;
        menuBackground = new tl1(this.game.atlas.N("menu-bg"));
        menuBackground.L(0, 0);
        titleSprite = new tl1(this.game.atlas.N("name"));
        titleSprite.P(210, 138);
        // 360 is half the 720-wide viewport set up below, and half of z() is subtracted from it;
        // for example, a z() of 210 would give x = 255.
        titleSprite.L(360 - (titleSprite.z() / 2), 1030);
        boardIcon = this.game.atlas.N("b2new");
        redMarker = this.game.atlas.N("r1");
        greenMarker = this.game.atlas.N("g1");
        blueMarker = this.game.atlas.N("b1");
        orangeMarker = this.game.atlas.N("y1");

        // TextureRegion.split cuts the region into a grid of 149 by 207 cells and drops any
        // remainder. drawBoardOverlay passes the same 149 and 207 to draw, as the other two badges
        // do with their own sizes.
        fiftyBadge = new AnimatedSprite(this.game.atlas.findRegion("50").split(149, 207));

        compressorBadge = new AnimatedSprite(this.game.atlas.findRegion("Untitled-1-compressor").split(431, 248));

        snakeBadge = new AnimatedSprite(this.game.atlas.findRegion("99-snake").split(237, 622));


        player1Token = this.game.atlas.N("p1");
        player2Token = this.game.atlas.N("p2");
        player3Token = this.game.atlas.N("p3");
        player4Token = this.game.atlas.N("p4");

        themeButton = this.game.atlas.N("thembutton");
        // The one Play button, centred over the board (710 square at 5,239; the region is 100 high).
        playButton = this.game.atlas.N("play");
        playButton.L(360 - (playButton.z() / 2), 544);
        playerActionButton = playButton;


        // Red and blue glows share the glow1 region and green and orange share glow2. Each is
        // still its own tl1 object, so each gets its own I(...) argument, position and tween.
        redGlow = new tl1(this.game.atlas.N("glow1"));
        greenGlow = new tl1(this.game.atlas.N("glow2"));
        blueGlow = new tl1(this.game.atlas.N("glow1"));
        orangeGlow = new tl1(this.game.atlas.N("glow2"));

        redGlow.I(nk.j("ff2200"));
        greenGlow.I(nk.j("0cff00"));
        blueGlow.I(nk.j("009cff"));
        orangeGlow.I(nk.j("f6a43b"));

        redGlow.P(265, 164);
        greenGlow.P(265, 164);
        blueGlow.P(265, 164);
        orangeGlow.P(265, 164);
        started = false;
        redPlayMarker = this.game.atlas.N("game-play-red");
        greenPlayMarker = this.game.atlas.N("game-play-green");
        bluePlayMarker = this.game.atlas.N("game-play-blue");
        yellowPlayMarker = this.game.atlas.N("game-play-yellow");
        // The stage's viewport stretches a 720 by 1280 world over the screen and uses game.camera,
        // the same camera touchUp unprojects with, so the label and the sprite hit tests share one
        // coordinate space.
        stage = new Stage(new ScalingViewport(Scaling.stretch, 720, 1280, game.camera));
        gameState = new GameState(10, 10);
        twoPlayerMode = false;
        threePlayerMode = false;
        fourPlayerMode = false;
        flagT = false;
        flagN = false;

        /*==================turn indicator label with a pulsing scale effect================*/
        turnLabel = new Label("Your Turn", new Label.LabelStyle(this.game.font, nk.e));
        // 350 minus half the label's width at the initial "Your Turn" text; the position isn't
        // recomputed when updateTurnLabel changes the text later.
        turnLabel.setPosition(350 - (turnLabel.getWidth() / 2), 75);
        turnLabel.setAlignment(Align.center);
        // Each cycle scales up to 1.2 over 0.8 s and back to 1 over 0.8 s, 1.6 s in all, and
        // repeats until the action is removed; stage.act() in render drives it.
        turnLabel.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.8f), Actions.scaleTo(1f, 1f, 0.8f))));
        stage.addActor(turnLabel);
    }



    /**
     * The steps run in this order because later ones depend on earlier ones: the tween manager is
     * cleared before new glow and banner tweens are added, and the players are reset before
     * layoutPlayers reads whose turn it is.
     */
    @Override
    public void show() {

        // Looked up again on every show(), replacing the static references set in the constructor;
        // layoutPlayers below works on these new references.
        redMarker = game.atlas.N("r1");
        greenMarker= game.atlas.N("g1");
        blueMarker = game.atlas.N("b1");
        orangeMarker = game.atlas.N("y1");

        boardIcon.L(5,239);
        themeButton.L(360-themeButton.z()/2, 1050);

        // Each play marker sits 5 past cells[9][0] on both axes. drawBoardOverlay moves them to
        // offsets of 0 or 30 once two or more players have finished, and these lines put them back
        // on the next show().
        redPlayMarker.L(gameState.cells[9][0].getX() + 5, gameState.cells[9][0].getY() + 5);
        greenPlayMarker.L(gameState.cells[9][0].getX() + 5, gameState.cells[9][0].getY() + 5);
        bluePlayMarker.L(gameState.cells[9][0].getX() + 5, gameState.cells[9][0].getY() + 5);
        yellowPlayMarker.L(gameState.cells[9][0].getX() + 5, gameState.cells[9][0].getY() + 5);

        fiftyBadge.setup(550,350);
        compressorBadge.setup(270,670);
        snakeBadge.setup(110,300);
        // These flags return to their start values on each show(), so a screen shown again starts
        // with Play available and the turn glow visible.
        playEnabled = true;
        hasWon = false;
        pendingRestart = false;
        turnMarkersHidden = false;
        isActive = false;
        // The manager belongs to game, so this also ends any tweens still running from elsewhere,
        // including the previous visit's glow and banner tweens.
        this.game.tweenManager.killAll();
        // layoutPlayers and updateTurnLabel read hasTurn, so they see the values left by these
        // resets.
        gameState.redPlayer.reset();
        gameState.greenPlayer.reset();
        gameState.bluePlayer.reset();
        gameState.yellowPlayer.reset();

        // the stage gets input first, then this screen
        InputMultiplexer inputs = new InputMultiplexer();
        inputs.addProcessor(stage);
        inputs.addProcessor(this);
        // A new multiplexer is installed on every show(), replacing whatever processor was set
        // before.
        Gdx.input.setInputProcessor(inputs);
        // All three methods branch on the static mode flags, so a mode change takes effect here,
        // not in the constructor.
        layoutPlayers();
        positionGlows();
        createDiceTiles();

        game.onScreenShow();
        game.trackScreen(game.getScreen().getClass());

        // Reads two textures from internal files on every show(); hide() disposes the banner built
        // here.
        adBanner= new AdBannerView(new tl1(new Texture(Gdx.files.internal("adBg.png"))),new tl1(new Texture(Gdx.files.internal("adFrame.png"))));
        adBanner.L(650-adBanner.z()/2,1100);
        // Started after killAll() above, so this tween isn't cleared along with the old ones.
        adBanner.startAnimation(0.2f, game.tweenManager);
    }

    /*=======================RENDER=============================*/
    @Override
    public void render(float delta) {

        // Background, board overlay, player names and banner are drawn in one batch pass, in that
        // order, so each draws over the ones before it.
        game.batch.begin();
        menuBackground.p(game.batch);

        drawBoardOverlay(game.batch);

        drawPlayerNames(game.batch);
        adBanner.p(game.batch);

        game.batch.end();


        // Static and shared by all instances. It goes up once per render(delta) call.
        frameCount++;
        game.batch.begin();
        game.batch.end();
        // Stage.act() with no argument advances actions by the frame's delta time, capped by
        // libGDX at 1/30 s, which runs the label's pulse. The stage is drawn after the batch pass,
        // so the label sits on top of all the sprites.
        stage.act();
        stage.draw();
    }

    /**
     * Expects the batch to be between begin() and end(). Draw order is back to front: board, theme
     * button, badges, tokens, placement text, pieces, turn glow, markers and dice tiles, finish
     * markers, and last the Play button.
     */
    public final void drawBoardOverlay(Batch batch) {
        boardIcon.p(batch);
        themeButton.p(batch);
        // P, K and C run after themeButton is drawn, so whatever they change shows up from the
        // next frame on.
        themeButton.P(80,80);
        themeButton.K();
        themeButton.C(1);
        // The sizes passed to draw are the cell sizes each badge was split with in the
        // constructor.
        fiftyBadge.draw(batch,149,207);
        compressorBadge.draw(batch,431,248);
        snakeBadge.draw(batch,237,622);

        // Tokens 1 and 2 are drawn whenever any mode flag is set. In three-player mode the third
        // seat uses player4Token, which layoutPlayers puts at 575, 153. That is the bottom-right
        // side where drawPlayerNames writes Player3 and where player 3's placement text goes.
        if(twoPlayerMode || onePlayerMode || threePlayerMode || fourPlayerMode) {
            player1Token.p(batch);
            player2Token.p(batch);
        }
        if(threePlayerMode) {
            player4Token.p(batch);
        }
        if(fourPlayerMode) {
            player3Token.p(batch);
            player4Token.p(batch);
        }
        // finishedPlayers is read in finishing order, so index 0 gets "1st". In one- and
        // two-player mode only one finisher is labeled, at the bottom seat (y 200) of player 1 or
        // 2.
        if((twoPlayerMode || onePlayerMode) && GameState.finishedPlayers.size() == 1){
            if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                game.font.y(nk.j("f6533a"));
                game.font.i(batch, "1st", 80, 200);
            }
            if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                game.font.y(nk.j("9fbd41"));
                game.font.i(batch, "1st", 590, 200);
            }
        }
        // Three-player mode labels list sizes 1 and 2; players 1 and 2 sit at the top (y 1000) and
        // player 3 at the bottom right (y 200).
        if(threePlayerMode){
            if(GameState.finishedPlayers.size() == 1){
                if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "1st", 75, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "1st", 585, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "1st", 590, 200);
                }
            }
            if(GameState.finishedPlayers.size() == 2){
                if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "1st", 75, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "1st", 585, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "1st", 590, 200);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "2nd", 75, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "2nd", 585, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "2nd", 590, 200);
                }
            }

        }
        // Four-player mode labels up to three finishers, each at its own player's seat; for
        // example, finishedPlayers holding players 4 then 1 writes "1st" at 80, 200 and "2nd" at
        // 80, 1000.
        if(fourPlayerMode){
            if(GameState.finishedPlayers.size() == 1){
                if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "1st", 80, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "1st", 590, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "1st", 590, 200);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "1st", 80, 200);
                }
            }
            if(GameState.finishedPlayers.size() == 2){
                if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "1st", 80, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "1st", 590, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "1st", 590, 200);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "1st", 80, 200);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "2nd", 80, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "2nd", 590, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "2nd", 590, 200);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "2nd", 80, 200);
                }
            }
            if(GameState.finishedPlayers.size() == 3){
                if(GameState.finishedPlayers.get(0).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "1st", 80, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "1st", 590, 1000);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "1st", 590, 200);
                }
                if(GameState.finishedPlayers.get(0).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "1st", 80, 200);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "2nd", 80, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "2nd", 590, 1000);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "2nd", 590, 200);
                }
                if(GameState.finishedPlayers.get(1).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "2nd", 80, 200);
                }
                // Third-place text uses x 75 and 585 instead of the 80 and 590 used for first and
                // second.
                if(GameState.finishedPlayers.get(2).playerNumber == 1) {
                    game.font.y(nk.j("f6533a"));
                    game.font.i(batch, "3rd", 75, 1000);
                }
                if(GameState.finishedPlayers.get(2).playerNumber == 2) {
                    game.font.y(nk.j("9fbd41"));
                    game.font.i(batch, "3rd", 585, 1000);
                }
                if(GameState.finishedPlayers.get(2).playerNumber == 3) {
                    game.font.y(nk.j("f6a43b"));
                    game.font.i(batch, "3rd", 585, 200);
                }
                if(GameState.finishedPlayers.get(2).playerNumber == 4) {
                    game.font.y(nk.j("3f77be"));
                    game.font.i(batch, "3rd", 75, 200);
                }
            }
        }


        // Drawn through game.batch instead of the batch argument; the two are the same object when
        // render() is the caller.
        for(int i = 0; i < GameState.pieces.size(); i++) {
            GameState.pieces.get(i).sprite.p(game.batch);
        }
        // glow behind the player whose turn it is
        if(!turnMarkersHidden){
            // The else-if chain draws at most one glow; if more than one player has hasTurn set,
            // red wins, then green, yellow and blue. Turn state is read through game.gameScreen
            // rather than this screen's own gameState.
            if(game.gameScreen.gameState.redPlayer.hasTurn){
                if (redGlow != null) {
                    redGlow.p(batch);
                }
            } else if(game.gameScreen.gameState.greenPlayer.hasTurn){
                if (greenGlow != null) {
                    greenGlow.p(batch);
                }
            } else if(game.gameScreen.gameState.yellowPlayer.hasTurn){
                if (orangeGlow != null) {
                    orangeGlow.p(batch);
                }
            }else if(game.gameScreen.gameState.bluePlayer.hasTurn){
                if (blueGlow != null) {
                    blueGlow.p(batch);
                }
            }
        }

        // Drawn after the glow and before the finish markers, so those markers draw over the dice
        // tiles.
        drawDiceTiles(batch);
        // With one finisher, its marker is drawn where show() left it. With two or three, each
        // finisher's marker moves to its own offset from cells[9][0] (red +30,+30, green 0,+30,
        // blue 0,0, orange +30,0) and gets P(35, 35). These L and P changes stay until the next
        // show().
        if (GameState.finishedPlayers != null) {
            if(GameState.finishedPlayers.size() == 1) {
                if (GameState.finishedPlayers.get(0).color.equals("red")) {
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("green")) {
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("blue")) {
                    bluePlayMarker.p(batch);
                }
                // "orange" is matched with yellowPlayMarker; the only color strings compared here
                // are "red", "green", "blue" and "orange".
                if (GameState.finishedPlayers.get(0).color.equals("orange")) {
                    yellowPlayMarker.p(batch);
                }
            }
            if(GameState.finishedPlayers.size() == 2){
                if (GameState.finishedPlayers.get(0).color.equals("red")) {
                    redPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY() + 30);
                    redPlayMarker.P(35,35);
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("green")) {
                    greenPlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY() + 30);
                    greenPlayMarker.P(35,35);
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("blue")) {
                    bluePlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY());
                    bluePlayMarker.P(35,35);
                    bluePlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("orange")) {
                    yellowPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY());
                    yellowPlayMarker.P(35,35);
                    yellowPlayMarker.p(batch);
                }

                if (GameState.finishedPlayers.get(1).color.equals("red")) {
                    redPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY() + 30);
                    redPlayMarker.P(35,35);
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("green")) {
                    greenPlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY() + 30);
                    greenPlayMarker.P(35,35);
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("blue")) {
                    bluePlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY());
                    bluePlayMarker.P(35,35);
                    bluePlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("orange")) {
                    yellowPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY());
                    yellowPlayMarker.P(35,35);
                    yellowPlayMarker.p(batch);
                }
            }
            if(GameState.finishedPlayers.size() == 3){
                if (GameState.finishedPlayers.get(0).color.equals("red")) {
                    redPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY() + 30);
                    redPlayMarker.P(35,35);
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("green")) {
                    greenPlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY() + 30);
                    greenPlayMarker.P(35,35);
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("blue")) {
                    bluePlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY());
                    bluePlayMarker.P(35,35);
                    bluePlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(0).color.equals("orange")) {
                    yellowPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY());
                    yellowPlayMarker.P(35,35);
                    yellowPlayMarker.p(batch);
                }

                if (GameState.finishedPlayers.get(1).color.equals("red")) {
                    redPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY() + 30);
                    redPlayMarker.P(35,35);
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("green")) {
                    greenPlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY() + 30);
                    greenPlayMarker.P(35,35);
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("blue")) {
                    bluePlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY());
                    bluePlayMarker.P(35,35);
                    bluePlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(1).color.equals("orange")) {
                    yellowPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY());
                    yellowPlayMarker.P(35,35);
                    yellowPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(2).color.equals("red")) {
                    redPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY() + 30);
                    redPlayMarker.P(35,35);
                    redPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(2).color.equals("green")) {
                    greenPlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY() + 30);
                    greenPlayMarker.P(35,35);
                    greenPlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(2).color.equals("blue")) {
                    bluePlayMarker.L(gameState.cells[9][0].getX(), gameState.cells[9][0].getY());
                    bluePlayMarker.P(35,35);
                    bluePlayMarker.p(batch);
                }
                if (GameState.finishedPlayers.get(2).color.equals("orange")) {
                    yellowPlayMarker.L(gameState.cells[9][0].getX() + 30, gameState.cells[9][0].getY());
                    yellowPlayMarker.P(35,35);
                    yellowPlayMarker.p(batch);
                }
            }
        }
        // Play is drawn only while a tap on it can start a game.
        if (playEnabled) {
            playButton.p(batch);
        }
    }

    /**
     * For each piece, the static marker of its color is drawn again at that marker's own position.
     * Pieces of one color therefore stack on the same spot, and a piece with any other color
     * string draws nothing here.
     */
    public final void drawDiceTiles(Batch batch) {
        for (int i = 0; i < GameState.pieces.size() ; i++) {
            if(GameState.pieces.get(i).color.equals("green")){
                greenMarker.p(batch);
            } else if(GameState.pieces.get(i).color.equals("red")){
                redMarker.p(batch);
            } else if(GameState.pieces.get(i).color.equals("blue")){
                blueMarker.p(batch);
            } else if(GameState.pieces.get(i).color.equals("orange")){
                orangeMarker.p(batch);
            }
        }
        // Every tile of all four lists is drawn each frame, in the order blue, green, yellow, red.
        // A later list therefore draws over an earlier one where they share a position, as blue
        // and red do at 121, 141 in one- and two-player mode.
        for (int i = 0; i < blueDiceTiles.size(); i++) {
            blueDiceTiles.get(i).p(batch);
        }
        for (int i = 0; i < greenDiceTiles.size(); i++) {
            greenDiceTiles.get(i).p(batch);
        }
        for (int i = 0; i < yellowDiceTiles.size(); i++) {
            yellowDiceTiles.get(i).p(batch);
        }
        for (int i = 0; i < redDiceTiles.size(); i++) {
            redDiceTiles.get(i).p(batch);
        }

    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * F(1.0f) is applied first. A tween on the ALPHA type then runs from its current value to 0.5
     * in 0.6 s and yoyos forever with no delay, so a full cycle there and back takes 1.2 s. It
     * ends only when the manager's tweens are killed, as show() does.
     */
    public final void pulseGlow(tl1 glow) {
        glow.F(1.0f);
        Tween.to(glow, GameApp.ALPHA, 0.60f).target(0.5f).repeatYoyo(Tween.INFINITY, 0).start(game.tweenManager);
    }

    public final void drawPlayerNames(SpriteBatch batch) {
        // Both fonts get y(nk.e) first because drawBoardOverlay calls game.font.y with other
        // values earlier in the same frame for the placement text.
        game.font.y(nk.e);
        game.altFont.y(nk.e);
        // In one- and two-player mode, the player whose turn it is gets game.font at y 105 and the
        // other gets altFont at a higher y. Red's turn decides which side, so any non-red turn
        // counts as the opponent's.
        if (onePlayerMode) {
            if (gameState.redPlayer.hasTurn) {
                game.font.i(batch, "You", 80, 105);
                game.altFont.i(batch, "Android", 600, 140);
            } else {
                game.altFont.i(batch, "You", 50, 143);
                game.font.i(batch, "Android", 550, 105);
            }
        } else if (twoPlayerMode) {
            if (gameState.redPlayer.hasTurn) {
                game.font.i(batch, "Player1", 50, 105);
                game.altFont.i(batch, "Player2", 595, 140);
            } else {
                game.altFont.i(batch, "Player1", 25, 143);
                game.font.i(batch, "Player2", 545, 105);
            }
        } else {
            // This branch covers three- and four-player mode and also the case where no mode flag
            // is set. Player1 and Player2 go at the top and Player3 at the bottom right, each
            // switching font and position with its own hasTurn.
            if (gameState.redPlayer.hasTurn) {
                game.font.i(batch, "Player1", 50, 1105);
            } else {
                game.altFont.i(batch, "Player1", 25, 1060);
            }

            if (gameState.greenPlayer.hasTurn) {
                game.font.i(batch, "Player2", 545, 1105);
            } else {
                game.altFont.i(batch, "Player2", 595, 1060);
            }

            if (gameState.yellowPlayer.hasTurn) {
                game.font.i(batch, "Player3", 548, 105);
            } else {
                game.altFont.i(batch, "Player3", 595, 142);
            }

            // Player4 is written only in four-player mode, at the bottom left.
            if (fourPlayerMode) {
                if (gameState.bluePlayer.hasTurn) {
                    game.font.i(batch, "Player4", 60, 105);
                } else {
                    game.altFont.i(batch, "Player4", 35, 143);
                }
            }

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // show() builds a new banner with new textures, so this one's are released here.
        adBanner.dispose();
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    /**
     * Taps act on release. The banner, Play and theme tests are checked independently, so a point
     * inside more than one area triggers each. The multiplexer calls this only if the stage's
     * touchUp returns false, and the constant false returned here leaves the event unconsumed.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        // touch carries the pointer position through game.camera.unproject. The hit tests below
        // compare its x and y values with sprite bounds.
        Vector3 touch = new Vector3();
        touch.set(x, y, 0);
        game.camera.unproject(touch);

        // The banner is hit-tested only while game.getNativeAd() returns a non-null value.
        if (game.getNativeAd() != null) {
            if (adBanner.q().contains(touch.x, touch.y)) {
                game.logEvent("clicked_native_ad_icon_from_gamePlay", true);
                Analytics.trackClick();
                game.openNativeAd();
            }
        }
        if (playEnabled) {
            // playerActionButton is null-checked before its q() is used, though the animation
            // below targets playButton.
            if (playerActionButton != null && playerActionButton.q().contains(touch.x, touch.y)) {
                playEnabled = false;

                // Everything in this callback runs when animateButton invokes it, not during the
                // tap, so the counters, preferences and startGame all wait for that call.
                game.animateButton(playButton, new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        Analytics.track(Analytics.playEvent);
                        // hasWon and aiPlays change in memory only; the next block is the part
                        // that reaches preferences.
                        if (onePlayerMode) {
                            hasWon = true;
                            aiPlays++;
                        }
                        // Each one-player press adds to the persisted total. The achievement
                        // check runs at 100 or more, so it repeats on every such press once the
                        // total reaches 100.
                        if(onePlayerMode) {
                            aiPlayedTotal++;
                            game.preferences.putInteger("AI_played",aiPlayedTotal);
                            if(aiPlayedTotal >= 100){
                                game.unlockAchievement("YOUR_AI_ACHIEVEMENT_ID");
                            }
                        }
                        if(twoPlayerMode){
                            humanPlays++;
                        }
                        // Each two-player press adds to humanPlayedTotal and writes "TWo_Player_played".
                        if(twoPlayerMode) {
                            humanPlayedTotal++;
                            game.preferences.putInteger("TWo_Player_played",humanPlayedTotal);
                            // At 100 or more, the two-player achievement unlock is requested on
                            // every such press as well.
                            if(humanPlayedTotal >= 100){
                                game.unlockAchievement("YOUR_TWO_PLAYER_ACHIEVEMENT_ID");
                            }
                        }
                        // One flush writes both counters; startGame runs after it, so the counts
                        // are stored before the game begins.
                        game.preferences.flush();
                        gameState.startGame();
                    }
                });

            }
        }
        // Tested regardless of playEnabled, so the theme can change during a game.
        if (themeButton != null && themeButton.q().contains(touch.x, touch.y)) {
            game.animateButton(themeButton, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    Analytics.trackClick();
                    game.logEvent("CLICKED_ON_THEME_BUTTON_ON_GAMEPLAY", true);
                    // cycle to the next board theme
                    game.preferences.putInteger("theme", (game.preferences.getInteger("theme", 0) + 1) % BOARD_THEME_COUNT);
                    // The read, increment and modulus above wrap the stored theme: 0 becomes 1, 3
                    // becomes 0, and a missing key reads as 0 and becomes 1. The flush stores it
                    // before setBoardIcon reads the same key back.
                    game.preferences.flush();
                    setBoardIcon(game.preferences.getInteger("theme", 0));
                    themeButton.F(1);

                    // The interstitial is shown only when Ads.isReady() reports true, after the
                    // theme has already changed.
                    if(Ads.isReady()) {
                        game.showInterstitial();
                    }
                }
            });
        }

        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    /*=========================  HELPERS  ==========================*/
    public final void positionGlows() {
        // In one- and two-player mode, the red and green glows go to the bottom row (y 95) beside
        // the two bottom tokens; otherwise they go to the top row (y 928). Blue and orange stay at
        // the bottom in every mode.
        if(onePlayerMode || twoPlayerMode){
            redGlow.L(-23, 95);
            greenGlow.L(479, 95);
        }else {
            redGlow.L(-23, 928);
            greenGlow.L(479, 928);
        }

        blueGlow.L(-23, 95);
        orangeGlow.L(479, 95);
        // Each call adds another tween to the shared tweenManager. show() calls killAll() on that
        // manager before this runs.
        pulseGlow(redGlow);
        pulseGlow(greenGlow);
        pulseGlow(blueGlow);
        pulseGlow(orangeGlow);
    }

    public final void createDiceTiles() {
        // Each atlas region is cut into 70x70 cells, and every cell becomes one tile in
        // row-then-column order. Each call replaces all four lists with new ones.
        TextureRegion[][] blueCells = game.atlas.findRegion("diceblue").split(70, 70);
        TextureRegion[][] greenCells = game.atlas.findRegion("dicegreen").split(70, 70);
        TextureRegion[][] yellowCells = game.atlas.findRegion("diceyellow").split(70, 70);
        TextureRegion[][] redCells = game.atlas.findRegion("dicered").split(70, 70);
        blueDiceTiles = new ArrayList<tl1>();
        greenDiceTiles = new ArrayList<tl1>();
        yellowDiceTiles = new ArrayList<tl1>();
        redDiceTiles = new ArrayList<tl1>();

        // The inner bound uses the first row's length for every row, which holds because split
        // returns a rectangular grid; for example, a 420 by 140 region yields 2 rows of 6, giving
        // 12 tiles with row 0 first.
        for (int i = 0; i < blueCells.length; i++) {
            for (int j = 0; j < blueCells[0].length; j++) {
                tl1 tmp = new tl1(blueCells[i][j]);
                blueDiceTiles.add(tmp);
                blueDiceTiles.get(blueDiceTiles.size() - 1).F(0);
                // Blue tiles stay at 121, 141 in every mode, the same spot red tiles use in one-
                // and two-player mode.
                blueDiceTiles.get(blueDiceTiles.size() - 1).L(121, 141);
                blueDiceTiles.get(blueDiceTiles.size() - 1).P(70, 70);
            }
        }
        for (int i = 0; i < greenCells.length; i++) {
            for (int j = 0; j < greenCells[0].length; j++) {
                tl1 tmp = new tl1(greenCells[i][j]);
                greenDiceTiles.add(tmp);
                greenDiceTiles.get(greenDiceTiles.size() - 1).F(0);
                // Green tiles keep x 527 and move between y 141 and 974 with the mode, matching
                // green's bottom or top seat.
                if(onePlayerMode || twoPlayerMode){
                    greenDiceTiles.get(greenDiceTiles.size() - 1).L(527, 141);
                }else {
                    greenDiceTiles.get(greenDiceTiles.size() - 1).L(527, 974);
                }
                greenDiceTiles.get(greenDiceTiles.size() - 1).P(70, 70);
            }
        }

        for (int i = 0; i < redCells.length; i++) {
            for (int j = 0; j < redCells[0].length; j++) {
                tl1 tmp = new tl1(redCells[i][j]);
                redDiceTiles.add(tmp);
                redDiceTiles.get(redDiceTiles.size() - 1).F(0);
                // Red tiles likewise keep x 121 and move between y 141 and 974.
                if(onePlayerMode || twoPlayerMode){
                    redDiceTiles.get(redDiceTiles.size() - 1).L(121, 141);
                }else {
                    redDiceTiles.get(redDiceTiles.size() - 1).L(121, 974);
                }
                redDiceTiles.get(redDiceTiles.size() - 1).P(70, 70);
            }
        }
        for (int i = 0; i < yellowCells.length; i++) {
            for (int j = 0; j < yellowCells[0].length; j++) {
                tl1 tmp = new tl1(yellowCells[i][j]);
                yellowDiceTiles.add(tmp);
                yellowDiceTiles.get(yellowDiceTiles.size() - 1).F(0);
                // Yellow tiles stay at 527, 141 in every mode.
                yellowDiceTiles.get(yellowDiceTiles.size() - 1).L(527, 141);
                yellowDiceTiles.get(yellowDiceTiles.size() - 1).P(70, 70);
            }
        }
    }

    /**
     * ESCAPE and BACK each open a new ExitDialog on the stage every time one is pressed. False is
     * returned either way, so the key isn't marked as handled.
     */
    @Override
    public boolean keyDown(int keycode) {
        // back or escape key opens the exit dialog
        if(keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK){
            new ExitDialog(game, game.getSkin()).show(stage);
        }
        return false;
    }



    /**
     * Maps theme indexes 0 to 3 onto board regions: 0 to b2new, which the constructor also loads,
     * 1 to b1new, 2 to b3new and 3 to b4new. Any other index keeps the current board.
     */
    public final void setBoardIcon(int themeIndex) {
        switch (themeIndex) {
            case 1:
                boardIcon = game.atlas.N("b1new");
                break;
            case 0:
                boardIcon = game.atlas.N("b2new");
                break;
            case 2:
                boardIcon = game.atlas.N("b3new");
                break;
            case 3:
                boardIcon = game.atlas.N("b4new");
                break;
        }
        // Runs for every index, including one that matched no case, with the same arguments show()
        // uses.
        boardIcon.L(5, 239);
    }

    public void layoutPlayers() {

        // In one- and two-player mode only tokens 1 and 2 are placed. Red's turn picks which of
        // the two gets O(1.5f, 1.5f) and which gets O(1, 1), and any non-red turn counts as player
        // 2's.
        if (onePlayerMode || twoPlayerMode) {
            if(gameState.redPlayer.hasTurn) {
                player2Token.O(1, 1);
                greenMarker.O(1,1);
                player2Token.L(575, 153);
                // Each marker's L reads its token's A() and B(), so it must stay after that
                // token's own L call.
                greenMarker.L(player2Token.A() + 12, player2Token.B() + 16);

                player1Token.O(1.5f, 1.5f);
                redMarker.O(1.5f,1.5f);
                player1Token.L(40, 135);
                redMarker.L(player1Token.A() + 92, player1Token.B() + 18);
            }else {
                player1Token.O(1, 1);
                redMarker.O(1,1);
                player1Token.L(5, 153);
                redMarker.L(player1Token.A() + 77, player1Token.B() + 16);

                player2Token.O(1.5f, 1.5f);
                greenMarker.O(1.5f,1.5f);
                player2Token.L(542, 135);
                greenMarker.L(player2Token.A() - 4, player2Token.B() + 18);
            }
        }
        else {
            // In three- and four-player mode, all four tokens and markers first get O(1, 1) and
            // their corner positions, so the one enlarged below is the only one left at 1.5.
            player1Token.O(1, 1);
            redMarker.O(1,1);
            player1Token.L(5, 950);
            redMarker.L(player1Token.A() + 77, player1Token.B() + 16);

            player2Token.O(1, 1);
            greenMarker.O(1,1);
            player2Token.L(575, 950);
            greenMarker.L(player2Token.A() + 12, player2Token.B() + 16);

            player3Token.O(1, 1);
            blueMarker.O(1,1);
            player3Token.L(5, 153);
            blueMarker.L(player3Token.A() + 77, player3Token.B() + 16);

            player4Token.O(1, 1);
            orangeMarker.O(1,1);
            player4Token.L(575, 153);
            orangeMarker.L(player4Token.A() + 12, player4Token.B() + 16);

            // the player whose turn it is is drawn larger
            if(gameState.redPlayer.hasTurn){
                player1Token.O(1.5f, 1.5f);
                redMarker.O(1.5f,1.5f);
                player1Token.L(40, 968);
                redMarker.L(player1Token.A() + 92, player1Token.B() + 18);
            } else if (gameState.greenPlayer.hasTurn){
                player2Token.O(1.5f, 1.5f);
                greenMarker.O(1.5f,1.5f);
                player2Token.L(542, 968);
                greenMarker.L(player2Token.A() - 4, player2Token.B() + 18);
            } else if (gameState.bluePlayer.hasTurn){
                player3Token.O(1.5f, 1.5f);
                blueMarker.O(1.5f,1.5f);
                player3Token.L(40, 135);
                blueMarker.L(player3Token.A() + 92, player3Token.B() + 18);
            } else {
                // Reached on yellow's turn and also when no player has hasTurn set, so
                // player4Token is enlarged in that case as well.
                player4Token.O(1.5f, 1.5f);
                orangeMarker.O(1.5f,1.5f);
                player4Token.L(542, 135);
                orangeMarker.L(player4Token.A() - 4, player4Token.B() + 18);
            }

        }

        // Keeps the label's text in step with the layout just applied.
        updateTurnLabel();
    }

    public final void updateTurnLabel() {

        // One-player mode shows "Your Turn" only on red's turn and empty text otherwise; with no
        // mode flag set, the text stays as it was.
        if (onePlayerMode) {
            if (gameState.redPlayer.hasTurn) {
                turnLabel.setText("Your Turn");
            } else {
                turnLabel.setText("");
            }
        } else if (twoPlayerMode) {
            if (gameState.redPlayer.hasTurn) {
                turnLabel.setText("Player1 Turn");
            } else {
                turnLabel.setText("Player2 Turn");
            }
        } else if (threePlayerMode) {
            if (gameState.redPlayer.hasTurn) {
                turnLabel.setText("Player1 Turn");
            } else if (gameState.greenPlayer.hasTurn) {
                turnLabel.setText("Player2 Turn");
            } else {
                // In three-player mode, any turn that is neither red's nor green's reads "Player3
                // Turn".
                turnLabel.setText("Player3 Turn");
            }
        } else if (fourPlayerMode) {
            // In four-player mode yellow maps to Player3 and everything else to Player4, matching
            // the names drawPlayerNames uses.
            if (gameState.redPlayer.hasTurn) {
                turnLabel.setText("Player1 Turn");
            } else if (gameState.greenPlayer.hasTurn) {
                turnLabel.setText("Player2 Turn");
            } else if (gameState.yellowPlayer.hasTurn) {
                turnLabel.setText("Player3 Turn");
            } else {
                turnLabel.setText("Player4 Turn");
            }
        }
    }

}
