/*
 * Shows the splash layout full screen for about two seconds on a background thread, then starts
 * BeetleshotMainActivity and finishes itself so back does not return here.
 */
package appz.spicy.bugracing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.splash_activity);

	    Thread splashThread = new Thread() {
	        @Override
	        public void run() {
	            try {
	                int waited = 0;
	                // Twenty 100 ms sleeps make 2000 ms; an interrupt ends the wait early, but the
	                // finally block still opens the game.
	                while(waited < 2000) {
	                    sleep(100);
	                    waited += 100;
	                }
	            } catch (InterruptedException e) {
	                // do nothing
	            } finally {
	                // Open the game once the wait is over or interrupted
	                Intent i = new Intent(getApplicationContext(), BeetleshotMainActivity.class);
	                startActivity(i);
	                finish();
	            }
	        }
	    };
	    splashThread.start();
	}	

}
