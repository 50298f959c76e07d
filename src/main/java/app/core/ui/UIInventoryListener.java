/*
 * Turns an inventory query result into UIActivity's subscription state. It picks at most one
 * active SKU, sets isSubscribed and payloadVerified, and stores the chosen SKU and its purchase
 * time in preferences before calling updatePremiumState. A failed query complains and skips
 * straight to updatePremiumState.
 */
package app.core.ui;

import app.core.billing.BillingHelper;
import app.core.billing.BillingResult;
import app.core.billing.Inventory;
import app.core.billing.Purchase;

import com.Fast10.provpn.activity.UIActivity;

public class UIInventoryListener implements BillingHelper.QueryInventoryFinishedListener {
    private final UIActivity activity;

    public UIInventoryListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        // Have we been disposed of in the meantime? If so, quit.
        if (this.activity.billingHelper == null) return;

        // On failure, activeSku, isSubscribed and payloadVerified keep their previous values when
        // updatePremiumState runs.
        if (result.isFailure()) {
            this.activity.complain("Failed to query inventory: " + result);
            UIActivity.updatePremiumState(this.activity);
            return;
        }

        // Do we have the premium upgrade?
        Purchase purchase = inventory.getPurchase(this.activity.sku100);
        Purchase purchase2 = inventory.getPurchase(this.activity.sku300);
        Purchase purchase3 = inventory.getPurchase(this.activity.sku500);
        // SKUs are checked in the order 100, 300, 500. With both the sku100 and sku500 purchases
        // active, activeSku becomes sku100. With none active, activeSku is "" and isSubscribed is
        // false.
        if (purchase != null && purchase.isActive()) {
            this.activity.activeSku = this.activity.sku100;
            this.activity.isSubscribed = true;
        } else if (purchase2 != null && purchase2.isActive()) {
            this.activity.activeSku = this.activity.sku300;
            this.activity.isSubscribed = true;
        } else if (purchase3 != null && purchase3.isActive()) {
            this.activity.activeSku = this.activity.sku500;
            this.activity.isSubscribed = true;
        } else {
            this.activity.activeSku = "";
            this.activity.isSubscribed = false;
        }
        // Verification looks at every non-null purchase, active or not, so an inactive sku300
        // purchase with a valid payload still sets payloadVerified to true.
        this.activity.payloadVerified = (purchase != null && activity.verifyDeveloperPayload(purchase)) || (purchase2 != null && activity.verifyDeveloperPayload(purchase2)) || (purchase3 != null && activity.verifyDeveloperPayload(purchase3));

        // getPurchase(activeSku) here finds the same active purchase picked above, so the stored
        // time belongs to the stored SKU.
        if (activity.activeSku != "") {
            activity.preference.putString("inappskuunit", activity.activeSku);
            activity.preference.putLong("purchasetime", inventory.getPurchase(activity.activeSku).getPurchaseTime());
        }
        UIActivity.updatePremiumState(this.activity);
    }
}
