/*
 * Shows a splash screen with a number progress bar that steps by one on each timer tick and, after
 * a short delay, hands over to splash_screen and finishes.
 */
package mind.puzzle.numbersmind;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class main_splash_running extends AppCompatActivity {

    private Timer timer;
    private NumberProgressBar progressBar;
    int progress = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_splash_scree);
        progressBar = findViewById(R.id.number_progress_bar);
        timer = new Timer();
        // Timer tasks run on a background thread, so each tick posts its view work to the UI
        // thread. The first run comes after 1000 ms, then one every 100 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                main_splash_running.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // progress counts ticks from 0, so the handover happens on the fourth
                        // tick, about 1300 ms after onCreate. That tick still adds one more step
                        // to the bar below.
                        if(progress==3){
                            Intent sIntent = new Intent(getApplicationContext(),
                                    splash_screen.class);
                            startActivity(sIntent);
                            finish();
                            timer.cancel();
                        }

                        progressBar.incrementProgressBy(1);
                        progress = progress + 1;
                    }
                });
            }
        }, 1000, 100);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the handover must not start the menu later.
        timer.cancel();
        super.onDestroy();
    }


}
