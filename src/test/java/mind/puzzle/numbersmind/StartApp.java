/*
 * Launches the app the way a device would and reports the screen it settles on. It resolves the
 * launcher activity through the package manager and builds it with the launch intent. It then
 * polls for up to about five seconds for a started activity, builds the first one it finds with
 * that activity's own intent, and stops polling. The final screen's view tree is walked for
 * visible text, followed by the latest toast if there is one.
 */
package mind.puzzle.numbersmind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the launcher activity that the manifest names, follows it to
 * the home menu and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // A package with no launcher entry gets null from resolveActivity, and this line then
        // throws.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Started " + name);
        for (int waited = 0; waited < 5000; waited += 100) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                name = next.getComponent().getClassName();
                screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
                System.out.println("Handed over to " + name);
                break;
            }
            // The real sleep lets timer threads run before idle() executes what they posted, so
            // the next pass sees any activity they started.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("The screen shows:");
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks the tree depth-first; a text view prints only if it and all its ancestors are visible,
     * and subclasses such as buttons print too.
     */
    private void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
