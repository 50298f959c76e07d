/*
 * Makes Enter in the URL field act like tapping the action button, then drops focus, which
 * UrlFocusListener turns back into the title display.
 */
package app.core.ui;

import android.view.KeyEvent;
import android.view.View;

import com.Fast10.provpn.activity.Browser_activity;

public class UrlKeyListener implements View.OnKeyListener {
  private final Browser_activity activity;

  public UrlKeyListener(Browser_activity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Checking ACTION_DOWN runs this once per press instead of on both down and up. Returning
    // false still lets the field handle the key.
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
      Browser_activity.getActionButton(activity).callOnClick();
      Browser_activity.getUrlField(activity).clearFocus();
    }
    return false;
  }
}
