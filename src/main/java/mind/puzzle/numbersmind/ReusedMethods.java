/*
 * Reads and writes string values in private SharedPreferences files, either the fixed "User" file
 * or one named by the caller.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.content.SharedPreferences;

public class ReusedMethods {

    /**
     * Writes to the "User" file that getData reads.
     */
    public  void saveData(String key, String value, Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.apply();
        editor.commit();
    }
    public  String getData(String key, Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("User", Context.MODE_PRIVATE);
        // Returns an empty string for a key never saved.
        return sharedPreferences.getString(key,"");
    }

    /**
     * Takes the key before the file name, while getData1 takes the file name first; swapping them
     * reads or writes the wrong file or key.
     */
    public  void saveData1(String key, String sharedPreferencesName, String value, Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.apply();
        editor.commit();
    }

    public  String getData1(String sharedPreferencesName, String key, Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key,"");
    }
}
