package mind.puzzle.numbersmind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * What the screen tests share: a fresh game state, sounds that the host can play, and a player's
 * taps, waits and looks.
 */
abstract class Player {

    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshState() {
        MainActivity.position = 0;
        MainActivity.demoPlay = false;
        MainActivity.hintRunning = false;
        MainActivity.endTime = true;
        MainActivity.soundRunning = true;
        MainActivity.vibrationsRunning = true;
        MainActivity.musicRunning = true;
        HintHandler.hintCutting = 1;
        // Host set-up: every sound the app opens is an hour long to Robolectric's media player,
        // which multiplies the events of a looping player at each loop.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    MainActivity play(String playRandom, int level) {
        return start(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra("playRandom", playRandom).putExtra("level", level));
    }

    void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view and lets the screen answer, arrows included (they act 100 ms later). */
    void tap(View view) {
        view.performClick();
        wait(150);
    }

    void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** The nine boxes, row by row. */
    static final int[] BOXES = {R.id.boxOne, R.id.boxTwo, R.id.boxThree, R.id.boxFour, R.id.boxFive,
            R.id.boxSix, R.id.boxSeven, R.id.boxEight, R.id.boxNine};

    /** The nine numbers, row by row. */
    String board(Activity game) {
        StringBuilder numbers = new StringBuilder();
        for (int box : BOXES) {
            numbers.append(numbers.length() == 0 ? "" : " ").append(text(game, box));
        }
        return numbers.toString();
    }

    int hints() {
        return new HintHandler(context).getHint("Hints");
    }

    String level() {
        return new ReusedMethods().getData("level", context);
    }
}
