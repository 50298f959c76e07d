/*
 * Sends a click to the premium page's back handling, so the button does whatever that page's
 * onBackPressed does, by default finishing it.
 */
package app.core.ui;

import android.view.View;

import com.Fast10.provpn.activity.Drawer_gopremium;

/**
 * A click behaves like the system back press.
 */
public class BackClickListener implements View.OnClickListener {
    private final Drawer_gopremium activity;

    public BackClickListener(Drawer_gopremium activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
