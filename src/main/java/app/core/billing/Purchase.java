/*
 * Parses one purchase JSON object into fixed fields, read once in the constructor.
 */
package app.core.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, parsed from the store's purchase JSON. */
public class Purchase {
    private final String sku;
    private final long purchaseTime;
    private final int purchaseState;
    private final String developerPayload;

    public Purchase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        // productId is required, and a missing one throws JSONException. The other keys fall back
        // to 0, 0 and an empty string when absent, so a purchase without purchaseState counts as
        // active.
        sku = o.getString("productId");
        purchaseTime = o.optLong("purchaseTime");
        purchaseState = o.optInt("purchaseState");
        developerPayload = o.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    /** State 0 is purchased; 1 cancelled, 2 refunded. */
    public boolean isActive() {
        return purchaseState == 0;
    }
}
