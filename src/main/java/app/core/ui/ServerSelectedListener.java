/*
 * Decides what a region tap does in ChooseServerActivity. A non-pro country is returned to the
 * caller as the activity's result and the chooser closes. A pro country opens PremiumActivity and
 * leaves the chooser open.
 */
package app.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.model.Country;

import com.Fast10.provpn.activity.ChooseServerActivity;
import com.Fast10.provpn.activity.PremiumActivity;

public class ServerSelectedListener implements ChooseServerActivity.OnRegionSelectedListener {
    private final ChooseServerActivity activity;

    public ServerSelectedListener(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Country country) {
        if (!country.isPro()) {
            Intent data = new Intent();
            Bundle extras = new Bundle();
            // The string from new c.g.k.q().a(country) goes under "Country_data" inside a Bundle
            // stored under "Bundle", so the receiver must unwrap both keys in that order.
            extras.putString("Country_data", new c.g.k.q().a(country));
            data.putExtra("Bundle", extras);
            this.activity.setResult(Activity.RESULT_OK, data);
            this.activity.finish();
            return;
        }
        this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
    }
}
