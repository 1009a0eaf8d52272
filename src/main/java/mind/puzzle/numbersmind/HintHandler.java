/*
 * Stores and reads integer hint counts per key in the private "Hints" preferences file.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.content.SharedPreferences;

public class HintHandler {

    Context context;
    public static int hintCutting = 1;

    public HintHandler(Context context){
        this.context = context;
    }

    public int getHint(String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hints", Context.MODE_PRIVATE);
        // A key never saved reads as 0.
        return sharedPreferences.getInt(key,0);
    }

    public void saveHint(int number,String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hints",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key,number);
        // apply updates the in-memory value at once and writes to disk in the background.
        editor.apply();
    }
}
