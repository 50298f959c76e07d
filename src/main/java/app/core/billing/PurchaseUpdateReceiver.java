/*
 * On a purchase broadcast, starts a new inventory query on the screen's helper, reporting through
 * the same inventory listener the first query used.
 */
package app.core.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Fast10.provpn.activity.UIActivity;

/** On each purchase broadcast, queries the inventory again with the screen's listener. */
public class PurchaseUpdateReceiver extends BroadcastReceiver {
    private final UIActivity activity;

    public PurchaseUpdateReceiver(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // If a query is still running, the helper throws and this broadcast is dropped with a
            // toast, not queued or retried.
            activity.billingHelper.queryInventoryAsync(activity.inventoryListener);
        } catch (BillingHelper.BillingAsyncException e) {
            activity.complain("Error querying inventory. Another async operation in progress.");
        }
    }
}
