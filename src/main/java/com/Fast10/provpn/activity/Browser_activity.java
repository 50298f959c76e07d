/*
 * Builds an in-app browser screen: a WebView, a URL field whose focus and key events go to
 * separate listener objects, one action button and a bottom navigation bar. Each listener object
 * is constructed with this activity. The static getters expose the private views to code outside
 * the class.
 */
package com.Fast10.provpn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;

import app.core.ui.BrowserNavListener;
import app.core.ui.UrlFocusListener;
import app.core.ui.UrlKeyListener;

import com.Fast10.provpn.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The in-app browser. */
public class Browser_activity extends Activity {
    private WebView webView;
    private EditText urlField;
    private ImageView faviconView;
    private ImageView actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        webView = findViewById(R.id.webview);
        urlField = findViewById(R.id.url_field);
        faviconView = findViewById(R.id.favicon);
        actionButton = findViewById(R.id.action_btn);
        // Without a WebViewClient, links tapped in the page would leave this WebView and open in
        // an outside browser app.
        webView.setWebViewClient(new WebViewClient());
        urlField.setOnFocusChangeListener(new UrlFocusListener(this));
        urlField.setOnKeyListener(new UrlKeyListener(this));
        // While the field has focus the button loads the typed URL, else it reloads the page.
        actionButton.setOnClickListener(v -> {
            // The field's text goes to loadUrl exactly as typed; no scheme or search fallback is
            // added here.
            if (urlField.hasFocus()) webView.loadUrl(urlField.getText().toString());
            else webView.reload();
        });
        BottomNavigationView bottomBar = findViewById(R.id.bottom_bar);
        // The menu is inflated in code rather than in the layout, so the bar's items come only
        // from R.menu.browser.
        bottomBar.inflateMenu(R.menu.browser);
        bottomBar.setOnNavigationItemSelectedListener(new BrowserNavListener(this));
    }

    /**
     * These return null if called before onCreate has run, since the fields are only assigned
     * there.
     */
    public static WebView getWebView(Browser_activity activity) {
        return activity.webView;
    }

    public static EditText getUrlField(Browser_activity activity) {
        return activity.urlField;
    }

    public static ImageView getFaviconView(Browser_activity activity) {
        return activity.faviconView;
    }

    public static ImageView getActionButton(Browser_activity activity) {
        return activity.actionButton;
    }
}
