/*
 * Listens on the billing processor that UIActivity.getBillingProcessor returns for the activity.
 * b() caches a value for each of the activity's three SKUs in the activity's preferences, and a()
 * writes the owned product and subscription IDs to the debug log. The other two callbacks leave
 * all state unchanged.
 */
package app.core.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.e.a.a.a.d_2.b_2;
import c.e.a.a.a.n_2;
import c.e.a.a.a.p;

import com.Fast10.provpn.activity.UIActivity;

import java.util.Iterator;

public class BillingListener implements b_2 {

    private final UIActivity activity;

    public BillingListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        n_2 subscriptionDetails1 = UIActivity.getBillingProcessor(this.activity).d(this.activity.sku100);
        n_2 subscriptionDetails2 = UIActivity.getBillingProcessor(this.activity).d(this.activity.sku300);
        n_2 subscriptionDetails3 = UIActivity.getBillingProcessor(this.activity).d(this.activity.sku500);
        // All three lookups must succeed before anything is written, so a single null leaves the
        // "100", "300" and "500" keys holding their earlier values rather than a partial update.
        if (subscriptionDetails1 == null || subscriptionDetails2 == null || subscriptionDetails3 == null) {
            Log.e(UIActivity.TAG, "Failed to load subscription details");
            return;
        }
        // Keys pair with SKUs by number: sku100 goes to "100", sku300 to "300" and sku500 to
        // "500".
        this.activity.preference.putString("100", subscriptionDetails1.o);
        this.activity.preference.putString("300", subscriptionDetails2.o);
        this.activity.preference.putString("500", subscriptionDetails3.o);
    }

    @Override
    public void a() {
        Iterator<String> ownedProducts = UIActivity.getBillingProcessor(this.activity).h().iterator();
        while (ownedProducts.hasNext()) {
            Log.d("LOG_TAG", "Owned Managed Product: " + ownedProducts.next());
        }
        Iterator<String> ownedSubscriptions = UIActivity.getBillingProcessor(this.activity).i().iterator();
        while (ownedSubscriptions.hasNext()) {
            Log.d("LOG_TAG", "Owned Subscription: " + ownedSubscriptions.next());
        }
    }

    @Override
    public void a(@NonNull String productId, @Nullable p details) {

    }

    @Override
    public void a(int errorCode, @Nullable Throwable error) {
    }
}
