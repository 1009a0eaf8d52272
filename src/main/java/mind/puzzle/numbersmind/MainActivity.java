/*
 * Runs one screen of a 3x3 number puzzle. Nine text boxes hold integers, and a marker sits on one
 * box, whose index from 1 to 9 is kept in the static position. Each swipe on that box, or each tap
 * on an arrow, moves the marker one step and adds one to the box it lands on. After each such
 * step, checkPuzzleResult tests whether all nine numbers are equal; if they are, levelUp shows the
 * reward and next-level dialogs. A 30 second Hourglass countdown runs beside the game: its tick
 * handler updates the label and opens the time-up dialog at zero, while pause, reload and level-up
 * pause, restart or stop it. Levels come either from a stored level number or from the intent's
 * "level" extra, chosen by the "playRandom" extra, and hints are paid from a stored count through
 * an in-app billing store.
 */
package mind.puzzle.numbersmind;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.ankushgrover.hourglass.Hourglass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, BillingProcessor.IBillingHandler {

    /**
     * The activity itself, handed as the Context to the helpers, dialogs and preference calls
     * below.
     */
    Context context = this;
    Vibrations vibrations = new Vibrations(context);
    CustomFont font = new CustomFont(context);
    TextView boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine;
    MediaPlayer back,finishStart;
    /**
     * Gates the countdown's warning tick. onTimerTick plays the tick once when fewer than 6
     * seconds remain and then clears this flag. Every reload or next-level restart sets it back to
     * true, so each new 30 second run can warn again.
     */
    public static  boolean endTime=true;
    public static boolean startTime =true;
    private MediaPlayer mediaPlayer;
    ImageView left, right, up, down;
    public static int i = 30;
    TextView timer,levelTextView;
    CountDownTimer countDownTimer;
    private Hourglass hourglass;
    TextView resetText;
    /**
     * Index of the marked box, counted row by row: 1 2 3 on top, 4 5 6 in the middle, 7 8 9 at the
     * bottom, as the moves in up, down, left and right show. It is static, so it outlives this
     * activity. At 0, or at any value outside 1 to 9, a move changes nothing but the sound.
     */
    public static int position = 0;
    public static boolean running = true;
    int number;
    /**
     * Read by background when the screen starts, and checked each second by threadStopMusic. Being
     * public and static, it can be changed from outside this class.
     */
    public static boolean  musicRunning=true;
    gameLevels levels;
    hintGenrator hint;
    private AdView mAdView;
    HintHandler hintHandler=new HintHandler(this);
    /**
     * Set true when a hint starts. While it is true, the hint button does nothing at all.
     */
    public static boolean hintRunning=false;
    TextView hintText;
    MediaPlayer clickMedia;
    Sounds sounds;
    /**
     * Stays null until hintStore runs. onDestroy releases it only if it has been set.
     */
    BillingProcessor billingProcessor;
    ImageView infoImage;
    MediaPlayer soundMedia;
    /**
     * When true, onCreate plays level one's hint as a demo and shows the tutorial dialog after 8
     * seconds. That delayed runnable clears the flag, so the screen recreated from the tutorial
     * plays normally.
     */
    public static boolean demoPlay=false;
    public static boolean vibrationsRunning=true;
    public static boolean soundRunning=true;
    private View view;

    /**
     * Shows a dialog whose single Play button is the only way out. Pressing it plays the click
     * sound and the vibration, stops the music and recreates the activity, so onCreate runs again
     * from the start.
     */
    private void playTutorial() {
        Builder builder = new Builder(context);
        View v = getLayoutInflater().inflate(R.layout.play_hint,null);
        builder.setView(v);
        final TextView playButton = v.findViewById(R.id.playTutorial);
        TextView text = v.findViewById(R.id.text);
        text.setText("Play");
        text.setTypeface(new CustomFont(context).textFont());
        AlertDialog dialog = builder.create();
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                sounds.clickButtonSound();
                vibrations.shakeItBaby();
                // The activity is recreated to start a normal game once the tutorial is dismissed;
                // the demo's music stops, so that only the new game's plays.
                back.stop();
                recreate();
                dialog.dismiss();
            }
        });
        playButton.setTypeface(new CustomFont(context).textFont());
        // Starts the bounce animation on the button before the dialog is shown.
        popUp(playButton);

        // Without cancel, back presses and outside taps cannot close the dialog and leave the demo
        // screen behind it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * Gives each of the nine boxes its own swipe listener. A swipe acts only when it starts on the
     * box whose index equals position, so swiping any other box does nothing. Each handler reads
     * position at the moment of the swipe and returns true whether or not a move happened.
     */
    private void onSwipe() {

        // Box one tests index 1. The same four-handler pattern repeats below, each block testing
        // its own box's index; box four's block comes after box six's but still tests 4.
        boxOne.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 1) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 1) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 1) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 1) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxTwo.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 2) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 2) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 2) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 2) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxThree.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 3) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 3) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 3) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 3) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxFive.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 5) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 5) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 5) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 5) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxSix.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 6) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 6) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 6) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 6) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxFour.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 4) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 4) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 4) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 4) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxSeven.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 7) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 7) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 7) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 7) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxEight.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 8) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 8) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 8) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 8) {
                    down(MainActivity.position);
                }
                return true;
            }
        });
        boxNine.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeTop() {
                if (MainActivity.position == 9) {
                    up(MainActivity.position);
                }
                return true;
            }

            @Override
            public boolean onSwipeRight() {
                if (MainActivity.position == 9) {
                    right(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeLeft() {
                if (MainActivity.position == 9) {
                    left(MainActivity.position);
                }
                return true;

            }

            @Override
            public boolean onSwipeBottom() {
                if (MainActivity.position == 9) {
                    down(MainActivity.position);
                }
                return true;
            }
        });

    }

    /**
     * Turns raw touches into four swipe callbacks. Each touch event goes to a GestureDetector,
     * whose fling handler picks the dominant axis and calls one of the overridable onSwipe
     * methods. The base versions return false, so a swipe that no subclass handles reports the
     * event as not consumed.
     */
    public static class OnSwipeTouchListener implements OnTouchListener {

        private final GestureDetector gestureDetector = new GestureDetector(new GestureListener());

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector's answer becomes the listener's answer. Whenever it is false, the
            // view's own touch handling still runs.
            return gestureDetector.onTouchEvent(event);
        }

        private final class GestureListener extends SimpleOnGestureListener {

            /**
             * The limits are in pixels and in pixels per second. A fling counts only if it travels
             * more than 100 px along its main axis and moves faster than 100 px/s on that same
             * axis.
             */
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // The larger displacement picks the axis, and a tie such as 80 by 80 goes to
                    // the vertical branch. Example: a start at (100,100) and an end at (260,140)
                    // give diffX 160 and diffY 40; with velocityX above 100, this calls
                    // onSwipeRight.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                result = onSwipeRight();
                            } else {
                                result = onSwipeLeft();
                            }
                        }
                    } else {
                        if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                            // Screen y grows downward, so a positive diffY is a swipe toward the
                            // bottom.
                            if (diffY > 0) {
                                result = onSwipeBottom();
                            } else {
                                result = onSwipeTop();
                            }
                        }
                    }
                } catch (Exception exception) {
                    // Any exception while reading the two events is printed, and the fling is then
                    // reported as not handled.
                    exception.printStackTrace();
                }
                return result;
            }
        }

        /**
         * Subclasses override the callbacks they need. Returning true marks the fling as consumed.
         */
        public boolean onSwipeRight() {
            return false;
        }

        public boolean onSwipeLeft() {
            return false;
        }

        public boolean onSwipeTop() {
            return false;
        }

        public boolean onSwipeBottom() {
            return false;
        }
    }
    /**
     * True only when all nine boxes hold the same number, found by comparing each of the other
     * eight with box nine. For example, 3,3,3,3,3,3,3,3,4 fails at the very first comparison. Each
     * getNumber call parses the box text again, so a box whose text is not an integer throws
     * NumberFormatException.
     */
    private boolean checkPuzzleResult() {
        if (  getNumber(boxNine) == getNumber(boxOne)
                && getNumber(boxNine)==getNumber(boxTwo)
                && getNumber(boxNine)==getNumber(boxThree)
                && getNumber(boxNine)==getNumber(boxFour)
                && getNumber(boxNine)==getNumber(boxFive)
                && getNumber(boxNine)==getNumber(boxSix)
                && getNumber(boxNine)==getNumber(boxSeven)
                    && getNumber(boxNine)==getNumber(boxEight)
                ) {
            return true;
        } else
            return false;
    }
    /**
     * Wires an arrow image to the matching move. The move is posted to run 100 ms after the tap
     * and reads position only then. So two quick taps act in turn, the second starting from
     * wherever the first left the marker.
     */
    private void imageClicks(ImageView imageView){
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {

                final Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view id picks the direction. Any id other than the four arrows
                        // matches no case and does nothing.
                        switch (v.getId()) {
                            case R.id.up:
                                up(MainActivity.position);
                                break;
                            case R.id.right:
                                right(MainActivity.position);
                                break;
                            case R.id.down:
                                down(MainActivity.position);
                                break;
                            case R.id.left:
                                left(MainActivity.position);
                                break;
                        }
                    }
                },100);
            }
        });
    }
    /**
     * Installs the box click listeners and the arrow handlers. It runs at start, after Reset, and
     * after a level-up reload; each time, it replaces the earlier listeners rather than adding to
     * them.
     */
    private void clicks(){
        setClick(boxOne);
        setClick(boxTwo);
        setClick(boxThree);
        setClick(boxFour);
        setClick(boxFive);
        setClick(boxSix);
        setClick(boxSeven);
        setClick(boxEight);
        setClick(boxNine);

        imageClicks(up);
        imageClicks(down);
        imageClicks(left);
        imageClicks(right);
    }
    /**
     * Builds the screen in a fixed order. Views and helpers come first, since every later listener
     * uses them. Then come the ads, the optional demo, the 30 second countdown, the music, the
     * hint button and the level to load, with the Reset, pause, info and swipe handlers last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        // Tapping the level label opens the level list. The timer and the music are stopped, and
        // this screen is finished, so neither keeps running behind the list.
        findViewById(R.id.levelTextView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                sounds.clickButtonSound();
                MainActivity.this.startActivity(new Intent(getApplicationContext(), LevelsDetails.class));
                hourglass.stopTimer();
                back.stop();
                finish();
            }
        });

        // Ad setup: the SDK is initialized with the app id string, a banner is created over the
        // root view, and the layout's AdView gets its own request.
        MobileAds.initialize(this, getString(R.string.app_id));
        view = this.getWindow().getDecorView().getRootView();
        Admob.createLoadBanner(getApplicationContext(),view);
        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        sounds.soundFinishStart("start");



        soundMedia=new MediaPlayer();
        // Demo mode: level one's hint plays right away. After 8 seconds the runnable stops the
        // countdown, clears demoPlay and shows the tutorial. The runnable reads the hourglass
        // field only when it runs, which is after the assignment just below.
        if (demoPlay){
            levels.level_one_hint();
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hourglass.stopTimer();
                    demoPlay=false;
                    playTutorial();
                }
            }, 8000);

        }
        // The countdown. Each tick turns the remaining milliseconds into whole seconds by integer
        // division, so 5400 ms shows 5. Below 6 seconds, the clock tick plays once per run of the
        // timer, guarded by endTime. At 0, the time-up sound and dialog follow. onTimerFinish is
        // empty, so all end handling lives in the tick.
        hourglass = new Hourglass() {
            @Override
            public void onTimerTick(final long timeRemaining) {
                long time = timeRemaining / 1000;
                if (time<6){
                    if (endTime)sounds.soundFinishStart("clock_tick");
                    endTime=false;
                }
                timer.setText(String.valueOf(time));
                // The time-up dialog opens on the tick that shows 0.
                if (time==0){
                    sounds.soundFinishStart("time_up");
                    timeUp(getLayoutInflater(),timer,mediaPlayer);
                }
            }

            @Override
            public void onTimerFinish() {

            }
        };

        // Thirty seconds in all, ticking once per second.
        hourglass.setTime(30000);
        hourglass.setInterval(1000);
        hourglass.startTimer();

        // Starts the looping music if music is on. threadStopMusic then stops it within about a
        // second once musicRunning turns false.
        background();
        boxOne.setOnClickListener(this);
        boxTwo.setOnClickListener(this);
        boxThree.setOnClickListener(this);
        boxFour.setOnClickListener(this);
        boxFive.setOnClickListener(this);
        boxSix.setOnClickListener(this);
        boxSeven.setOnClickListener(this);
        boxEight.setOnClickListener(this);
        boxNine.setOnClickListener(this);

        // The hint label shows the stored count before any hint is used.
        setHint();
        threadStopMusic();
        // The hint button does nothing while hintRunning is true. Otherwise it plays the click and
        // then either pays for a hint or opens the store.
        hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!hintRunning) {

                    sounds.clickButtonSound();
                    // Each hint costs HintHandler.hintCutting, which then doubles, so from the 1
                    // that Next sets the costs go 1, 2, 4, 8 within a level. With 10 stored: pay 1
                    // leaving 9, pay 2 leaving 7, pay 4 leaving 3; then a cost of 8 is not below
                    // 3, and the store opens. The cost must be strictly below the stored count, so
                    // a cost equal to what is left also opens the store.
                    if (hintHandler.getHint("Hints") > 0 && HintHandler.hintCutting < hintHandler.getHint("Hints")) {
                        hintRunning=true;

                        // The deduction is written back before the cost doubles, so the next test
                        // compares against the reduced count.
                        new HintHandler(context).saveHint(new HintHandler(context).getHint("Hints") - HintHandler.hintCutting, "Hints");
                        HintHandler.hintCutting += HintHandler.hintCutting;

                        // Refreshes the label to the new stored count before the hint runs.
                        setHint();

                        // Levels are matched as the strings "1" to "22". Any other level on screen
                        // runs no hint.
                        if (levelOnScreen().equals("1")) {
                            levels.level_one_hint();
                        }  else if (levelOnScreen().equals("2")){
                            levels.level_two_hint();
                        } else if (levelOnScreen().equals("3")){
                            levels.level_three_hint();
                        } else if (levelOnScreen().equals("4")){
                            levels.level_four_hint();
                        } else if (levelOnScreen().equals("5")){
                            levels.level_five_hint();
                        } else if (levelOnScreen().equals("6")){
                            levels.level_six_hint();
                        } else if (levelOnScreen().equals("7")){
                            levels.level_seven_hint();
                        } else if (levelOnScreen().equals("8")){
                            levels.level_eight_hint();
                        } else if (levelOnScreen().equals("9")){
                            levels.level_nine_hint();
                        } else if (levelOnScreen().equals("10")){
                            levels.level_ten_hint();
                        } else if (levelOnScreen().equals("11")){
                            levels.level_eleven_hint();
                        } else if (levelOnScreen().equals("12")){
                            levels.level_twelve_hint();
                        } else if (levelOnScreen().equals("13")){
                            levels.level_thirteen_hint();
                        } else if (levelOnScreen().equals("14")){
                            levels.level_fourteen_hint();
                        } else if (levelOnScreen().equals("15")){
                            levels.level_fifteen_hint();
                        } else if (levelOnScreen().equals("16")){
                            levels.level_sixteen_hint();
                        } else if (levelOnScreen().equals("17")){
                            levels.level_seventeen_hint();
                        } else if (levelOnScreen().equals("18")){
                            levels.level_eighteen_hint();
                        } else if (levelOnScreen().equals("19")){
                            levels.level_19_hint();
                        } else if (levelOnScreen().equals("20")){
                            levels.level_20_hint();
                        }else if (levelOnScreen().equals("21")){
                            levels.level_21_hint();
                        } else if (levelOnScreen().equals("22")){
                            levels.level_22_hint();
                        }
                    } else {
                        // Too few hints: the countdown pauses while the store is open, and the
                        // store's close button resumes it.
                        hourglass.pauseTimer();
                        hintStore(getLayoutInflater(), MainActivity.this);
                    }
                }
            }


        });


        levelTextView.setTypeface(font.textFont());
        timer.setTypeface(font.textFont());
        // An empty stored level means a first run, so level 1 is saved before it is loaded.
        if (getLevel().equals("")) {
            savePref("1");
        }
        // The playRandom extra picks the source of the level. "no" loads the stored level; any
        // other value loads the int extra "level", which reads as 0 when it is absent.
        if (getIntent().getStringExtra("playRandom").equals("no")) {

            levels.chooseLevel(levelTextView, getLevel());
        } else {
            int levelNumber=getIntent().getIntExtra("level",0);
            levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
        }
        clicks();
        // Reset reloads the same level's layout and reinstalls the click handlers, while the
        // countdown keeps running.
        findViewById(R.id.resetText).setOnClickListener (new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                if (getIntent().getStringExtra("playRandom").equals("no")) {
                    levels.chooseLevel(levelTextView, getLevel());
                } else {
                    sounds.clickButtonSound();
                    int levelNumber=getIntent().getIntExtra("level",0);
                    levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
                }
                clicks();
            }
        });


        // Pausing stops the countdown before the dialog opens. Resume or close in that dialog
        // starts it again.
        findViewById(R.id.pause).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                hourglass.pauseTimer();
                pauseGame(getLayoutInflater(),timer,mediaPlayer);
            }
        });
        // Opens the info dialog through a new settings helper; the countdown is not paused for it.
        findViewById(R.id.infoImage).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new gameSettings(context,clickMedia).info(getLayoutInflater());
            }
        });


            onSwipe();

    }

    /**
     * Reads a box as an int. The box must hold plain decimal digits, with an optional sign, or
     * parseInt throws.
     */
    private int getNumber(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    /**
     * Looks up every view, applies the custom font and builds the level and hint helpers over the
     * nine boxes, in order one to nine. It also creates the separate media players that Sounds
     * shares out, plus an idle background player that background() later releases and replaces.
     */
    private void initView() {

        boxOne = findViewById(R.id.boxOne);
        boxTwo = findViewById(R.id.boxTwo);
        boxThree = findViewById(R.id.boxThree);
        boxFour = findViewById(R.id.boxFour);
        boxFive = findViewById(R.id.boxFive);
        boxSix = findViewById(R.id.boxSix);
        boxSeven = findViewById(R.id.boxSeven);
        boxEight = findViewById(R.id.boxEight);
        boxNine = findViewById(R.id.boxNine);
        resetText = findViewById(R.id.resetText);
        setFont(resetText);
        hintText=findViewById(R.id.hintText);
        setFont(hintText);
        setFont(boxOne);
        setFont(boxTwo);
        setFont(boxThree);
        setFont(boxFour);
        setFont(boxFive);
        setFont(boxSix);
        setFont(boxSeven);
        setFont(boxEight);
        setFont(boxNine);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        up = findViewById(R.id.up);
        infoImage=findViewById(R.id.infoImage);
        down = findViewById(R.id.down);
        timer = findViewById(R.id.timer);
        levelTextView = findViewById(R.id.levelTextView);

        levels=new gameLevels(context,boxOne,boxTwo,boxThree,boxFour,boxFive,boxSix,boxSeven,boxEight,boxNine);
        hint=new hintGenrator(context,boxOne,boxTwo,boxThree,boxFour,boxFive,boxSix,boxSeven,boxEight,boxNine);
        clickMedia=new MediaPlayer();
        finishStart=new MediaPlayer();
        soundMedia=new MediaPlayer();
        sounds=new Sounds(context,clickMedia,finishStart,soundMedia);
        back = new MediaPlayer();

    }

    private void setFont(TextView text){
        text.setTypeface(font.textFont());
    }
    private void setHint(){
        hintText.setText("Hints :"+hintHandler.getHint("Hints"));
    }
    private void setClick(TextView text) {
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    default:
                        return;
                }
            }
        });
    }
    //// right,left,up,down all are individual methods
    private void down(int pos) {
        // A move down adds 3 to the index: the marker goes to the box below, that box's number
        // rises by one, and a solved grid opens levelUp before the new position is stored. From
        // the bottom row, 7 to 9, the marker stays and only the sound plays. Example: from 2, the
        // marker goes to box five, and a 4 there becomes 5.
        sounds.incrementSound();
        if (pos == 1) {
            levels.setBackground(boxFour);
            levels.removeBackground(boxOne);
            if (setIncrement(boxFour)) levelUp();
            MainActivity.position = 4;
        } else if (pos == 2) {
            levels.setBackground(boxFive);
            levels.removeBackground(boxTwo);
            if (setIncrement(boxFive)) levelUp();
            MainActivity.position = 5;
        } else if (pos == 3) {
            levels.setBackground(boxSix);
            levels.removeBackground(boxThree);
            if (setIncrement(boxSix)) levelUp();
            MainActivity.position = 6;
        } else if (pos == 4) {
            levels.setBackground(boxSeven);
            levels.removeBackground(boxFour);
            if (setIncrement(boxSeven)) levelUp();
            MainActivity.position = 7;
        } else if (pos == 5) {
            levels.setBackground(boxEight);
            levels.removeBackground(boxFive);
            if (setIncrement(boxEight)) levelUp();
            MainActivity.position = 8;
        } else if (pos == 6) {
            levels.setBackground(boxNine);
            levels.removeBackground(boxSix);
            if (setIncrement(boxNine)) levelUp();
            MainActivity.position = 9;
        } else if (pos == 7) {
            MainActivity.position = 7;
        } else if (pos == 8) {
            MainActivity.position = 8;
        } else if (pos == 9) {
            MainActivity.position = 9;
        }
    }


    /**
     * A move up subtracts 3 from the index, and the top row, 1 to 3, stays in place. The box the
     * marker lands on gains one, and levelUp opens if that makes all nine equal. levelUp only
     * shows dialogs, so the position is still stored right after it returns.
     */
    private void up(int pos) {
        sounds.incrementSound();
        if (pos == 1) {
            MainActivity.position = 1;
        } else if (pos == 2) {
            MainActivity.position = 2;
        } else if (pos == 3) {
            MainActivity.position = 3;
        } else if (pos == 4) {
            levels.setBackground(boxOne);
            levels.removeBackground(boxFour);
            if (setIncrement(boxOne)) levelUp();
            MainActivity.position = 1;
        } else if (pos == 5) {
            levels.setBackground(boxTwo);
            levels.removeBackground(boxFive);
            if (setIncrement(boxTwo)) levelUp();
            MainActivity.position = 2;
        } else if (pos == 6) {
            levels.setBackground(boxThree);
            levels.removeBackground(boxSix);
            if (setIncrement(boxThree)) levelUp();
            MainActivity.position = 3;
        } else if (pos == 7) {
            levels.setBackground(boxFour);
            levels.removeBackground(boxSeven);
            if (setIncrement(boxFour)) levelUp();
            MainActivity.position = 4;
        } else if (pos == 8) {
            levels.setBackground(boxFive);
            levels.removeBackground(boxEight);
            if (setIncrement(boxFive)) levelUp();
            MainActivity.position = 5;
        } else if (pos == 9) {
            levels.setBackground(boxSix);
            levels.removeBackground(boxNine);
            if (setIncrement(boxSix)) levelUp();
            MainActivity.position = 6;
        }
    }

    /**
     * A move right adds 1 within a row; 3, 6 and 9 sit on the right edge and stay put. Example:
     * from 7, the marker goes to box eight, and that box gains one.
     */
    private void right(int pos) {
        sounds.incrementSound();
        if (pos == 1) {
            levels.setBackground(boxTwo);
            levels.removeBackground(boxOne);
            if (setIncrement(boxTwo)) levelUp();
            MainActivity.position = 2;
        } else if (pos == 2) {
            levels.setBackground(boxThree);
            levels.removeBackground(boxTwo);
            if (setIncrement(boxThree)) levelUp();
            MainActivity.position = 3;
        } else if (pos == 3) {
            MainActivity.position = 3;
        } else if (pos == 4) {
            levels.setBackground(boxFive);
            levels.removeBackground(boxFour);
            if (setIncrement(boxFive)) levelUp();
            MainActivity.position = 5;
        } else if (pos == 5) {
            levels.setBackground(boxSix);
            levels.removeBackground(boxFive);
            if (setIncrement(boxSix)) levelUp();
            MainActivity.position = 6;
        } else if (pos == 6) {
            MainActivity.position = 6;
        } else if (pos == 7) {
            levels.setBackground(boxEight);
            levels.removeBackground(boxSeven);
            if (setIncrement(boxEight)) levelUp();
            MainActivity.position = 8;
        } else if (pos == 8) {
            levels.setBackground(boxNine);
            levels.removeBackground(boxEight);
            if (setIncrement(boxNine)) levelUp();
            MainActivity.position = 9;
        } else if (pos == 9) {
            MainActivity.position = 9;
        }
    }

    /**
     * A move left subtracts 1 within a row, with 1, 4 and 7 on the left edge. Unlike the other
     * moves, it checks the grid first: if all nine are already equal, it only shows a "Level up"
     * toast and leaves the marker where it is.
     */
    private void left(int pos) {
        sounds.incrementSound();
        if (checkPuzzleResult()) {

            Toast.makeText(this, "Level up", Toast.LENGTH_SHORT).show();
        } else {
            if (pos == 1) {
                MainActivity.position = 1;
            } else if (pos == 2) {
                levels.setBackground(boxOne);
                levels.removeBackground(boxTwo);
                if (setIncrement(boxOne)) levelUp();
                MainActivity.position = 1;
            } else if (pos == 3) {
                levels.setBackground(boxTwo);
                levels.removeBackground(boxThree);
                if (setIncrement(boxTwo)) levelUp();
                MainActivity.position = 2;
            } else if (pos == 4) {
                MainActivity.position = 4;
            } else if (pos == 5) {
                levels.setBackground(boxFour);
                levels.removeBackground(boxFive);
                if (setIncrement(boxFour)) levelUp();
                MainActivity.position = 4;
            } else if (pos == 6) {
                levels.setBackground(boxFive);
                levels.removeBackground(boxSix);
                if (setIncrement(boxFive)) levelUp();
                MainActivity.position = 5;
            } else if (pos == 7) {
                MainActivity.position = 7;
            } else if (pos == 8) {
                levels.setBackground(boxSeven);
                levels.removeBackground(boxEight);
                if (setIncrement(boxSeven)) levelUp();
                MainActivity.position = 7;
            } else if (pos == 9) {
                levels.setBackground(boxEight);
                levels.removeBackground(boxNine);
                if (setIncrement(boxEight)) levelUp();
                MainActivity.position = 8;
            }
        }
    }

   /**
    * Opens the pause dialog after asking for an interstitial ad. Close and Resume restart the
    * countdown only if it reports paused. Main menu stops the timer and music and goes to the
    * splash screen. Settings keeps the timer paused and opens the settings dialog. Reload restarts
    * the level with a fresh 30 second countdown.
    */
   public void pauseGame(final LayoutInflater inf, final TextView timer, MediaPlayer mediaPlayer){
       addRequest();
       Builder builder = new Builder(context);
       View view = inf.inflate(R.layout.pause,null);
       ImageView close=view.findViewById(R.id.close);
       builder.setView(view);
       TextView text=view.findViewById(R.id.pauseText);
       text.setTypeface(font.textFont());
       TextView resumeText=view.findViewById(R.id.resumeText);
       resumeText.setTypeface(font.textFont());

       final AlertDialog dialog = builder.create();

       close.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {

               sounds.clickButtonSound();
               if (hourglass.isPaused())hourglass.resumeTimer();
               dialog.dismiss();
           }
       });
       resumeText.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               if (hourglass.isPaused())hourglass.resumeTimer();
               sounds.clickButtonSound();
               dialog.dismiss();
           }
       });

       // Finishing this screen after starting the splash screen leaves no game behind it on the
       // back stack.
       view.findViewById(R.id.main_menu).setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               sounds.clickButtonSound();
               hourglass.stopTimer();
               back.stop();
               context.startActivity(new Intent(context,splash_screen.class));
               finish();
           }
       });
       // The dialog is dismissed before the settings dialog opens, and the countdown stays paused.
       view.findViewById(R.id.settings).setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               sounds.clickButtonSound();
               hourglass.pauseTimer();
               dialog.dismiss();
               new gameSettings(context,clickMedia).settingDialog(inf);
           }
       });
       view.findViewById(R.id.reload).setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {

               // The timer is stopped before it is set to 30000 ms and started again, so the new
               // run begins from a full 30 seconds. endTime goes back to true so the warning tick
               // can play again. In stored-level play, the same level is saved again unchanged.
               sounds.clickButtonSound();
               hourglass.stopTimer();
               hourglass.setTime(30000);
               hourglass.setInterval(1000);
               hourglass.startTimer();
               endTime=true;
               if (getIntent().getStringExtra("playRandom").equals("no")) {
                   levelTextView.setText("Level "+getLevel());
                   levels.chooseLevel(levelTextView, getLevel());
                   savePref(getLevel());

               } else {
                   int levelNumber=MainActivity.this.getIntent().getIntExtra("level",0);
                   levelTextView.setText("Level "+levelNumber);
                   levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
               }

               dialog.dismiss();
           }
       });
       // A transparent window background lets the layout's own shape show. Without cancel, only
       // the dialog's buttons close it.
       dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
       dialog.setCancelable(false);
       dialog.show();
   }

    /**
     * Reuses the pause layout as the time-up dialog, relabelled "Time Up", with Resume turned into
     * Reload Level. Close only dismisses, leaving the countdown as it stands. Reload Level and
     * Reload both reload the level and start a new countdown.
     */
    public void timeUp(final LayoutInflater inf, final TextView timer, MediaPlayer mediaPlayer){

        Builder builder = new Builder(context);
        View view = inf.inflate(R.layout.pause,null);
        ImageView close=view.findViewById(R.id.close);
        builder.setView(view);
        TextView text=view.findViewById(R.id.pauseText);
        text.setText("Time Up");
        text.setTypeface(font.textFont());
        TextView resumeText=view.findViewById(R.id.resumeText);
        resumeText.setTypeface(font.textFont());

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                sounds.clickButtonSound();
                dialog.dismiss();
            }
        });
        resumeText.setText("Reload Level");
        resumeText.setTextSize(16);
        resumeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                // setTime runs only when the timer reports paused; the interval and the restart
                // run either way.
                if (hourglass.isPaused())hourglass.setTime(30000);
                hourglass.setInterval(1000);
                hourglass.startTimer();
                endTime=true;
                if (getIntent().getStringExtra("playRandom").equals("no")) {
                    levelTextView.setText("Level "+getLevel());
                    levels.chooseLevel(levelTextView, getLevel());
                    savePref(getLevel());

                } else {
                    int levelNumber=MainActivity.this.getIntent().getIntExtra("level",0);
                    levelTextView.setText("Level "+levelNumber);
                    levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
                }
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.main_menu).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                hourglass.stopTimer();
                back.stop();
                context.startActivity(new Intent(context,splash_screen.class));
                finish();
            }
        });
        view.findViewById(R.id.settings).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                hourglass.pauseTimer();
                dialog.dismiss();
                new gameSettings(context,clickMedia).settingDialog(inf);
            }
        });
        view.findViewById(R.id.reload).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                sounds.clickButtonSound();
                if (hourglass.isPaused())hourglass.setTime(30000);
                hourglass.setInterval(1000);
                hourglass.startTimer();
                endTime=true;
                if (getIntent().getStringExtra("playRandom").equals("no")) {
                    levelTextView.setText("Level "+getLevel());
                    levels.chooseLevel(levelTextView, getLevel());
                    savePref(getLevel());

                } else {
                    int levelNumber=MainActivity.this.getIntent().getIntExtra("level",0);
                    levelTextView.setText("Level "+levelNumber);
                    levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
                }

                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows two dialogs at once: a spinning ring behind, and the next-level dialog on top with
     * Reload and Next. The countdown pauses first, so time cannot run out while the dialogs are
     * up. In stored-level play, or when playRandom is "showHint", the player earns 5 hints. Both
     * buttons close both dialogs and restart the countdown at 30 seconds.
     */
    @SuppressLint("SetTextI18n")
    private void levelUp() {
        hourglass.pauseTimer();
        Builder build = new Builder(context);
        View ringView = getLayoutInflater().inflate(R.layout.ring_background, null);
        build.setView(ringView);
        final ImageView animationImage = ringView.findViewById(R.id.image);
        final AlertDialog ringDialog = build.create();
        ringDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        rotateClockwise(animationImage);
        ringDialog.show();
        i = 30;

        sounds.soundFinishStart("congrats");

        Builder builder = new Builder(context);
        View view = getLayoutInflater().inflate(R.layout.next_level, null);
        builder.setView(view);


        TextView completedDialog = view.findViewById(R.id.completedDialog);
        completedDialog.setTypeface(font.textFont());

        TextView reload = view.findViewById(R.id.reloadDialog);
        reload.setTypeface(font.textFont());

        TextView next = view.findViewById(R.id.nextDialog);
        TextView level = view.findViewById(R.id.level);

        level.setTypeface(font.textFont());
        final TextView levelsText = view.findViewById(R.id.levels);
        levelsText.setTypeface(font.textFont());
        levelsText.setText(levelOnScreen());
        TextView completed = view.findViewById(R.id.completed);
        completed.setTypeface(font.textFont());
        final TextView hints = view.findViewById(R.id.hints);
        hints.setTypeface(font.textFont());
        next.setTypeface(font.textFont());
        // In any other random mode, no hints are awarded, and the hints text keeps its layout
        // value.
        if (getIntent().getStringExtra("playRandom").equals("no")||getIntent().getStringExtra("playRandom").equals("showHint")){
            int currentHints=new HintHandler(context).getHint("Hints");
            // The reward is saved before the animation, and currentHints keeps the old value so
            // the steps can count up from it. Example: with 7 stored, 12 is saved, and the label
            // shows 8, 9, 10, 11 and 12 at 500, 800, 1000, 1200 and 1400 ms.
            new HintHandler(context).saveHint(new HintHandler(context).getHint("Hints")+5,"Hints");
            hints.setText("Hints"+currentHints);

            setAnimation(hints,500,1,currentHints);
            setAnimation(hints,800,2,currentHints);
            setAnimation(hints,1000,3,currentHints);
            setAnimation(hints,1200,4,currentHints);
            setAnimation(hints,1400,5,currentHints);
        }
        // The main hint label shows the new total right away, while the dialog label is still
        // counting up.
        setHint();
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reload loads the same level again and reinstalls the click handlers, then restarts the
        // countdown.
        reload.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                if (getIntent().getStringExtra("playRandom").equals("no")) {
                    levelTextView.setText("Level "+getLevel());
                    levels.chooseLevel(levelTextView, getLevel());
                    savePref(getLevel());
                } else {
                    int levelNumber=getIntent().getIntExtra("level",0);
                    levelTextView.setText("Level "+levelNumber);
                    levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
                }
                clicks();
                hourglass.stopTimer();
                hourglass.setTime(30000);
                endTime=true;
                hourglass.setInterval(1000);
                hourglass.startTimer();
                dialog.dismiss();
                ringDialog.dismiss();
            }
        });
        // Next sets the hint cost back to 1, then loads the following level. In stored-level play,
        // the level is saved first and read back by chooseLevel, so the order matters: "4" becomes
        // "5", and level 5 loads.
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                HintHandler.hintCutting=1;
                if (getIntent().getStringExtra("playRandom").equals("no")) {
                    sounds.soundFinishStart("congrats");
                    savePref(Integer.toString((Integer.parseInt(getLevel()) + 1)));
                    levels.chooseLevel(levelTextView, getLevel());
                } else {
                    int levelNumber=MainActivity.this.getIntent().getIntExtra("level",0)+1;
                    // In random play the next level is one more than the intent's level extra, and
                    // it is handed on to the extra, which Reset, the reloads and the hint read.
                    getIntent().putExtra("level",levelNumber);
                    levels.chooseLevel_random(levelTextView, String.valueOf(levelNumber));
                }
                endTime=true;
                hourglass.stopTimer();
                hourglass.setTime(30000);
                hourglass.setInterval(1000);
                hourglass.startTimer();
                ringDialog.dismiss();
                dialog.dismiss();
            }

        });
        dialog.show();
    }
    /**
     * Animates the view's rotation property from 180 to 10 degrees in 2 seconds. It repeats 1000
     * times after the first run, about 33 minutes in all.
     */
    public void rotateClockwise(View v) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(v, "rotation", 180f, 10f);
        rotate.setRepeatCount(1000);
        rotate.setDuration(2000);
        rotate.start();
    }
    /**
     * Loads the bounce animation fresh on each call and starts it on the given text, replacing any
     * animation already set there.
     */
    private void popUp(TextView text){

        final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);

        // Use bounce interpolator
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        text.startAnimation(myAnim);
    }
    /**
     * Posts one step of the hint count-up, to run after time milliseconds. The step plays a coin
     * sound from a new MediaPlayer that releases itself when done, enlarges the text and shows
     * hint plus count. The five calls in levelUp differ only in delay and count.
     */
    private void setAnimation(final TextView text,int time, final int count, final int hint){
        final Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MediaPlayer coins=MediaPlayer.create(context,R.raw.coins);
                coins.setOnCompletionListener(MediaPlayer::release);
                coins.start();
                text.setTextSize(18);
                text.setText("Hints :"+(hint +count));
                popUp(text);
            }
        },time);
    }

    /**
     * Initializes the ads SDK and asks Admob for an interstitial, passing no view.
     */
    private void addRequest() {
        MobileAds.initialize(this, getString(R.string.app_id));
        Admob.createLoadInterstitial(getApplicationContext(),null);
    }
    /**
     * Adds one to a box's number, writes it back as text and reports whether that made all nine
     * equal; every move calls levelUp when this returns true. Example: 6 becomes 7, and if the
     * other eight already hold 7, the result is true.
     */
    private boolean setIncrement(TextView text){
       int value=getNumber(text);
       value++;
        text.setText(""+value);
        return checkPuzzleResult();}
   /**
    * Reads the stored level string under the key "level". onCreate saves "1" when this is empty.
    */
   private String getLevel(){return new ReusedMethods().getData("level",context);}
   /** The stored level in stored-level play ("no"), else the intent's "level" extra. */
   private String levelOnScreen(){return getIntent().getStringExtra("playRandom").equals("no")?getLevel():String.valueOf(getIntent().getIntExtra("level",0));}
   /**
    * Stores the level under the same key that getLevel reads, so Next and the reloads see the
    * value they saved.
    */
   private void savePref(String level){new ReusedMethods().saveData("level",level,context);}


    /**
     * Opens the hint store. A billing processor is built and initialized with the licence key,
     * then replaced by one built with both keys and its own handler, which credits hints after a
     * purchase. The three store buttons ask for the products "hints_10", "hints_20" and
     * "hints_50", and close resumes the countdown that the hint button paused.
     */
    public  void  hintStore(final LayoutInflater inf, final Activity activity){
        billingProcessor=new BillingProcessor(this,Config.LicenceKey,this);
        billingProcessor.initialize();
        BillingProcessor.isIabServiceAvailable(this);
        billingProcessor = new BillingProcessor(this,Config.LicenceKey, Config.merchantKey, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

                // A purchase credits hints only if it has details and is consumed; consuming it
                // first lets the same product be bought again. A product id other than the three
                // leaves the count as it is.
                if (details == null || !billingProcessor.consumePurchase(productId)) {
                    return;
                }
                if (productId.equals("hints_10")){
                    hintHandler.saveHint(hintHandler.getHint("Hints")+10,"Hints");
                }else if (productId.equals("hints_20")){
                    hintHandler.saveHint(hintHandler.getHint("Hints")+20,"Hints");
                }else if (productId.equals("hints_50")) {
                    hintHandler.saveHint(hintHandler.getHint("Hints")+50,"Hints");
                }

            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int errorCode, @Nullable Throwable error) {

            }

            @Override
            public void onBillingInitialized() {


            }
        });


        Builder builder = new Builder(context);
        View view = inf.inflate(R.layout.hint_store,null);
        ImageView close=view.findViewById(R.id.close);
        builder.setView(view);
        TextView hintStoreText=view.findViewById(R.id.hintStore);
        hintStoreText.setTypeface(font.textFont());
        TextView basicText=view.findViewById(R.id.basicHint);
        basicText.setTypeface(font.textFont());
        TextView premiumHint=view.findViewById(R.id.premiumHint);
        premiumHint.setTypeface(font.textFont());
        TextView standardHint=view.findViewById(R.id.standardHint);
        standardHint.setTypeface(font.textFont());
        final AlertDialog dialog = builder.create();
        // Buttons and products pair as basic with 10 hints, premium with 20 and standard with 50.
        basicText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                billingProcessor.purchase(MainActivity.this,"hints_10");

            }
        });
        premiumHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                billingProcessor.purchase(MainActivity.this,"hints_20");
            }
        });
        standardHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                billingProcessor.purchase(MainActivity.this,"hints_50");
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                hourglass.resumeTimer();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
    }
    @Override
    public void onPurchaseHistoryRestored() {

    }
    /**
     * Shows the error's message when there is one, otherwise the numeric code, as a short toast.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Toast.makeText(context,""+(error != null ? error.getMessage() : errorCode),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {

    }

    /**
     * Starts the looping background music when musicRunning is true, replacing the idle player
     * from initView with one built from the raw resource. Otherwise the existing player is
     * stopped.
     */
    private void background(){
        if (musicRunning) {
            // The old player is released before the field takes the new one, so it does not keep
            // holding its resources.
            back.release();
            back = MediaPlayer.create(this, R.raw.background_music);
            if (back.isPlaying())back.stop();
            back.setLooping(true);
            back.start();
        }else {
            back.stop();
        }
    }
    /**
     * This polls every second while the screen lives, and it stops the background music once
     * musicRunning turns false.
     */
    private void threadStopMusic(){
        final Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (back.isPlaying()&&!musicRunning)back.stop();
                // The runnable reposts itself, which keeps the polling going until this screen
                // is destroyed.
                if (!isDestroyed()) handler.postDelayed(this,1000);
            }
        },1000);
    }
    /**
     * The billing processor gets the purchase flow's result first, and results it does not handle
     * go to the normal handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Releases the billing processor if the store was ever opened, before the activity's own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();
    }
    /**
     * Leaving with back stops the music and pauses the countdown before the normal back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        back.stop();
        hourglass.pauseTimer();
        super.onBackPressed();
    }
}
