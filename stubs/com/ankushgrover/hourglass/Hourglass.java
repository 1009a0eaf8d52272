/*
 * Stand-in for the hourglass countdown library, which no registry here serves: a countdown on the
 * main looper with pause and resume. Every interval it reports the time left, down to and
 * including the tick at 0, and then finishes.
 */
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;

public abstract class Hourglass {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time;
    private long interval;
    private long remaining;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining = Math.max(0, remaining - interval);
            if (remaining > 0) {
                handler.postDelayed(this, interval);
            } else {
                running = false;
            }
            onTimerTick(remaining);
            if (remaining == 0) {
                onTimerFinish();
            }
        }
    };

    public abstract void onTimerTick(long timeRemaining);

    public abstract void onTimerFinish();

    public void setTime(long time) {
        this.time = time;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startTimer() {
        stopTimer();
        remaining = time;
        running = true;
        handler.postDelayed(tick, interval);
    }

    public void pauseTimer() {
        if (running) {
            handler.removeCallbacks(tick);
            running = false;
            paused = true;
        }
    }

    public void resumeTimer() {
        if (paused) {
            paused = false;
            running = true;
            handler.postDelayed(tick, interval);
        }
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
        running = false;
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
