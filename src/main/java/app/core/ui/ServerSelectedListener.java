package app.core.ui;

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
        // A non-pro region is handed back to the caller. A pro region opens the premium screen and
        // leaves this one open.
        if (!country.isPro()) {
            Intent data = new Intent();
            Bundle extras = new Bundle();
            // The caller must read "Country_data" from inside the nested "Bundle" extra.
            c.g.k.q gson = new c.g.k.q();
            String json = gson.a(country);
            extras.putString("Country_data", json);
            data.putExtra("Bundle", extras);
            // -1 is Activity.RESULT_OK.
            this.activity.setResult(-1, data);
            this.activity.finish();
            return;
        }
        this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
    }
}
