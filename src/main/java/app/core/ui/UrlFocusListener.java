/*
 * Swaps the browser URL bar between two modes. On gaining focus it shows the page URL with the
 * cursor at the end, a generic icon and a go button. On losing focus it shows the page title, the
 * site favicon and a refresh button.
 */
package app.core.ui;

import android.view.View;

import com.Fast10.provpn.R;
import com.Fast10.provpn.activity.Browser_activity;

public class UrlFocusListener implements View.OnFocusChangeListener {
  private final Browser_activity activity;

  public UrlFocusListener(Browser_activity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      Browser_activity.getUrlField(activity).setText(Browser_activity.getWebView(activity).getUrl());
      // The cursor goes after the last character, so a 20-character URL gets selection 20 and
      // typing appends.
      Browser_activity.getUrlField(activity).setSelection(Browser_activity.getUrlField(activity).getText().length());
      Browser_activity.getFaviconView(activity).setImageResource(R.drawable.internet);
      Browser_activity.getActionButton(activity).setImageResource(R.drawable.go);
    } else {
      Browser_activity.getUrlField(activity).setText(Browser_activity.getWebView(activity).getTitle());
      Browser_activity.getFaviconView(activity).setImageBitmap(Browser_activity.getWebView(activity).getFavicon());
      Browser_activity.getActionButton(activity).setImageResource(R.drawable.refresh);
    }
  }
}
