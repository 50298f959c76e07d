/*
 * Robolectric tests of the main screen, driven through the Sc singleton: tests set its session
 * object T() and backend object c() before a click and read them after it. Sc.b() returns one
 * static instance, so state set on it stays for later calls. Each test gets its activity from
 * start(). Connecting, tap-to-disconnect, the ten-second status refresh, the drawer rows, the
 * interstitial and the server chooser round trip are checked through views, toasts, logs and
 * started intents.
 */
package com.Fast10.provpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.core.model.Country;

import c.d.j.Sc;
import c.d.n.c.n_2;
import c.d.n.m.Sa;

import com.Fast10.provpn.R;
import com.Fast10.provpn.speedmeter.activity.SpeedTestActivity;
import com.anchorfree.sdk.SessionConfig;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its VPN calls, server chooser, drawer and interstitial. */
public class MainActivityTest extends AppTest {
    private static TextView status(MainActivity activity) {
        return activity.findViewById(R.id.status);
    }

    @Test
    public void startShowsMainScreenAndLogsIn() throws Exception {
        assertNotNull(start().findViewById(R.id.connect_btn));
        // Backend flag a turns true only inside the login call c().a(...), so this shows start()
        // logged in.
        assertTrue(Sc.b().c().a);
    }

    @Test
    public void connectStartsSessionWithSelectedLocation() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.connect_btn).performClick();
        // T().a holds the config given to the last session start and stays null until something
        // connects.
        SessionConfig config = Sc.b().T().a;
        assertEquals(MainActivity.getSelectedLocation(activity), config.e);
        // Transport fallback order, then the bypass rule's domains, which go around the tunnel.
        assertEquals(Arrays.asList("hydra", "openvpn_tcp", "openvpn_udp"), config.c);
        assertEquals(Arrays.asList("*facebook.com", "*wtfismyip.com"), config.a.c);
        // Sc completes the start call at once, so the status and progress bar must already be
        // updated when the click returns.
        assertEquals("Connected", status(activity).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void connectStartsNothingWhenNotLoggedIn() throws Exception {
        MainActivity activity = start();
        // Clearing both fields makes any session start visible: T().a stays null only if tapping
        // the status label starts nothing while logged out.
        Sc.b().c().a = false;
        Sc.b().T().a = null;
        status(activity).performClick();
        assertNull(Sc.b().T().a);
    }

    @Test
    public void connectAndChooserShowLoginCheckError() throws Exception {
        MainActivity activity = start();
        // With e set, the login check reports this error instead of the flag.
        Sc.b().c().e = new n_2() {
            @Override
            public String getMessage() {
                return "Network error";
            }
        };
        activity.findViewById(R.id.connect_btn).performClick();
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.server_label).performClick();
        // Both the connect button and the server label run the login check, and each failure shows
        // its own toast, so two toasts in total.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void tapWhileConnectedDisconnects() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("primium_state", true).commit();
        MainActivity activity = start();
        // Forcing CONNECTED makes the tap take the disconnect branch, whose stop call sets IDLE
        // again.
        Sc.b().T().b = Sa.CONNECTED;
        status(activity).performClick();
        assertEquals(Sa.IDLE, Sc.b().T().b);
        assertEquals("Disconnecting...", ShadowToast.getTextOfLatestToast());
        assertEquals("Not connected", status(activity).getText().toString());
        // The key is checked only after pause(), so its removal need not happen before the
        // activity pauses.
        controller.pause();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("primium_state"));
    }

    @Test
    public void refreshShowsConnectedEveryTenSeconds() throws Exception {
        MainActivity activity = start();
        Sc.b().T().b = Sa.CONNECTED;
        for (int i = 0; i < 2; i++) {
            status(activity).setText("");
            // The text is cleared each round, so each 10-second tick must rewrite it; two rounds
            // show the refresh repeats rather than firing once.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
            assertEquals("Connected", status(activity).getText().toString());
        }
    }

    @Test
    public void drawerRowsOpenTheirPagesAndCloseTheDrawer() throws Exception {
        MainActivity activity = start();
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        String market = "market://details?id=com.Fast10.provpn";
        // One entry per drawer row, in row order; indices 2 and 5 both expect the store link, and
        // index 3 expects the app name.
        String[] expected = {PrivacyPolicyActivity.class.getName(), Drawer_gopremium.class.getName(), market,
                activity.getString(R.string.app_name), SpeedTestActivity.class.getName(), market,
                Browser_splash.class.getName(), "mailto:"};
        for (int i = 0; i < expected.length; i++) {
            // The drawer is reopened for every row because each row tap must close it again.
            activity.findViewById(R.id.menu_btn).performClick();
            assertEquals(View.VISIBLE, nav.getVisibility());
            nav.getChildAt(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            // Chooser intents carry the real intent in EXTRA_INTENT, so its text and data are
            // joined; a missing text gives "null", e.g. data "mailto:" becomes "nullmailto:",
            // which still contains "mailto:". Otherwise the component class, or failing that the
            // data, is used.
            String seen = inner != null ? inner.getStringExtra(Intent.EXTRA_TEXT) + inner.getDataString()
                    : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
            assertTrue(seen, seen.contains(expected[i]));
            assertEquals(View.GONE, nav.getVisibility());
        }
    }

    @Test
    public void interstitialIsShownOnceLoaded() throws Exception {
        ((ViewGroup) start().findViewById(R.id.nav_view)).getChildAt(4).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void freeServerIsUsedByNextConnectAndProOpensPremium() throws Exception {
        // Countries are added before start(), because the backend's country call copies d at the
        // time it answers.
        Sc.b().c().d.add(new Country("de", false));
        Sc.b().c().d.add(new Country("us", true));
        MainActivity main = start();
        main.findViewById(R.id.server_label).performClick();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(3000, request.requestCode);
        assertEquals(ChooseServerActivity.class.getName(), request.intent.getComponent().getClassName());

        ChooseServerActivity chooser = Robolectric.buildActivity(ChooseServerActivity.class, request.intent).setup().get();
        ListView list = chooser.findViewById(R.id.regions);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        TextView free = (TextView) adapter.getView(0, null, list);
        TextView pro = (TextView) adapter.getView(1, null, list);
        assertEquals("de", free.getText().toString());
        // A paid country's label gets the " (PRO)" suffix; a free one shows its code alone.
        assertEquals("us (PRO)", pro.getText().toString());

        pro.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        // Tapping a paid server opens the premium screen but keeps the chooser open, so nothing is
        // selected.
        assertFalse(chooser.isFinishing());

        free.performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The two activities were built separately, so the chooser's result is handed to the main
        // screen by hand.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("de", ((TextView) main.findViewById(R.id.server_label)).getText().toString());
        main.findViewById(R.id.connect_btn).performClick();
        // The chosen "de" becomes the location of the next session config.
        assertEquals("de", Sc.b().T().a.e);
    }
}
