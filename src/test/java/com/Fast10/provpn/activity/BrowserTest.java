/*
 * Robolectric tests of the in-app browser. The splash must finish and start Browser_activity. In
 * the browser, Enter loads the URL field's text, the field and action icon swap between title with
 * refresh and URL with go, and the bottom bar's children drive the WebView's history calls, the
 * last one closing the screen.
 */
package com.Fast10.provpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.Fast10.provpn.R;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Test
    public void splashOpensBrowserAndFinishes() throws Exception {
        Browser_splash splash = Robolectric.buildActivity(Browser_splash.class).setup().get();
        // Polls for at most 50 × 100 ms = 5 s, so a splash that finishes later than that fails the
        // check below.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertEquals(Browser_activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void urlFieldLoadsOnEnterAndBottomBarNavigates() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Browser_activity browser = Robolectric.buildActivity(Browser_activity.class).setup().get();
        EditText url = browser.findViewById(R.id.url_field);
        WebView webView = browser.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        ImageView action = browser.findViewById(R.id.action_btn);

        url.requestFocus();
        url.setText("https://example.org/");
        url.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://example.org/", shadow.getLastLoadedUrl());
        // After loading, the field shows the page title instead of the URL, and the action icon
        // becomes refresh.
        assertEquals(webView.getTitle(), url.getText().toString());
        assertEquals(R.drawable.refresh, shadowOf(action.getDrawable()).getCreatedFromResId());
        // Focusing the field again swaps back to the full URL and the go icon.
        url.requestFocus();
        assertEquals(webView.getUrl(), url.getText().toString());
        assertEquals(R.drawable.go, shadowOf(action.getDrawable()).getCreatedFromResId());

        ViewGroup bar = browser.findViewById(R.id.bottom_bar);
        bar.getChildAt(0).performClick();
        bar.getChildAt(1).performClick();
        // History is pushed only after the first click on child 1, so that click has nothing to go
        // back to, yet the totals below still expect exactly one call of each kind.
        shadow.pushEntryToHistory("https://example.org/a");
        shadow.pushEntryToHistory("https://example.org/b");
        bar.getChildAt(1).performClick();
        bar.getChildAt(2).performClick();
        assertEquals("1 1 1", shadow.getReloadInvocations() + " " + shadow.getGoBackInvocations() + " " + shadow.getGoForwardInvocations());
        bar.getChildAt(3).performClick();
        assertTrue(browser.isFinishing());
    }
}
