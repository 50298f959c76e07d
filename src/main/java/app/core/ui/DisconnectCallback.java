/*
 * Toggles the VPN from a Boolean state. True disconnects, shows a short "Disconnecting..." toast
 * and then an interstitial ad, and false starts a connection. The n_2 callback does nothing, so
 * neither action runs on that path.
 */
package app.core.ui;

import android.widget.Toast;

import androidx.annotation.NonNull;

import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.UIActivity;

public class DisconnectCallback implements c_2<Boolean> {
    private final UIActivity activity;

    public DisconnectCallback(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Boolean connected) {
        if (connected) {
            this.activity.disconnectFromVpn();
            Toast.makeText(this.activity, "Disconnecting...", Toast.LENGTH_SHORT).show();
            UIActivity.showInterstitialAd(this.activity);
            // This return keeps connectToVpn from running right after a disconnect.
            return;
        }
        this.activity.connectToVpn();
    }

    @Override
    public void a(@NonNull n_2 throwable) {
    }
}
