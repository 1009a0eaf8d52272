/*
 * Main menu screen: it sets up fonts and click handlers, loads a banner and a rewarded video ad,
 * and sends taps to the game, the level list, settings, rating or sharing. Hint counts and
 * one-time flags are kept through HintHandler under the keys "firstLogin", "Hints" and "tutorial",
 * and this screen reads and writes all three. A tap on the free hint image plays the rewarded
 * video if one is loaded. The onRewarded callback then adds two hints. initView must run before
 * anything in onCreate touches hintHandler or sounds, because it creates both.
 */
package mind.puzzle.numbersmind;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class splash_screen extends AppCompatActivity implements View.OnClickListener ,RewardedVideoAdListener {
    /**
     * One rewarded ad instance for this screen, with this activity as its listener, so every load,
     * show and reward callback below lands here.
     */
    private RewardedVideoAd mRewardedVideoAd;
    ImageView freeHintImage;
    HintHandler hintHandler;
    LinearLayout play, settings, levelBoard;
    TextView playText, levelBoardText, settingsText, rate, share, freeHint;
    View view;
    private AdView mAdView;
    Context context = this;
    /**
     * Java runs field initializers in the order they are written, so context already holds this
     * when Vibrations receives it; moving this line above context would pass null.
     */
    Vibrations vibrations = new Vibrations(context);
    MediaPlayer soundClick;
    Sounds sounds;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        // Must come before the hint check and the click listeners, which use the hintHandler and
        // sounds objects that initView creates.
        initView();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, 2);
        MobileAds.initialize(this, getString(R.string.app_id));

        view = getWindow().getDecorView().getRootView();
        Admob.createLoadBanner(getApplicationContext(), view);
        // The listener is set before the first load so that onRewardedVideoAdLoaded and
        // onRewardedVideoAdFailedToLoad reach this activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // When the stored flag is 0 it is set to 1 and the hint count is set to 5, so the starting
        // hints are given only while the flag is still 0.
        if (hintHandler.getHint("firstLogin") == 0) {
            hintHandler.saveHint(1, "firstLogin");
            hintHandler.saveHint(5, "Hints");
        }

        // If no video is loaded yet, a tap only starts a load and shows nothing.
        // onRewardedVideoAdLoaded is empty, so the user has to tap again once the load finishes.
        findViewById(R.id.freeHintImage).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onClick(View v) {
                sounds.clickButtonSound();
                showRewardedVideo();


            }
        });
        levelBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                startActivity(new Intent(getApplicationContext(), LevelsDetails.class));

            }
        });


        play.setOnClickListener(this);
        settings.setOnClickListener(this);
        // The first run is after 1000 ms and each run posts the next one, so the animation fires
        // at 1 s, 6 s, 11 s and so on until this screen is destroyed.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Repeat the free hint animation every 5 seconds
                if (!isDestroyed()) handler.postDelayed(this, 5000);

                new CustomFont(getApplicationContext()).imageAnimation(freeHintImage, getApplicationContext());
            }
        }, 1000);

        findViewById(R.id.rateImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                showRateDialog(context);
            }
        });

        findViewById(R.id.shareImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();

                shareText("Match Count", "https://play.google.com/store/apps/details?id=mind.puzzle.numbersmind");

            }
        });
    }

    /**
     * Looks up the menu views, applies the custom font to each label and creates the helpers that
     * later handlers use. The rate and share labels route to this activity's onClick, while their
     * images get separate listeners in onCreate.
     */
    private void initView() {
        freeHintImage = findViewById(R.id.freeHintImage);
        play = findViewById(R.id.play);
        settings = findViewById(R.id.settings);
        levelBoard = findViewById(R.id.levelBoard);
        playText = findViewById(R.id.playText);
        font(playText);
        levelBoardText = findViewById(R.id.levelsText);
        font(levelBoardText);
        settingsText = findViewById(R.id.settingsText);
        font(settingsText);
        share = findViewById(R.id.share);
        font(share);
        rate = findViewById(R.id.rate);
        font(rate);
        rate.setOnClickListener(this);
        share.setOnClickListener(this);
        freeHint = findViewById(R.id.freeHint);
        font(freeHint);
        freeHintImage = findViewById(R.id.freeHintImage);
        hintHandler = new HintHandler(context);

        // One MediaPlayer is passed to Sounds in all three slots, and the same player is later
        // given to the settings dialog.
        soundClick = new MediaPlayer();
        sounds = new Sounds(context, soundClick, soundClick, soundClick);

    }

    /**
     * Builds a new CustomFont on each call and applies its text typeface to the given view.
     */
    private void font(TextView view) {
        CustomFont font = new CustomFont(getApplicationContext());
        Typeface typeface = font.textFont();
        view.setTypeface(typeface);

    }


    /**
     * Shared handler for play, settings and the rate and share labels. Every tap first vibrates
     * and plays the click sound.
     */
    @Override
    public void onClick(View v) {
        vibrations.shakeItBaby();
        sounds.clickButtonSound();
        switch (v.getId()) {
            case R.id.play:

                // On the first play, with the "tutorial" flag at 0, the flag is stored as 1 and
                // the tutorial dialog opens instead of the game. Every later play starts
                // MainActivity directly with playRandom set to "no".
                if (hintHandler.getHint("tutorial") == 0) {
                    hintHandler.saveHint(1, "tutorial");
                    playTutorial();


                } else
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("playRandom", "no"));
                break;
            case R.id.rate:
                sounds.clickButtonSound();
                showRateDialog(context);

                break;
            case R.id.share:
                sounds.clickButtonSound();
                shareText("Match Count", "https://play.google.com/store/apps/details?id=mind.puzzle.numbersmind");
                break;
            case R.id.settings:
                // The settings dialog gets the shared MediaPlayer, so sound settings act on the
                // same player that Sounds uses.
                new gameSettings(this, soundClick).settingDialog(getLayoutInflater());
                break;
        }
    }

    /**
     * Sends a plain-text ACTION_SEND with title as the subject and content as the body. It is
     * wrapped in a chooser so the user picks the app.
     */
    public void shareText(String title, String content) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(share, "Share"));
    }

    public void showRateDialog(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page off the back stack. MULTIPLE_TASK with NEW_DOCUMENT
        // opens it as its own task instead of inside this one.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


    /**
     * Shows the tutorial prompt. The dialog cannot be cancelled, so tapping the tutorial text is
     * the only way to close it, and that tap starts the game in demo mode.
     */
    private void playTutorial() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.play_hint, null);
        dialog.setView(view);
        final TextView tutorialText = view.findViewById(R.id.playTutorial);
        TextView text = view.findViewById(R.id.text);
        text.setTypeface(new CustomFont(context).textFont());
        // The dialog must exist before the listener, which closes it.
        final AlertDialog alertDialog = dialog.create();
        tutorialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                vibrations.shakeItBaby();
                // The static flag is set before the activity starts, so MainActivity can read it
                // when it launches.
                MainActivity.demoPlay = true;
                context.startActivity(new Intent(context, MainActivity.class).putExtra("playRandom", "no"));
                alertDialog.dismiss();
            }
        });
        tutorialText.setTypeface(new CustomFont(context).textFont());
        popUp(tutorialText);
        alertDialog.setCancelable(false);
        // A transparent window background lets only the inflated layout's own shape show around
        // the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    /**
     * Loads the bounce animation and replaces its interpolator with MyBounceInterpolator before
     * starting it on the given view.
     */
    private void popUp(TextView view) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        anim.setInterpolator(interpolator);
        view.startAnimation(anim);
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(getString(R.string.rewarde_add_id),
                new AdRequest.Builder().build());

    }

    /**
     * Shows the video only if it is loaded; otherwise it requests a new load.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else

            loadRewardedVideoAd();

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * The remaining ad callbacks only show short status toasts and change no state.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(context, "opened", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoStarted() {
        Toast.makeText(context, "Started", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is reloaded here, so after a video closes, the next free hint tap goes through the
     * load branch of showRewardedVideo.
     */
    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Reads the current "Hints" count and stores it plus two, for example 5 becomes 7, through
        // two separate HintHandler instances on the same context.
        new HintHandler(context).saveHint(new HintHandler(context).getHint("Hints")+2,"Hints");
        Toast.makeText(context, "Hint Added", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(context, "left application", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(context, "failed to load", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoCompleted() {
        Toast.makeText(context, "completed", Toast.LENGTH_SHORT).show();
    }
}
