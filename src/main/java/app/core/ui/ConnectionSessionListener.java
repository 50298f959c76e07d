/*
 * Ends a session start begun by SessionStartCallback, reaching MainActivity through that
 * callback's public activity field. Both paths hide the connect progress; complete() then calls
 * onConnected, and a(n_2) refreshes the UI and hands the n_2 to handleError.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.n.a.e_2;
import c.d.n.c.n_2;

public class ConnectionSessionListener implements e_2 {
  private final SessionStartCallback host;

  public ConnectionSessionListener(SessionStartCallback host) {
    this.host = host;
  }

  @Override
  public void complete() {
    host.activity.hideConnectProgress();
    host.activity.onConnected();
  }

  @Override
  public void a(@NonNull n_2 throwable) {
    host.activity.hideConnectProgress();
    host.activity.updateUI();
    host.activity.handleError(throwable);
  }
}
