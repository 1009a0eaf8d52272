/*
 * Checks that the splash activity shows its progress bar, then, after real time has passed and the
 * main looper is drained, has started splash_screen, is finishing and shows progress of at least
 * 3.
 */
package mind.puzzle.numbersmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsItsProgressAndHandsOverToTheHomeMenu() throws InterruptedException {
        main_splash_running splash = Robolectric.setupActivity(main_splash_running.class);
        NumberProgressBar bar = splash.findViewById(R.id.number_progress_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The splash counts on a java.util.Timer, which runs on real time.
        Thread.sleep(1500);
        // Runs what was queued on the main looper during the sleep, so work posted from the timer
        // thread takes effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(splash_screen.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A lower bound, because the real-time sleep leaves the tick count unfixed.
        assertTrue(bar.getProgress() >= 3);
    }
}
