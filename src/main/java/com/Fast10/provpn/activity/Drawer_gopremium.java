/*
 * Shows the premium page and wires its two buttons. The back button runs the page's own back
 * handling, and go_premium is handled by PremiumClickListener.
 */
package com.Fast10.provpn.activity;

import android.app.Activity;
import android.os.Bundle;

import app.core.ui.BackClickListener;
import app.core.ui.PremiumClickListener;

import com.Fast10.provpn.R;

/** The drawer's premium page. */
public class Drawer_gopremium extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_gopremium);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.go_premium).setOnClickListener(new PremiumClickListener(this));
    }
}
