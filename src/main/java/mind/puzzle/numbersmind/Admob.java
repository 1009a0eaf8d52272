package mind.puzzle.numbersmind;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Creates and loads the ads that the screens share: a banner added to a screen's root view, and
 * an interstitial.
 */
public class Admob {

    public static void createLoadBanner(Context context, View view) {
        AdView banner = new AdView(context);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(context.getString(R.string.banner_id));
        ((ViewGroup) view).addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The listener, which may be null, hears whether the interstitial loaded.
     */
    public static void createLoadInterstitial(Context context, AdListener listener) {
        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.interstitial_id));
        interstitial.setAdListener(listener);
        interstitial.loadAd(new AdRequest.Builder().build());
    }
}
