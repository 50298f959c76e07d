package com.android.vending.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app store's billing service. It supports subscriptions, and its catalog and
 * owned purchases start empty, so it answers unpaid until a test adds to them.
 */
public final class Store {
    public static boolean subscriptions = true;
    /** Subscription id to its price text. */
    public static final Map<String, String> catalog = new HashMap<>();
    /** Owned purchases by type ("inapp", "subs"): product id to purchase JSON. */
    public static final Map<String, Map<String, String>> owned = Map.of("inapp", new HashMap<>(), "subs", new HashMap<>());
}
