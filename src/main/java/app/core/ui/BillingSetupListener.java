/*
 * Reacts to the end of billing setup. On success it registers a PurchaseUpdateReceiver for
 * purchase-update broadcasts and starts an inventory query that reports to the activity's
 * inventoryListener; on failure it shows the result through complain.
 */
package app.core.ui;

import android.content.IntentFilter;

import app.core.billing.BillingHelper;
import app.core.billing.BillingResult;
import app.core.billing.PurchaseUpdateReceiver;

import com.Fast10.provpn.activity.UIActivity;

public class BillingSetupListener implements BillingHelper.OnSetupFinishedListener {
    private final UIActivity activity;

    public BillingSetupListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (result.isSuccess()) {
            // If billingHelper was cleared before setup finished, this returns before registering
            // the receiver or starting the query.
            if (this.activity.billingHelper == null) return;
            this.activity.purchaseReceiver = new PurchaseUpdateReceiver(this.activity);
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            this.activity.registerReceiver(this.activity.purchaseReceiver, intentFilter);

            try {
                this.activity.billingHelper.queryInventoryAsync(this.activity.inventoryListener);
            } catch (BillingHelper.BillingAsyncException e) {
                this.activity.complain("Error querying inventory. Another async operation in progress.");
            }
        } else {
            // Oh noes, there was a problem.
            this.activity.complain("Problem setting up in-app billing: " + result);
        }
    }
}
