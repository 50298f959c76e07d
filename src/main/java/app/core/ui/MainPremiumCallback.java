/*
 * Refreshes MainActivity's UI once the j_2 request ends either way. When the n_2 callback fires,
 * it also passes the n_2 to handleError after the refresh. The j_2 contents are not read.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.f.a.f.j_2;
import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.MainActivity;

public class MainPremiumCallback implements c_2<j_2> {
    private final MainActivity activity;

    public MainPremiumCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j_2 response) {
        this.activity.updateUI();
    }

    @Override
    public void a(@NonNull n_2 throwable) {
        this.activity.updateUI();
        this.activity.handleError(throwable);
    }
}
