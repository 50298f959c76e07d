/*
 * Shows the list of VPN locations with a progress view while loading, and loads an interstitial ad
 * in the background. Row taps go to ServerSelectForwarder, and the load call gets a
 * ServerLoadCallback. Each of these helper objects is handed only this activity. The static
 * accessors expose the progress view, the adapter and the selection listener to such outside code.
 */
package com.Fast10.provpn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.core.adapter.RegionListAdapter;
import app.core.ads.AdCallbacks;
import app.core.model.Country;
import app.core.ui.ServerAdListener;
import app.core.ui.ServerLoadCallback;
import app.core.ui.ServerSelectForwarder;
import app.core.ui.ServerSelectedListener;

import c.d.j.Sc;

import com.Fast10.provpn.R;
import com.facebook.ads.InterstitialAd;

/** Lists the VPN locations; the chosen one goes back to the caller. */
public class ChooseServerActivity extends Activity {
    /** Hears the chosen location. */
    public interface OnRegionSelectedListener {
        void onRegionSelected(Country country);
    }

    private View progress;
    private RegionListAdapter regionAdapter;
    private OnRegionSelectedListener regionSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        progress = findViewById(R.id.progress);
        // All three fields are assigned before the load call below, so none of the accessors
        // returns null once that call has been made.
        regionAdapter = new RegionListAdapter(new ServerSelectForwarder(this));
        ((ListView) findViewById(R.id.regions)).setAdapter(regionAdapter);
        regionSelectedListener = new ServerSelectedListener(this);
        Sc.b().c().c(new ServerLoadCallback(this));
        // The ad uses the same placement id as the main screen. loadAd only requests the ad; this
        // method never shows it.
        InterstitialAd ad = new InterstitialAd(this, UIActivity.PLACEMENT_ID);
        ad.setAdListener(new AdCallbacks(new ServerAdListener(this)));
        ad.loadAd();
    }

    public static void hideProgress(ChooseServerActivity activity) {
        // GONE rather than INVISIBLE, so the progress view also stops taking up layout space.
        activity.progress.setVisibility(View.GONE);
    }

    public static RegionListAdapter getRegionAdapter(ChooseServerActivity activity) {
        return activity.regionAdapter;
    }

    public static OnRegionSelectedListener getRegionSelectedListener(ChooseServerActivity activity) {
        return activity.regionSelectedListener;
    }
}
