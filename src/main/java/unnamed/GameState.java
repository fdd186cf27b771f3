package unnamed;

import java.util.ArrayList;

/**
 * The board and the players. cells[row][column] lie over the 710x710 board that the screen draws
 * at (5, 239), row 0 at the bottom, so cells[9][0] is the top-left square.
 */
public class GameState {
    public static ArrayList<Piece> pieces = new ArrayList<Piece>();
    public static ArrayList<Player> finishedPlayers = new ArrayList<Player>();

    public Cell[][] cells;
    public Player redPlayer = new Player(1, "red");
    public Player greenPlayer = new Player(2, "green");
    public Player yellowPlayer = new Player(3, "orange");
    public Player bluePlayer = new Player(4, "blue");

    public GameState(int rows, int columns) {
        cells = new Cell[rows][columns];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                cells[i][j] = new Cell(5 + j * 710f / columns, 239 + i * 710f / rows);
            }
        }
    }

    /** Puts a new game on the board: one piece for each seated player on the first square. */
    public void startGame() {
        finishedPlayers.clear();
        pieces.clear();
        addPiece(redPlayer, DiceGameScreen.redMarker);
        addPiece(greenPlayer, DiceGameScreen.greenMarker);
        if (DiceGameScreen.threePlayerMode || DiceGameScreen.fourPlayerMode) {
            addPiece(yellowPlayer, DiceGameScreen.orangeMarker);
        }
        if (DiceGameScreen.fourPlayerMode) {
            addPiece(bluePlayer, DiceGameScreen.blueMarker);
        }
    }

    // Pieces sharing the square sit 30 apart, two to a row, like the finishers' markers.
    private void addPiece(Player player, tl1 marker) {
        tl1 sprite = new tl1(marker);
        sprite.O(1, 1);
        sprite.P(35, 35);
        sprite.L(cells[0][0].getX() + 30 * (pieces.size() % 2), cells[0][0].getY() + 30 * (pieces.size() / 2));
        pieces.add(new Piece(player.color, sprite));
    }

    public static class Cell {
        private final float x;
        private final float y;

        public Cell(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    public static class Player {
        public int playerNumber;
        public String color;
        public boolean hasTurn;

        public Player(int playerNumber, String color) {
            this.playerNumber = playerNumber;
            this.color = color;
        }

        /** Starts the player over: in a new game the turn is player 1's alone. */
        public void reset() {
            hasTurn = playerNumber == 1;
        }
    }

    public static class Piece {
        public String color;
        public tl1 sprite;

        public Piece(String color, tl1 sprite) {
            this.color = color;
            this.sprite = sprite;
        }
    }
}
