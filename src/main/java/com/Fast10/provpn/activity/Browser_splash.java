package com.Fast10.provpn.activity;

import android.app.Activity;
import android.os.Bundle;

import app.core.ui.SplashTimerTask;

import com.Fast10.provpn.R;

import java.util.Timer;

/** The browser's splash: opens the browser after a short delay. */
public class Browser_splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_splash);
        new Timer().schedule(new SplashTimerTask(this), 1500);
    }
}
