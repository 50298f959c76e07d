/*
 * Opens PremiumActivity on top of Drawer_gopremium for each click, ignoring the clicked view.
 * Drawer_gopremium is not finished, so it stays on the back stack.
 */
package app.core.ui;

import android.content.Intent;
import android.view.View;

import com.Fast10.provpn.activity.Drawer_gopremium;
import com.Fast10.provpn.activity.PremiumActivity;

public class PremiumClickListener implements View.OnClickListener {
    private final Drawer_gopremium activity;

    public PremiumClickListener(Drawer_gopremium activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, PremiumActivity.class);
        this.activity.startActivity(intent);
    }
}
