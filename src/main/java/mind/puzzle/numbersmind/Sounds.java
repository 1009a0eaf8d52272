/*
 * Plays short asset sounds on three caller-supplied MediaPlayers, one per sound kind, and each
 * call reloads its player from scratch. Click and increment sounds also trigger a vibration, which
 * checks its own flag, while every sound is skipped when the static MainActivity.soundRunning flag
 * is off. Any failure in loading or playing is caught and printed, so callers never see it.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class Sounds {

    private Context context;
    private MediaPlayer clickMedia;
    private MediaPlayer finishStart;
    private MediaPlayer incrementMedia;

    /**
     * Every play resets the passed player and loads its sound again, so each slot keeps one
     * player for all its plays, and a player passed to several Sounds is shared by them.
     */
    public Sounds(Context context,MediaPlayer cm, MediaPlayer fs,MediaPlayer im){
        this.context = context;
        clickMedia = cm;
        finishStart = fs;
        incrementMedia = im;
    }

    public void clickButtonSound() {
        // Vibration comes before the sound flag check and does not depend on it, so it still runs
        // with sound off.
        Vibrations vibrations = new Vibrations(context);
        vibrations.shakeItBaby();
        if (MainActivity.soundRunning) {
            try {
                // Stopping a playing sound cuts it short; reset then returns the player to the
                // idle state, the only state where setDataSource is allowed.
                if (clickMedia.isPlaying()) {
                    clickMedia.stop();
                    clickMedia.reset();
                } else
                    clickMedia.reset();

                // openFd needs the asset stored uncompressed; the offset and length locate it
                // inside the package file.
                AssetFileDescriptor descriptor = context.getAssets().openFd("button_click.mp3");
                clickMedia.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                // MediaPlayer lets the caller close the descriptor as soon as setDataSource
                // returns.
                descriptor.close();
                // prepare is synchronous and blocks the calling thread until the player can start.
                clickMedia.prepare();
                clickMedia.setVolume(1f, 1f);
                clickMedia.setLooping(false);
                clickMedia.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void soundFinishStart(String soundName) {
        if (MainActivity.soundRunning) {
            try {
                if (finishStart.isPlaying()) {
                    finishStart.stop();
                    finishStart.reset();
                } else
                    finishStart.reset();

                AssetFileDescriptor descriptor;
                // The name picks the asset: "congrats" loads congrats.wav, and any other name,
                // such as "finish", loads finish.mp3; a null name throws inside the try and is
                // only printed.
                if(soundName.equals("congrats")){
                    descriptor = context.getAssets().openFd(soundName + ".wav");
                }else {
                    descriptor = context.getAssets().openFd(soundName + ".mp3");
                }
                finishStart.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();

                finishStart.prepare();
                finishStart.setVolume(1f, 1f);
                finishStart.setLooping(false);
                finishStart.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void incrementSound(){
        Vibrations vibrations = new Vibrations(context);
        vibrations.shakeItBaby();
        if (MainActivity.soundRunning) {
            try {
                if (incrementMedia.isPlaying()) {
                    incrementMedia.stop();
                    incrementMedia.reset();
                } else
                    incrementMedia.reset();

                AssetFileDescriptor descriptor = context.getAssets().openFd("number_increment.mp3");
                incrementMedia.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                incrementMedia.prepare();
                incrementMedia.setVolume(1f, 1f);
                incrementMedia.setLooping(false);
                incrementMedia.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
