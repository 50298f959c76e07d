/*
 * Ends a session stop for MainActivity. complete() hides the progress, calls onDisconnected and
 * removes the "primium_state" preference. a(n_2) hides the progress, refreshes the UI and forwards
 * the n_2 to handleError without touching that preference.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.n.a.e_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.MainActivity;

public class SessionCompletionListener implements e_2 {
  private final MainActivity activity;

  public SessionCompletionListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void complete() {
    activity.hideConnectProgress();
    activity.onDisconnected();
    activity.preference.remove("primium_state");
  }

  @Override
  public void a(@NonNull n_2 throwable) {
    activity.hideConnectProgress();
    activity.updateUI();
    activity.handleError(throwable);
  }
}
