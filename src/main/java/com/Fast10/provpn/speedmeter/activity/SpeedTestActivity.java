package com.Fast10.provpn.speedmeter.activity;

import android.app.Activity;

/** A plain screen showing its title. */
public class SpeedTestActivity extends Activity {
}
