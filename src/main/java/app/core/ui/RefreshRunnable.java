/*
 * Keeps a ten-second refresh loop running. Each run updates the UI and status, then reposts the
 * activity's refreshRunnable to its handler after 10000 ms.
 */
package app.core.ui;

import com.Fast10.provpn.activity.UIActivity;

public class RefreshRunnable implements Runnable {

    private final UIActivity activity;

    public RefreshRunnable(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.updateUI();
        this.activity.refreshStatus();
        UIActivity.getHandler(this.activity).postDelayed(this.activity.refreshRunnable, 10000);
    }
}
