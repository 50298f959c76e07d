/*
 * Indexes owned purchases by sku. Adding a second purchase with the same sku replaces the first.
 */
package app.core.billing;

import java.util.HashMap;
import java.util.Map;

/** The owned purchases, by sku. */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
