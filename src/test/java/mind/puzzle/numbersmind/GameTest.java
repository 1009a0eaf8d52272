/*
 * Exercises the puzzle screen under Robolectric by opening a game with the inherited play helper,
 * driving it with taps, swipes and simulated waits, and reading the board back as nine
 * space-separated numbers, box 1 to 9 row by row. Each move enters a neighbouring box, adds one to
 * it and updates the static MainActivity.position. Tests read other static flags, such as endTime
 * and hintRunning, straight from MainActivity. Level 1's solution is replayed both by solve and by
 * the hint, so many tests reach the solved grid of nine 2s through it and then check dialogs,
 * hints, the clock and sound.
 */
package mind.puzzle.numbersmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The helpers used throughout, such as play, tap, board, dialog, hints and wait, come from Player;
 * MainActivity's statics carry state between screens, so tests assert on them directly.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends Player {

    /** Level 1's solution, the path that its hint replays. */
    private static final int[] SOLUTION = {R.id.right, R.id.down, R.id.up, R.id.down, R.id.right,
            R.id.down, R.id.up, R.id.down, R.id.left, R.id.left, R.id.up};

    /**
     * Traced from level 1's start "2 0 2 1 0 0 1 1 0" at box 1, the eleven taps visit boxes 2, 5,
     * 2, 5, 6, 9, 6, 9, 8, 7 and 4, raising every box to 2 and leaving box 4 current.
     */
    private void solve(MainActivity game) {
        for (int arrow : SOLUTION) {
            tap(game, arrow);
        }
    }

    /**
     * The touch is sent to the box view itself: down at (10, 10), a move halfway at 50 ms and an
     * up at (10 + dx, 10 + dy) at 100 ms, all sharing the same down time.
     */
    private void swipe(View box, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 10 + dx / 2, 10 + dy / 2, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
    }

    @Test
    public void arrowsMoveTheCurrentBoxIntoItsNeighbourAndAddOneToIt() {
        MainActivity game = play("no", 0);
        assertEquals("Level 1", text(game, R.id.levelTextView));
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
        assertEquals(1, MainActivity.position);

        // Right enters box 2 (0 to 1), down box 5 (0 to 1), left box 4 (1 to 2) and up box 1 (2 to
        // 3), giving the board checked below and returning to box 1.
        tap(game, R.id.right);
        tap(game, R.id.down);
        tap(game, R.id.left);
        tap(game, R.id.up);
        assertEquals(1, MainActivity.position);
        assertEquals("3 1 2 2 1 0 1 1 0", board(game));
    }

    /**
     * From box 1, up and left both hit an edge, so neither the position nor the board changes.
     */
    @Test
    public void atAnEdgeTheBoxStaysAndNothingIsAdded() {
        MainActivity game = play("no", 0);
        tap(game, R.id.up);
        tap(game, R.id.left);
        assertEquals(1, MainActivity.position);
        // Right twice raises box 2 to 1 and box 3 to 3, and the third right stays at the edge;
        // down twice raises boxes 6 and 9 to 1, and the third down stays, ending at box 9.
        tap(game, R.id.right);
        tap(game, R.id.right);
        tap(game, R.id.right);
        tap(game, R.id.down);
        tap(game, R.id.down);
        tap(game, R.id.down);
        assertEquals(9, MainActivity.position);
        assertEquals("2 1 3 1 0 1 1 1 1", board(game));
    }

    @Test
    public void aSwipeMovesOnlyTheCurrentBox() {
        MainActivity game = play("no", 0);
        // A swipe on box 5 while box 1 is current leaves box 1 current, so a swipe only acts on
        // the current box.
        swipe(game.findViewById(R.id.boxFive), 300, 0);
        assertEquals(1, MainActivity.position);

        // Down from box 1 raises box 4 from 1 to 2, then right from box 4 raises box 5 from 0 to
        // 1.
        swipe(game.findViewById(R.id.boxOne), 0, 300);
        assertEquals(4, MainActivity.position);
        swipe(game.findViewById(R.id.boxFour), 300, 0);
        assertEquals(5, MainActivity.position);
        assertEquals("2 0 2 2 1 0 1 1 0", board(game));
    }

    @Test
    public void solvingAddsFiveHintsAndNextStoresAndDrawsTheNextLevel() {
        MainActivity game = play("no", 0);
        solve(game);
        assertEquals("2 2 2 2 2 2 2 2 2", board(game));
        // The solved dialog shows the level just played, and the five hints are credited at once,
        // while the dialog's hint count only shows after the wait.
        assertEquals("1", dialogText(R.id.levels));
        assertEquals(5, hints());
        wait(1500);
        assertEquals("Hints :5", dialogText(R.id.hints));

        // Next stores level 2, draws its board with box 2 current and keeps the hint label in step
        // with the stored count.
        tap(dialog().findViewById(R.id.nextDialog));
        assertEquals("2", level());
        assertEquals("Level 2", text(game, R.id.levelTextView));
        assertEquals("7 5 6 7 5 6 7 6 6", board(game));
        assertEquals(2, MainActivity.position);
        assertEquals("Hints :5", text(game, R.id.hintText));
    }

    @Test
    public void reloadAfterSolvingRedrawsTheLevel() {
        MainActivity game = play("no", 0);
        solve(game);
        tap(dialog().findViewById(R.id.reloadDialog));
        assertEquals("1", level());
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
        assertFalse(dialog().isShowing());
    }

    /** Opens a level as a player taps its tile on the level board. */
    private MainActivity fromBoard(int level) {
        // The tile's view is built by the grid's adapter at index level − 1 and tapped; the game
        // is then started from the intent that the board launched.
        LevelsDetails levels = start(LevelsDetails.class, new Intent(context, LevelsDetails.class));
        GridView grid = levels.findViewById(R.id.gridView);
        tap(grid.getAdapter().getView(level - 1, null, grid));
        return start(MainActivity.class, shadowOf(levels).getNextStartedActivity());
    }

    @Test
    public void aBoardLevelIsTheOneOnScreenAndTheStoredLevelStays() {
        // The stored level is 20 and the hint count 10, while the game is opened as level 1 from
        // the board.
        new ReusedMethods().saveData("level", "20", context);
        new HintHandler(context).saveHint(10, "Hints");
        MainActivity game = fromBoard(1);
        // The hint costs one, leaving 9, and replays the solution to nine 2s; the further 2000 ms
        // lets the hint redraw the start board, so solve begins from it.
        tap(game, R.id.hintText);
        wait(6000);
        assertEquals("2 2 2 2 2 2 2 2 2", board(game));
        wait(2000);
        solve(game);
        assertEquals("1", dialogText(R.id.levels));
        // Still 9 after solving, so solving a level opened from the board credits no hints here.
        assertEquals(9, hints());

        tap(dialog().findViewById(R.id.nextDialog));
        tap(game, R.id.right);
        tap(game, R.id.resetText);
        assertEquals("Level 2", text(game, R.id.levelTextView));
        assertEquals("7 5 6 7 5 6 7 6 6", board(game));
        // This hint is charged one, 9 to 8, so Next started the cost again; its replay reaches
        // nine 7s.
        tap(game, R.id.hintText);
        assertEquals(8, hints());
        wait(4500);
        assertEquals("7 7 7 7 7 7 7 7 7", board(game));

        // Opening level 12 from the board and a random play of level 32 both leave the stored
        // level at 20.
        fromBoard(12);
        play("yes", 32);
        assertEquals("20", level());
    }

    /** The one box that is marked as the current box, 1 to 9. */
    private int marked(MainActivity game) {
        // Scans boxes 1 to 9 for the number_bg background and fails if two boxes carry it; the
        // result is 0 when none does.
        int marked = 0;
        for (int box = 1; box <= 9; box++) {
            if (shadowOf(game.findViewById(BOXES[box - 1]).getBackground()).getCreatedFromResId() == R.drawable.number_bg) {
                assertEquals("one marked box", 0, marked);
                marked = box;
            }
        }
        return marked;
    }

    @Test
    public void everyHintEndsOnNineEqualBoxesAndRedrawsItsOwnLevel() {
        // Levels 1 to 22 each get a fresh state, a stored level and two hints, so the first hint
        // is always affordable.
        for (int level = 1; level <= 22; level++) {
            freshState();
            new ReusedMethods().saveData("level", String.valueOf(level), context);
            new HintHandler(context).saveHint(2, "Hints");
            MainActivity game = play("no", 0);
            String start = board(game);
            int startBox = MainActivity.position;
            tap(game, R.id.hintText);
            boolean even = false;
            int box = startBox;
            String[] numbers = start.split(" ");
            // Polls every 100 ms for at most 200 steps, 20 simulated seconds, while the hint is
            // running.
            for (int step = 0; step < 200 && MainActivity.hintRunning; step++) {
                wait(100);
                // The level can be redrawn during the wait, which ends the hint, so the board is
                // not read as a move.
                if (!MainActivity.hintRunning) {
                    break; // redrawn
                }
                // Each step is a move that a player can make: into a neighbour, adding one to it.
                String shown = board(game);
                String[] now = shown.split(" ");
                // A change of the marked box must be a legal move: a difference of 3 is vertical,
                // and a difference of 1 counts only within one row, so box 3 to box 4 (rows 0 and
                // 1) fails.
                int next = marked(game);
                if (next != box) {
                    assertTrue("level " + level + ": " + box + " to " + next,
                            Math.abs(next - box) == 3 || (next - 1) / 3 == (box - 1) / 3 && Math.abs(next - box) == 1);
                    // The entered box must show one more than before the move; the snapshot is
                    // advanced only when the box changes.
                    assertEquals("level " + level + ", box " + next,
                            Integer.parseInt(numbers[next - 1]) + 1, Integer.parseInt(now[next - 1]));
                    box = next;
                    numbers = now;
                }
                // The pattern matches nine equal numbers, such as "2 2 2 2 2 2 2 2 2"; at that
                // moment the position must be back at the level's start box.
                if (shown.matches("(\\d+)( \\1){8}")) {
                    even = true;
                    assertEquals("level " + level, startBox, MainActivity.position);
                }
            }
            // Each level's hint must reach an equal board, after which the board and label are
            // back to the level's start.
            assertTrue("level " + level, even);
            assertEquals("level " + level, start, board(game));
            assertEquals("Level " + level, text(game, R.id.levelTextView));
        }
    }

    @Test
    public void aStoredLevelStaysStoredWhenItIsDrawnAgain() {
        // Reset on a stored level of 26 keeps both the label and the stored value at 26.
        new ReusedMethods().saveData("level", "26", context);
        MainActivity game = play("no", 0);
        tap(game, R.id.resetText);
        assertEquals("Level 26", text(game, R.id.levelTextView));
        assertEquals("26", level());
    }

    @Test
    public void leftOnASolvedGridOnlyToasts() {
        MainActivity game = play("no", 0);
        // After solve, box 4 is current, which is in the left column, so the left tap could not
        // move anyway; the test checks that a toast is shown and nothing changes.
        solve(game);
        tap(game, R.id.left);
        assertEquals("Level up", ShadowToast.getTextOfLatestToast());
        assertEquals(4, MainActivity.position);
        assertEquals("2 2 2 2 2 2 2 2 2", board(game));
    }

    @Test
    public void theClockCountsDownAndTimeUpOffersReload() {
        MainActivity game = play("no", 0);
        assertNull(dialog());
        wait(1000);
        // The clock shows 30 at the start, so one second later it reads 29.
        assertEquals("29", text(game, R.id.timer));
        wait(24000);
        assertEquals("5", text(game, R.id.timer));
        assertFalse(MainActivity.endTime);
        // The move at 5 seconds left does not stop the count, which reaches 0 and opens the Time
        // Up dialog.
        tap(game, R.id.right);
        wait(5000);
        assertEquals("0", text(game, R.id.timer));
        assertEquals("Time Up", dialogText(R.id.pauseText));

        // Resume on the Time Up dialog closes it, redraws level 1 and restarts the clock from 30.
        tap(dialog().findViewById(R.id.resumeText));
        assertFalse(dialog().isShowing());
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
        wait(1000);
        assertEquals("29", text(game, R.id.timer));
    }

    @Test
    public void timeUpLeadsToTheMainMenuOrTheSettings() {
        MainActivity game = play("no", 0);
        wait(30000);
        AlertDialog timeUp = dialog();
        // The same Time Up dialog is used for both buttons: main menu starts splash_screen, stops
        // the music and finishes the game; settings then closes it and opens the Settings dialog.
        tap(timeUp.findViewById(R.id.main_menu));
        assertEquals(splash_screen.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(game.back.isPlaying());
        assertTrue(game.isFinishing());

        tap(timeUp.findViewById(R.id.settings));
        assertFalse(timeUp.isShowing());
        assertEquals("Settings", dialogText(R.id.settingsText));
    }

    @Test
    public void pauseStopsTheClockUntilResumeOrClose() {
        MainActivity game = play("no", 0);
        tap(game, R.id.pause);
        AlertDialog pause = dialog();
        assertEquals("Paused", dialogText(R.id.pauseText));
        // While paused, three seconds pass with the clock held at 30.
        wait(3000);
        assertEquals("30", text(game, R.id.timer));
        tap(pause.findViewById(R.id.resumeText));
        assertFalse(pause.isShowing());
        wait(1000);
        assertEquals("29", text(game, R.id.timer));

        tap(game, R.id.pause);
        // Close on the pause dialog resumes the count just as resume does, so 29 becomes 28.
        tap(dialog().findViewById(R.id.close));
        wait(1000);
        assertEquals("28", text(game, R.id.timer));
    }

    @Test
    public void pauseReloadsGoesHomeOrOpensSettings() {
        MainActivity game = play("no", 0);
        tap(game, R.id.right);
        // After a move and 25 seconds the time is not yet up, so endTime is still false.
        wait(25000);
        assertFalse(MainActivity.endTime);
        tap(game, R.id.pause);
        // Reload redraws the start board, sets endTime and restarts the clock from 30.
        tap(dialog().findViewById(R.id.reload));
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
        assertTrue(MainActivity.endTime);
        wait(1000);
        assertEquals("29", text(game, R.id.timer));

        tap(game, R.id.pause);
        tap(dialog().findViewById(R.id.settings));
        assertEquals("Settings", dialogText(R.id.settingsText));
        tap(dialog().findViewById(R.id.close));

        tap(game, R.id.pause);
        tap(dialog().findViewById(R.id.main_menu));
        assertEquals(splash_screen.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(game.back.isPlaying());
        assertTrue(game.isFinishing());
    }

    @Test
    public void resetRedrawsTheLevel() {
        MainActivity game = play("no", 0);
        tap(game, R.id.right);
        tap(game, R.id.down);
        // Reset discards the two moves and puts box 1 back as current.
        tap(game, R.id.resetText);
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
        assertEquals(1, MainActivity.position);
    }

    @Test
    public void hintsCostOneTwoThenFourAndReplayTheSolution() {
        new HintHandler(context).saveHint(10, "Hints");
        MainActivity game = play("no", 0);
        // With 10 hints the first hint costs one; after a second the first replayed move, right
        // into box 2, shows.
        tap(game, R.id.hintText);
        assertEquals(9, hints());
        assertEquals("Hints :9", text(game, R.id.hintText));
        wait(1000);
        assertEquals("2 1 2 1 0 0 1 1 0", board(game));
        wait(5000);
        assertEquals("2 2 2 2 2 2 2 2 2", board(game));
        // A tap 6 seconds into the replay is not charged, and the board then returns to the
        // level's start.
        tap(game, R.id.hintText);
        assertEquals(9, hints());
        wait(1500);
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));

        // The next two hints cost two and then four: 9 − 2 − 4 = 3.
        tap(game, R.id.hintText);
        wait(8000);
        tap(game, R.id.hintText);
        wait(8000);
        assertEquals(3, hints());
        assertEquals("2 0 2 1 0 0 1 1 0", board(game));
    }

    @Test
    public void nextResetsTheHintCost() {
        new HintHandler(context).saveHint(10, "Hints");
        MainActivity game = play("no", 0);
        // The hint costs one (10 to 9) and solving adds five, giving 14; after Next, the first
        // hint again costs one, giving 13.
        tap(game, R.id.hintText);
        wait(8000);
        solve(game);
        assertEquals(14, hints());
        tap(dialog().findViewById(R.id.nextDialog));
        tap(game, R.id.hintText);
        assertEquals(13, hints());
    }

    @Test
    public void withoutEnoughHintsTheStoreOpensWithTheClockPausedAndCreditsNothing() {
        MainActivity game = play("no", 0);
        // With no hints, the tap opens the Hint Store and the clock stays at 30 while it is open.
        tap(game, R.id.hintText);
        AlertDialog store = dialog();
        assertEquals("Hint Store", dialogText(R.id.hintStore));
        wait(3000);
        assertEquals("30", text(game, R.id.timer));

        // Tapping each pack credits nothing in the test, as no purchase completes.
        tap(store.findViewById(R.id.basicHint));
        tap(store.findViewById(R.id.premiumHint));
        tap(store.findViewById(R.id.standardHint));
        wait(1000);
        assertEquals(0, hints());

        // Closing the store resumes the clock.
        tap(store.findViewById(R.id.close));
        assertFalse(store.isShowing());
        wait(1000);
        assertEquals("29", text(game, R.id.timer));
    }

    @Test
    public void theInfoImageShowsTheRules() {
        MainActivity game = play("no", 0);
        tap(game, R.id.infoImage);
        AlertDialog info = dialog();
        assertTrue(info.isShowing());
        // The rules text is checked only for the word "equal".
        assertTrue(dialogText(R.id.tvThree).contains("equal"));
        tap(info.findViewById(R.id.close));
        assertFalse(info.isShowing());
    }

    @Test
    public void theLevelLabelOpensTheBoardAndEndsTheGame() {
        MainActivity game = play("no", 0);
        assertTrue(game.back.isPlaying());
        // The level label starts LevelsDetails, finishes the game and stops the music, and the
        // clock no longer counts.
        tap(game, R.id.levelTextView);
        assertEquals(LevelsDetails.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        assertFalse(game.back.isPlaying());
        wait(3000);
        assertEquals("30", text(game, R.id.timer));
    }

    @Test
    public void soundsMusicAndVibrationFollowTheirFlags() {
        MainActivity game = play("no", 0);
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(game.back.isPlaying());
        assertTrue(game.back.isLooping());
        // A move vibrates for 150 ms and plays the incrementMedia player held by game.sounds.
        tap(game, R.id.right);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
        MediaPlayer moveSound = ReflectionHelpers.getField(game.sounds, "incrementMedia");
        assertTrue(moveSound.isPlaying());

        tap(game, R.id.pause);
        tap(dialog().findViewById(R.id.settings));
        AlertDialog settings = dialog();
        // Toggling music, sound and vibration off through the pause menu's settings stops the
        // looping music.
        tap(settings.findViewById(R.id.musicImage));
        tap(settings.findViewById(R.id.soundImage));
        tap(settings.findViewById(R.id.vibrationImage));
        wait(1000);
        assertFalse(game.back.isPlaying());

        assertFalse(shadowOf(vibrator).isVibrating());
        // With vibration off a move does not vibrate, and with sound off incrementMedia keeps the
        // same player instead of a new one.
        tap(game, R.id.right);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertSame(moveSound, ReflectionHelpers.getField(game.sounds, "incrementMedia"));
    }

    private long playersHeld(List<MediaPlayer> players) {
        // Counts the players not yet in the END state, that is, not released.
        return players.stream().filter(player -> shadowOf(player).getState() != ShadowMediaPlayer.State.END).count();
    }

    @Test
    public void aSoundThatHasEndedLeavesNoPlayerBehind() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is recorded; the music lasts an hour, while every other source
        // lasts 100 ms, so those sounds end quickly.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        DataSource music = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.background_music);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(source.equals(music) ? 3600000 : 100, 0));
        MainActivity game = play("no", 0);
        tap(game, R.id.right);
        tap(game, R.id.pause);
        tap(dialog().findViewById(R.id.resumeText));
        // The baseline comes after one move, one pause click and one resume click, so each kind of
        // sound already has a player.
        long held = playersHeld(players);

        // Moves and clicks again, and the clock tick after the start sound, each once the last
        // of its kind has ended.
        tap(game, R.id.down);
        tap(game, R.id.pause);
        tap(dialog().findViewById(R.id.resumeText));
        // 25 seconds leaves time on the clock, so no time-up sounds are involved; the count of
        // held players must be unchanged.
        wait(25000);
        assertFalse(MainActivity.endTime);
        assertEquals(held, playersHeld(players));
    }

    @Test
    public void backStopsTheMusicAndPausesTheClock() {
        MainActivity game = play("no", 0);
        // Back stops the music and finishes the game, and the clock stays at 30.
        game.onBackPressed();
        assertFalse(game.back.isPlaying());
        assertTrue(game.isFinishing());
        wait(3000);
        assertEquals("30", text(game, R.id.timer));
    }
}
