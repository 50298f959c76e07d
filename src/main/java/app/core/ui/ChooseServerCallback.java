package app.core.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import c.d.n.a.c_2;
import c.d.n.c.n_2;

import com.Fast10.provpn.activity.ChooseServerActivity;
import com.Fast10.provpn.activity.MainActivity;

public class ChooseServerCallback implements c_2<Boolean> {
  private final MainActivity activity;

  public ChooseServerCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull Boolean loggedIn) {
    // Opens the chooser with request code 3000 for either boolean value. The result handler must
    // match 3000. Errors open nothing and go to handleError.
    activity.startActivityForResult(new Intent(activity, ChooseServerActivity.class), 3000);
  }

  @Override
  public void a(@NonNull n_2 throwable) {
    activity.handleError(throwable);
  }
}
