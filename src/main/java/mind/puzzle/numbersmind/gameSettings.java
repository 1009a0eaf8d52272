/*
 * Builds two dialogs for the game menu: a settings dialog whose three tick boxes switch sound,
 * vibration and music, and an info dialog that only shows styled text. The on/off state lives in
 * static flags on MainActivity, which the settings dialog reads to draw its boxes and writes on
 * each tap. Each change is also stored through ReusedMethods.saveData1. Every toggle tap and the
 * settings close button play a click through the Sounds instance built in the constructor.
 */
package mind.puzzle.numbersmind;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class gameSettings {

    Context context;
    CustomFont font;
    MediaPlayer mediaPlayer;
    Sounds sounds;
    /**
     * Per-toggle counters that hold 0 while the option is on and 1 while it is off. settingDialog
     * resets them from the MainActivity flags each time it opens, so their start value here only
     * matters before that.
     */
    int music = 0, sound = 0;
    boolean flag = false;
    int vibrate = 0;
    /**
     * These are bound anew by each settingDialog call, so the click listeners always change the
     * boxes of the dialog opened last.
     */
    ImageView soundImage, vibrationImage, musicImage;

    /**
     * The same MediaPlayer fills all three Sounds slots, so whatever Sounds plays through them
     * shares one player with the caller.
     */
    public gameSettings(Context context, MediaPlayer mp) {
        this.context = context;
        font = new CustomFont(context);
        mediaPlayer = mp;

        sounds = new Sounds(context, mp, mp, mp);
    }

    public void settingDialog(LayoutInflater inflater) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = inflater.inflate(R.layout.settings, null);
        builder.setView(dialogView);
        final ImageView close = dialogView.findViewById(R.id.close);
        soundImage = dialogView.findViewById(R.id.soundImage);
        vibrationImage = dialogView.findViewById(R.id.vibrationImage);
        musicImage = dialogView.findViewById(R.id.musicImage);

        // Each box shows a yellow tick while its flag is on and an empty box while it is off, so
        // the dialog opens matching the current state.
        if (MainActivity.soundRunning) {
            soundImage.setImageResource(R.drawable.yellow_tick);
        } else {
            soundImage.setImageResource(R.drawable.box_without_tick);

        }
        if (MainActivity.vibrationsRunning) {
            vibrationImage.setImageResource(R.drawable.yellow_tick);
        } else {
            vibrationImage.setImageResource(R.drawable.box_without_tick);

        }
        if (MainActivity.musicRunning) {
            musicImage.setImageResource(R.drawable.yellow_tick);
        } else {
            musicImage.setImageResource(R.drawable.box_without_tick);

        }
        // Each toggle flips its counter between 0 and 1, and 1 means off. The counters start from
        // the MainActivity flags, so the first tap turns an option that is off back on.
        sound = MainActivity.soundRunning ? 0 : 1;
        vibrate = MainActivity.vibrationsRunning ? 0 : 1;
        music = MainActivity.musicRunning ? 0 : 1;
        // With sound at 1 (off), a tap switches it on: counter to 0, flag true, tick shown;
        // otherwise the reverse. For example, if sound is off when the dialog opens, sound starts
        // at 1, the first tap turns it on and the second turns it off again.
        soundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();
                if (sound == 1) {
                    sound = 0;
                    MainActivity.soundRunning = true;
                    new ReusedMethods().saveData1("sound", "setting", "off", context);
                    soundImage.setImageResource(R.drawable.yellow_tick);
                } else {
                    sound = 1;
                    MainActivity.soundRunning = false;
                    new ReusedMethods().saveData1("sound", "setting", "on", context);
                    soundImage.setImageResource(R.drawable.box_without_tick);


                }

            }
        });
        // Same toggle pattern as sound, using vibrate and MainActivity.vibrationsRunning. Only the
        // flag, the stored value and the box change here; any vibrating is left to code that reads
        // the flag.
        vibrationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();

                if (vibrate == 1) {
                    vibrate = 0;
                    MainActivity.vibrationsRunning = true;
                    new ReusedMethods().saveData1("vibrate", "setting", "off", context);

                    vibrationImage.setImageResource(R.drawable.yellow_tick);
                } else {
                    vibrate = 1;
                    MainActivity.vibrationsRunning = false;

                    new ReusedMethods().saveData1("vibrate", "setting", "on", context);

                    vibrationImage.setImageResource(R.drawable.box_without_tick);
                }
            }
        });

        // Same pattern for music. Starting or stopping playback is not done here and depends on
        // code that reads MainActivity.musicRunning.
        musicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sounds.clickButtonSound();

                if (music == 1) {
                    music = 0;
                    MainActivity.musicRunning = true;
                    new ReusedMethods().saveData1("music", "setting", "off", context);

                    musicImage.setImageResource(R.drawable.yellow_tick);
                } else {
                    music = 1;
                    MainActivity.musicRunning = false;

                    new ReusedMethods().saveData1("music", "setting", "on", context);

                    musicImage.setImageResource(R.drawable.box_without_tick);
                }

            }
        });
        TextView soundText = dialogView.findViewById(R.id.soundText);
        TextView settingsText = dialogView.findViewById(R.id.settingsText);
        // The title and the three labels use textFont1, while the info dialog uses textFont.
        settingsText.setTypeface(font.textFont1());
        soundText.setTypeface(font.textFont1());
        TextView vibrationText = dialogView.findViewById(R.id.vibrationText);
        vibrationText.setTypeface(font.textFont1());

        TextView musicText = dialogView.findViewById(R.id.musicText);
        musicText.setTypeface(font.textFont1());
        final AlertDialog dialog = builder.create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the click sound plays.
                click();
            }
        });
        // A transparent window background lets the inflated layout's own drawable show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Shows the four text views of the info layout in textFont and white, with a close button as
     * the only way out.
     */
    public void info(LayoutInflater inflater) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = inflater.inflate(R.layout.info, null);
        final ImageView close = dialogView.findViewById(R.id.close);
        builder.setView(dialogView);
        TextView tvOne = dialogView.findViewById(R.id.tvOne);
        tvOne.setTypeface(font.textFont());
        TextView tvTwo = dialogView.findViewById(R.id.tvTwo);
        tvTwo.setTypeface(font.textFont());

        TextView tvThree = dialogView.findViewById(R.id.tvThree);
        tvThree.setTypeface(font.textFont());

        TextView tvFour = dialogView.findViewById(R.id.tvFour);
        tvFour.setTypeface(font.textFont());

        tvOne.setTextColor(Color.WHITE);
        tvTwo.setTextColor(Color.WHITE);
        tvThree.setTextColor(Color.WHITE);
        tvFour.setTextColor(Color.WHITE);

        final AlertDialog dialog = builder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Not cancelable, so the back key and taps outside do not dismiss it; only the close
        // button does. Unlike the settings close, it plays no click sound.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Used by the settings close button to play the same click sound as the toggles.
     */
    private void click() {
        sounds.clickButtonSound();
    }


}
