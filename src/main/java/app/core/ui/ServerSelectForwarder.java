/*
 * Bridges the region list adapter to the activity. Each region click passes unchanged to the
 * OnRegionSelectedListener that ChooseServerActivity.getRegionSelectedListener returns, which is
 * looked up again on every click.
 */
package app.core.ui;

import app.core.adapter.RegionListAdapter;
import app.core.model.Country;

import com.Fast10.provpn.activity.ChooseServerActivity;

public class ServerSelectForwarder implements RegionListAdapter.OnRegionClickListener {
    private final ChooseServerActivity activity;

    public ServerSelectForwarder(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionClick(Country country) {
        ChooseServerActivity.getRegionSelectedListener(this.activity).onRegionSelected(country);
    }
}
