/*
 * Drives the home screen, splash_screen, along with the level board and the screens reached from
 * them. Tests check the hints granted on first launch, the tutorial and demo, tiles unlocked by
 * the stored level, settings stored per option, the rate and share intents, the rewarded video and
 * the number of ad banners. home() consumes the start-up permission request, so next() then
 * returns only what a tap started. Stored values go through ReusedMethods and HintHandler and are
 * read back the same way.
 */
package mind.puzzle.numbersmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends Player {

    private splash_screen home() {
        splash_screen home = start(splash_screen.class, new Intent(context, splash_screen.class));
        next(home); // the permission request that the home menu makes as it starts
        return home;
    }

    /**
     * Pops the next activity the screen started, or null if there is none.
     */
    private Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private String setting(String key) {
        return new ReusedMethods().getData1("setting", key, context);
    }

    /**
     * The drawable resource the image was created from, which distinguishes a ticked box from an
     * empty one.
     */
    private int tick(ImageView box) {
        return shadowOf(box.getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts AdViews depth-first through the view tree; a decor view holding two banners gives 2.
     */
    private int adViews(View view) {
        int count = view instanceof AdView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += adViews(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void theFirstLaunchGrantsFiveHintsOnce() {
        // A first launch grants 5; once the count is changed to 3, a second launch leaves it
        // there, so the grant happens only once.
        home();
        assertEquals(5, hints());
        new HintHandler(context).saveHint(3, "Hints");
        home();
        assertEquals(3, hints());
    }

    @Test
    public void theFirstPlayShowsTheTutorialThenTheDemoAndThenAGame() {
        splash_screen home = home();
        // The first play starts nothing and shows the tutorial dialog instead.
        tap(home, R.id.play);
        assertNull(next(home));
        AlertDialog tutorial = dialog();
        // Playing the tutorial sets demoPlay and starts MainActivity with playRandom "no".
        tap(tutorial.findViewById(R.id.playTutorial));
        assertTrue(MainActivity.demoPlay);
        assertFalse(tutorial.isShowing());
        Intent play = next(home);
        assertEquals("no", play.getStringExtra("playRandom"));

        MainActivity demo = start(MainActivity.class, play);
        // The demo's first move shows after a second; after 8 seconds the demo is over and a Play
        // dialog is shown, and tapping it destroys the demo and stops its music.
        wait(1000);
        assertEquals("2 1 2 1 0 0 1 1 0", board(demo));
        wait(7000);
        assertFalse(MainActivity.demoPlay);
        assertEquals("Play", dialogText(R.id.text));
        tap(dialog().findViewById(R.id.playTutorial));
        assertTrue(demo.isDestroyed());
        assertFalse(demo.back.isPlaying());
    }

    @Test
    public void laterPlaysOpenTheStoredLevel() {
        // A stored "tutorial" value of 1 skips the tutorial, so play starts MainActivity directly.
        new HintHandler(context).saveHint(1, "tutorial");
        splash_screen home = home();
        tap(home, R.id.play);
        Intent play = next(home);
        assertEquals(MainActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("Level 1", text(start(MainActivity.class, play), R.id.levelTextView));

        // The same intent started again after storing level 3 shows level 3, so the level is read
        // as the game starts.
        new ReusedMethods().saveData("level", "3", context);
        assertEquals("Level 3", text(start(MainActivity.class, play), R.id.levelTextView));
    }

    @Test
    public void theLevelBoardOpensTheTilesUpToTheStoredLevel() {
        splash_screen home = home();
        tap(home, R.id.levelBoard);
        Intent board = next(home);
        // The level is stored after the tap but before the board starts, so the board reads 3.
        new ReusedMethods().saveData("level", "3", context);
        LevelsDetails levels = start(LevelsDetails.class, board);
        GridView grid = levels.findViewById(R.id.gridView);
        // The board has 30 tiles; with level 3 stored, index 3 (level 4) is open and index 4
        // (level 5) is locked.
        assertEquals(30, grid.getAdapter().getCount());
        View open = grid.getChildAt(3);
        assertEquals(View.INVISIBLE, open.findViewById(R.id.lock).getVisibility());
        View locked = grid.getAdapter().getView(4, null, grid);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lock).getVisibility());

        // A locked tile starts nothing; an open one starts the game with its level number and
        // playRandom "yes".
        tap(locked);
        assertNull(next(levels));
        tap(open);
        Intent play = next(levels);
        assertEquals(4, play.getIntExtra("level", 0));
        assertEquals("yes", play.getStringExtra("playRandom"));
        assertEquals("Level 4", text(start(MainActivity.class, play), R.id.levelTextView));
    }

    @Test
    public void theLevelBoardAsksToUnlockLevelsFirst() {
        // With no stored level, the board toasts and sets no adapter; a stored level of 1 still
        // gives the toast.
        LevelsDetails levels = start(LevelsDetails.class, new Intent(context, LevelsDetails.class));
        assertEquals("unlock levels first", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) levels.findViewById(R.id.gridView)).getAdapter());

        new ReusedMethods().saveData("level", "1", context);
        ShadowToast.reset();
        start(LevelsDetails.class, new Intent(context, LevelsDetails.class));
        assertEquals("unlock levels first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsToggleEachOptionAndItsTick() {
        splash_screen home = home();
        tap(home, R.id.settings);
        ImageView sound = dialog().findViewById(R.id.soundImage);
        // Each tap flips the flag and swaps the tick drawable.
        assertEquals(R.drawable.yellow_tick, tick(sound));
        tap(sound);
        assertFalse(MainActivity.soundRunning);
        assertEquals(R.drawable.box_without_tick, tick(sound));
        tap(sound);
        assertTrue(MainActivity.soundRunning);
        assertEquals(R.drawable.yellow_tick, tick(sound));
        tap(dialog().findViewById(R.id.vibrationImage));
        assertFalse(MainActivity.vibrationsRunning);
        tap(dialog().findViewById(R.id.musicImage));
        assertFalse(MainActivity.musicRunning);
        tap(dialog().findViewById(R.id.musicImage));
        // Each option keeps its own entry, as the dialog writes them: "off" for sound and music,
        // turned back on, and "on" for vibration, turned off.
        assertEquals("off", setting("sound"));
        assertEquals("off", setting("music"));
        assertEquals("on", setting("vibrate"));
        tap(dialog().findViewById(R.id.close));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void anOptionThatIsOffTurnsOnAtTheFirstTap() {
        // With music already off before the home screen starts, its box shows empty and one tap
        // turns it on.
        MainActivity.musicRunning = false;
        splash_screen home = home();
        tap(home, R.id.settings);
        ImageView music = dialog().findViewById(R.id.musicImage);
        assertEquals(R.drawable.box_without_tick, tick(music));
        tap(music);
        assertTrue(MainActivity.musicRunning);
        assertEquals(R.drawable.yellow_tick, tick(music));
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        splash_screen home = home();
        tap(home, R.id.rateImage);
        // The rate image opens the market details URI for the app's package.
        assertEquals(Uri.parse("market://details?id=mind.puzzle.numbersmind"), next(home).getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=mind.puzzle.numbersmind"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the web details page is made resolvable and activities are checked, so the rate
        // view falls back to the web page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        tap(home, R.id.rate);
        assertEquals(web.getData(), next(home).getData());
    }

    @Test
    public void shareOffersTheTextToSend() {
        splash_screen home = home();
        tap(home, R.id.shareImage);
        Intent chooser = next(home);
        // Share wraps an ACTION_SEND intent in a chooser, and its text is the app's store page
        // address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=mind.puzzle.numbersmind",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theFreeHintVideoShowsItsFailureAndARewardAddsTwoHints() {
        splash_screen home = home();
        ShadowToast.reset();
        // No video loads in the test, so the tap shows "failed to load" and the hint count stays
        // 5.
        tap(home, R.id.freeHintImage);
        assertEquals("failed to load", ShadowToast.getTextOfLatestToast());
        assertEquals(5, hints());

        // The ad service's part: a reward to the listener that the screen registered.
        Object video = ReflectionHelpers.getField(home, "mRewardedVideoAd");
        // The listener is fetched from the rewarded-video object the screen created, then given a
        // reward.
        RewardedVideoAdListener listener = ReflectionHelpers.getField(video, "listener");
        listener.onRewarded(null);
        // A reward adds two hints, 5 to 7, and toasts "Hint Added".
        assertEquals(7, hints());
        assertEquals("Hint Added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScreensLoadTheirBannersAndAdmobs() {
        // The home screen holds 2 ad views, the level board 3 once a level above 1 is stored so
        // its grid is built, and the game 2.
        assertEquals(2, adViews(home().getWindow().getDecorView()));
        new ReusedMethods().saveData("level", "2", context);
        LevelsDetails levels = start(LevelsDetails.class, new Intent(context, LevelsDetails.class));
        assertEquals(3, adViews(levels.getWindow().getDecorView()));
        assertEquals(2, adViews(play("no", 0).getWindow().getDecorView()));
    }
}
