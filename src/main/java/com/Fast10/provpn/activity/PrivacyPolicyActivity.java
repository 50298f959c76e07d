package com.Fast10.provpn.activity;

import android.app.Activity;

/** A plain screen showing its title. */
public class PrivacyPolicyActivity extends Activity {
}
