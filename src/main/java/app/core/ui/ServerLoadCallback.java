/*
 * Ends the region load in ChooseServerActivity. Both callbacks hide the progress indicator, and
 * only the a_2 path then passes list.a() to the region adapter through setRegions. On the n_2 path
 * the adapter keeps whatever regions it already had.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.f.a.f.a_2;
import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.ChooseServerActivity;

public class ServerLoadCallback implements c_2<a_2> {
    private final ChooseServerActivity activity;

    public ServerLoadCallback(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull a_2 list) {
        ChooseServerActivity.hideProgress(this.activity);
        ChooseServerActivity.getRegionAdapter(this.activity).setRegions(list.a());
    }

    @Override
    public void a(@NonNull n_2 throwable) {
        ChooseServerActivity.hideProgress(this.activity);
    }
}
