/*
 * Animates hints on a grid of nine number boxes by timed steps: each step highlights one box,
 * writes a value into it and resets the box highlighted before it. hintTimer runs one such step
 * after a delay, so callers start several with growing delays to walk a path across the grid.
 * finalHint runs the last step and records the position in MainActivity. 1300 ms later it clears
 * the hint state, highlights the start box and rebuilds the chosen level through gameLevels, using
 * the nine boxes kept by the constructor.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

public class hintGenrator {


    Context context;

    /**
     * The nine boxes are held only to pass on to gameLevels when finalHint rebuilds a level; the
     * step methods act on the boxes they are given.
     */
    TextView boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine;
    gameLevels gLevel;

    public hintGenrator(Context context, TextView boxOne, TextView boxTwo, TextView boxThree, TextView boxFour, TextView boxFive, TextView boxSix, TextView boxSeven, TextView boxEight, TextView boxNine) {

        this.context = context;
        this.boxOne = boxOne;
        this.boxTwo = boxTwo;
        this.boxThree = boxThree;
        this.boxFour = boxFour;
        this.boxFive = boxFive;
        this.boxSix = boxSix;
        this.boxSeven = boxSeven;
        this.boxEight = boxEight;
        this.boxNine = boxNine;

    }

    /**
     * time is in milliseconds and only onFinish does work, so the 1000 ms tick interval has no
     * effect; for example, time 2000 makes the step fire about two seconds after the call.
     * textView gets the highlight and str, and setBackOfThis loses its highlight, so passing the
     * previous step's box chains the steps.
     */
    public void hintTimer(final TextView textView, final String str, final TextView setBackOfThis, int time) {
        new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setBackground(textView);
                textView.setText(str);
                removeBackground(setBackOfThis);
            }
        }.start();
    }


    public void finalHint(final TextView textView, final String str, final TextView setBackOfThis, final TextView startBox, int time, final int position, final String level) {
        // Works like hintTimer, with a 100 ms tick that is also unused; the extra arguments drive
        // what happens after the step.
        new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setBackground(textView);
                textView.setText(str);
                removeBackground(setBackOfThis);
                // The position is stored before the delayed reset, so MainActivity sees it as soon
                // as the last step is shown.
                MainActivity.position = position;
                // A Handler built with no arguments posts to the looper of the thread running
                // onFinish, so the reset runs on that same thread 1300 ms after the final step is
                // shown.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // hintRunning is cleared only after the delay, so it stays set while the
                        // final value is still on screen.
                        MainActivity.hintRunning = false;
                        removeBackground(textView);
                        setBackground(startBox);
                        // level is compared as a string from "1" to "22", each mapped to its
                        // gameLevels method on a fresh instance. Any other value leaves the grid
                        // highlighted at startBox without reloading a level.
                        if (level.equals("1")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_1();
                        } else if (level.equals("2")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_two();
                        } else if (level.equals("3")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_three();
                        } else if (level.equals("4")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_four();
                        } else if (level.equals("5")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_five();
                        } else if (level.equals("6")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_six();
                        } else if (level.equals("7")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_seven();
                        } else if (level.equals("8")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_eight();
                        } else if (level.equals("9")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_nine();
                        } else if (level.equals("10")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_ten();
                        } else if (level.equals("11")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_eleven();
                        } else if (level.equals("12")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_twelve();
                        } else if (level.equals("13")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_thirteen();
                        } else if (level.equals("14")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_fourteen();
                        } else if (level.equals("15")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_15();
                        } else if (level.equals("16")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_16();
                        } else if (level.equals("17")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_17();
                        } else if (level.equals("18")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_18();
                        } else if (level.equals("19")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_19();
                        } else if (level.equals("20")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_20();
                        } else if (level.equals("21")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_21();
                        } else if (level.equals("22")) {
                            new gameLevels(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine).level_22();
                        }

                    }
                }, 1300);
            }
        }.start();
    }

    /**
     * number_back is the plain box background, used to undo a highlight.
     */
    public void removeBackground(TextView textView) {

        textView.setBackgroundResource(R.drawable.number_back);

    }

    /**
     * number_bg is the highlight background that marks the box a hint step has reached.
     */
    public void setBackground(TextView textView) {

        textView.setBackgroundResource(R.drawable.number_bg);
    }
}
