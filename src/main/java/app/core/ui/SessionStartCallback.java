/*
 * Starts a VPN session when the Boolean it receives is true. It builds a SessionConfig from a
 * transport list, the location from MainActivity.getSelectedLocation and a domain exclusion list,
 * then passes it with a ConnectionSessionListener to Sc.b().T().a. False does nothing; the n_2
 * path refreshes the UI and calls handleError.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.j.Sc;
import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.MainActivity;
import com.anchorfree.sdk.SessionConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SessionStartCallback implements c_2<Boolean> {
  /**
   * Public so ConnectionSessionListener can reach the activity through this callback.
   */
  public final MainActivity activity;

  public SessionStartCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull Boolean loggedIn) {
    if (loggedIn) {
      List<String> fallbackOrder = new ArrayList<>();
      fallbackOrder.add("hydra"); // trying first
      fallbackOrder.add("openvpn_tcp");
      fallbackOrder.add("openvpn_udp");

      // Progress is shown before the start call so ConnectionSessionListener can hide it on either
      // outcome.
      activity.showConnectProgress();

      List<String> excludedDomains = new LinkedList<>();
      excludedDomains.add("*facebook.com");
      excludedDomains.add("*wtfismyip.com");


      Sc.b().T().a(new SessionConfig.a_2()
            .b("m_ui")
            .c(fallbackOrder)
              .e(MainActivity.getSelectedLocation(activity))
              .d("hydra")
              .a(c.d.j.i.b_2.b_3.b().a(excludedDomains))
            .a(), new ConnectionSessionListener(this));
    }
  }

  @Override
  public void a(@NonNull n_2 throwable) {
    activity.updateUI();
    activity.handleError(throwable);
  }
}
