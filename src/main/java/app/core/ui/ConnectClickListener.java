/*
 * Sends each click to UIActivity.handleClick; the clicked view is dropped, so the handler cannot
 * tell which view was clicked.
 */
package app.core.ui;

import android.view.View;

import com.Fast10.provpn.activity.UIActivity;

public class ConnectClickListener implements View.OnClickListener {
    private final UIActivity activity;

    public ConnectClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.handleClick();
    }
}
