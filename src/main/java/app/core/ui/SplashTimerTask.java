/*
 * When the timer fires, starts Browser_activity from the splash's application context and finishes
 * the splash, so Back from the browser does not return to it. This runs on the timer's thread, not
 * the UI thread.
 */
package app.core.ui;

import android.content.Intent;

import com.Fast10.provpn.activity.Browser_activity;
import com.Fast10.provpn.activity.Browser_splash;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    private final Browser_splash splash;

    public SplashTimerTask(Browser_splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.splash.getApplicationContext(),
                Browser_activity.class);
        this.splash.startActivity(intent);
        this.splash.finish();
    }
}
