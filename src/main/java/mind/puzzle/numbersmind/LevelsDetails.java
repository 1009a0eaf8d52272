/*
 * Shows the level screen: it sets the board title font, fills the grid with level entries only
 * when the saved level is above 1 and otherwise shows a toast, then starts the ads SDK and loads
 * the banners.
 */
package mind.puzzle.numbersmind;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class LevelsDetails extends AppCompatActivity {
    GridView gridView;
    private AdView mAdView;
    private AdView mAdView1;
    View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_details);
        gridView = findViewById(R.id.gridView);
        TextView textView = findViewById(R.id.levelBoard);
        CustomFont customFont = new CustomFont(getApplicationContext());
        Typeface tf = customFont.textFont();
        textView.setTypeface(tf);
        // Reads the "level" string from the "User" preferences file; it must be empty or a decimal
        // integer, since parseInt throws on anything else.
        String level = new ReusedMethods().getData("level",getApplicationContext());
        // The level is stored as a string; a missing key returns "", as on a fresh install, and
        // counts as level 1. The grid appears only when the level is above 1.
        if (!level.isEmpty() && Integer.parseInt(level)>1){
            levelsDetailAdapter levelsDetailAdapter=new levelsDetailAdapter(LevelsDetails.this);
            gridView.setAdapter(levelsDetailAdapter);
        }else {
            Toast.makeText(LevelsDetails.this,"unlock levels first",Toast.LENGTH_SHORT).show();
        }

        // The SDK is initialized with the app id resource before any banner request is made below.
        MobileAds.initialize(this, getString(R.string.app_id));
        view = this.getWindow().getDecorView().getRootView();
        // Hands the window's root view to Admob for its own banner setup.
        Admob.createLoadBanner(getApplicationContext(),view);

        mAdView = findViewById(R.id.adView);
        // Each banner view gets its own request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
    }
}
