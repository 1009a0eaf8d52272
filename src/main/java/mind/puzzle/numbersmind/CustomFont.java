/*
 * Loads two typefaces from the app's assets and plays a bounce animation on an image view, shaped
 * by MyBounceInterpolator.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class CustomFont {

    Context context;

    public CustomFont(Context context){
        this.context = context;
    }

    public Typeface textFont(){
        // Builds a new Typeface from the asset on each call.
        return Typeface.createFromAsset(context.getAssets(), "TomeOfTheUnknown.ttf");
    }

    public Typeface textFont1(){
        return Typeface.createFromAsset(context.getAssets(), "calibrib.ttf");
    }

    public void imageAnimation(ImageView iv, Context context){
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Amplitude 0.2 decays the swing as e^(-t/0.2), so under 1% is left at t=1; frequency 20
        // gives about three cycles.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        iv.startAnimation(myAnim);
    }
}
