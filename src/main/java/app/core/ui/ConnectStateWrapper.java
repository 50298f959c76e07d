/*
 * Adapts a c_2 that expects a Boolean into one that receives an Sa. The wrapped callback gets true
 * only for Sa.CONNECTED and false for any other Sa. It also gets false when the n_2 callback fires
 * instead.
 */
package app.core.ui;

import androidx.annotation.NonNull;

import c.d.n.a.c_2;
import c.d.n.c.n_2;
import c.d.n.m.Sa;

import com.Fast10.provpn.activity.MainActivity;

public class ConnectStateWrapper implements c_2<Sa> {
  private final MainActivity activity;
  private final c_2<Boolean> callback;

  public ConnectStateWrapper(MainActivity activity, c_2<Boolean> callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void a(@NonNull Sa state) {
    callback.a(state == Sa.CONNECTED);
  }

  @Override
  public void a(@NonNull n_2 throwable) {
    callback.a(false);
  }
}
