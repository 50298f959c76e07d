/*
 * Calls UIActivity.onVpnConnected only when the Boolean it receives is true; a false value and the
 * n_2 callback both return without changing the activity.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.UIActivity;

public class ConnectStateCallback implements c_2<Boolean> {
    private final UIActivity activity;

    public ConnectStateCallback(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Boolean connected) {
        if (connected) {
            this.activity.onVpnConnected();
        }
    }

    @Override
    public void a(@NonNull n_2 throwable) {
    }
}
