/*
 * Maps bottom navigation items in Browser_activity to actions: reload, back and forward on the
 * activity's WebView, a return to the VPN screen through onBackPressed, or leaving the app.
 */
package app.core.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.Fast10.provpn.R;
import com.Fast10.provpn.activity.Browser_activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BrowserNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
  private final Browser_activity activity;

  public BrowserNavListener(Browser_activity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case R.id.reload_webpage: {
        Browser_activity.getWebView(activity).reload();

        break;
      }
      case R.id.back_webpage: {
        // Back and forward are guarded by canGoBack and canGoForward, so a tap at either end of
        // the history does nothing.
        if (Browser_activity.getWebView(activity).canGoBack()) {
          Browser_activity.getWebView(activity).goBack();
        }
        break;
      }
      case R.id.previus_webpage: {
        if (Browser_activity.getWebView(activity).canGoForward()) {
          Browser_activity.getWebView(activity).goForward();
        }
        break;
      }
      case R.id.browsertovpn:
        activity.onBackPressed();
        break;

      case R.id.exit_apps:
        activity.finish();
        System.exit(0);
        break;
    }

    // Returns true for every item, including ids not in the switch, so the tapped item is shown as
    // selected.
    return true;
  }
}
