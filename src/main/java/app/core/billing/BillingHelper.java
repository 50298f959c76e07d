package app.core.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.Store;

import org.json.JSONException;

/** Asks the store about subscriptions and the owned purchases. One asynchronous query at a time. */
public class BillingHelper {
    /** Hears the end of setup. */
    public interface OnSetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    /** Hears the end of an inventory query. */
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(BillingResult result, Inventory inventory);
    }

    /** Thrown while another asynchronous operation runs. */
    public static class BillingAsyncException extends Exception {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean asyncInProgress;

    public BillingHelper(Context context) {
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(Store.subscriptions ? new BillingResult(0, "Setup successful.")
                : new BillingResult(3, "Subscriptions not available."));
    }

    /** Reads the owned subscriptions off the main thread and reports on it. */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) throws BillingAsyncException {
        if (asyncInProgress) throw new BillingAsyncException();
        asyncInProgress = true;
        new Thread(() -> {
            Inventory inventory = new Inventory();
            BillingResult result = new BillingResult(0, "Inventory refresh successful.");
            try {
                for (String json : Store.owned.get("subs").values()) inventory.addPurchase(new Purchase(json));
            } catch (JSONException e) {
                result = new BillingResult(-1002, "Bad purchase JSON: " + e.getMessage());
            }
            BillingResult finalResult = result;
            handler.post(() -> {
                asyncInProgress = false;
                listener.onQueryInventoryFinished(finalResult, inventory);
            });
        }, "BillingHelper").start();
    }
}
