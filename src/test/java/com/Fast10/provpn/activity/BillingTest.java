/*
 * Checks the purchase flow end to end. Owned subscriptions are written into Store as purchase
 * JSON, and a fresh start or a PURCHASES_UPDATED broadcast triggers an inventory query. settle()
 * lets that query finish before the screen's fields, premium icon, toasts and stored preferences
 * are checked. Preferences are read only after pausing, because pause is when the activity applies
 * its queued edits.
 */
package com.Fast10.provpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.Fast10.provpn.R;
import com.android.vending.billing.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Subscription state, prices and the premium screens. */
public class BillingTest extends AppTest {
    private static final Intent UPDATED = new Intent("com.android.vending.billing.PURCHASES_UPDATED");

    /**
     * Writes the JSON that Purchase parses, with the sku as productId and a purchaseTime of 1234.
     * For example, own(sku300, 0, payload) adds an active purchase and replaces any earlier entry
     * under that sku.
     */
    private static void own(String sku, int state, String payload) {
        Store.owned.get("subs").put(sku, "{\"productId\":\"" + sku + "\",\"purchaseTime\":1234,\"purchaseState\":"
                + state + ",\"developerPayload\":\"" + payload + "\"}");
    }

    /**
     * Pausing makes onPause apply the activity's editor, so every value written since onCreate
     * becomes readable here.
     */
    private SharedPreferences pausedPreferences(MainActivity activity) {
        controller.pause();
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void inventorySetsSubscriptionStateAgainOnEachBroadcast() throws Exception {
        MainActivity activity = start();
        assertFalse(activity.isSubscribed);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.premium_icon).getVisibility());

        own(activity.sku300, 0, "com.Fast10.provpn.subscription");
        // The receiver registered during setup hears this broadcast and starts a second query;
        // settle waits for it and runs its report.
        activity.sendBroadcast(UPDATED);
        settle();
        assertEquals(activity.sku300, activity.activeSku);
        assertTrue(activity.isSubscribed);
        assertTrue(activity.payloadVerified);
        assertEquals(View.GONE, activity.findViewById(R.id.premium_icon).getVisibility());
        SharedPreferences preferences = pausedPreferences(activity);
        assertEquals(activity.sku300, preferences.getString("inappskuunit", null));
        // 1234 is the purchase time written by own, carried through Purchase into the stored
        // preferences.
        assertEquals(1234, preferences.getLong("purchasetime", 0));
    }

    @Test
    public void firstActiveSkuInFixedOrderWins() throws Exception {
        own("provpn_sub_100", 1, "");
        // With 100 cancelled (state 1) and 300 active, 300 is chosen. The blank payload leaves
        // payloadVerified false.
        own("provpn_sub_300", 0, "");
        MainActivity activity = start();
        assertEquals(activity.sku300, activity.activeSku);
        assertFalse(activity.payloadVerified);

        // Once 100 becomes active, it replaces 300 on the next query, so the fixed order of checks
        // decides, not which sku became active first.
        own(activity.sku100, 0, "");
        activity.sendBroadcast(UPDATED);
        settle();
        assertEquals(activity.sku100, activity.activeSku);
    }

    @Test
    public void failedSetupComplainsAndRegistersNothing() throws Exception {
        // Setup then reports code 3, a failure, so the toast appears and no receiver is ever
        // created.
        Store.subscriptions = false;
        MainActivity activity = start();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Problem setting up in-app billing: "));
        assertNull(activity.purchaseReceiver);
    }

    @Test
    public void secondQueryWhileOneRunsComplains() throws Exception {
        MainActivity activity = start();
        // start() has already settled the first query. This one sets the busy flag, and only its
        // report on the main looper clears the flag. Because the looper is not idled before
        // onReceive, the receiver's query throws and complains.
        activity.billingHelper.queryInventoryAsync(activity.inventoryListener);
        activity.purchaseReceiver.onReceive(activity, UPDATED);
        assertEquals("Error querying inventory. Another async operation in progress.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pricesAreStoredOnlyWhenAllThreeAreListed() throws Exception {
        Store.catalog.put("provpn_sub_100", "$1");
        Store.catalog.put("provpn_sub_300", "$3");
        // With only two of the three prices listed, nothing is stored, so key 100 is absent.
        assertFalse(pausedPreferences(start()).contains("100"));

        Store.catalog.put("provpn_sub_500", "$5");
        // Each start builds a new activity, and this second one sees the third price added above.
        SharedPreferences preferences = pausedPreferences(start());
        assertEquals("$1 $3 $5", preferences.getString("100", "") + " " + preferences.getString("300", "") + " "
                + preferences.getString("500", ""));
    }

    @Test
    public void premiumScreensOpenAndGoBack() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.premium_icon).performClick();
        // Robolectric records the started intent instead of launching it, so the target class can
        // be read back here.
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Drawer_gopremium page = Robolectric.buildActivity(Drawer_gopremium.class).setup().get();
        page.findViewById(R.id.go_premium).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.back).performClick();
        // Back ends in finish(), as the default onBackPressed does, so the page reports that it is
        // finishing.
        assertTrue(page.isFinishing());
    }
}
