/*
 * Vibrates the device once for 150 ms when the static MainActivity.vibrationsRunning flag is on.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Vibrations{

    Context context;
    public Vibrations(Context context){
        this.context = context;
    }

    public void shakeItBaby() {
       if(MainActivity.vibrationsRunning) {
           final int VIBRATION_TIME = 150; // milliseconds
           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
           // API 26 and above take a one-shot VibrationEffect at default amplitude; older versions
           // use the plain duration overload.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               v.vibrate(VibrationEffect.createOneShot(VIBRATION_TIME, VibrationEffect.DEFAULT_AMPLITUDE));
           } else {
               //deprecated in API 26
               v.vibrate(VIBRATION_TIME);
           }
       }
    }

}
