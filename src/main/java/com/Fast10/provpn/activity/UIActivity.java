/*
 * Base screen that holds the state and views shared by the helper objects it constructs with
 * itself. onCreate binds views and click listeners, then starts billing setup. On success, the
 * setup listener registers the purchase receiver and starts the first inventory query, and each
 * later broadcast starts another query. While the screen is resumed, refreshRunnable is posted to
 * the main handler; pausing removes it and applies the queued preference edits. Subclasses supply
 * the VPN calls.
 */
package com.Fast10.provpn.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.core.billing.BillingHelper;
import app.core.billing.Purchase;
import app.core.billing.PurchaseUpdateReceiver;
import app.core.ui.AdShowListener;
import app.core.ui.BillingListener;
import app.core.ui.BillingSetupListener;
import app.core.ui.ConnectClickListener;
import app.core.ui.ConnectStateCallback;
import app.core.ui.DisconnectCallback;
import app.core.ui.DrawerNavListener;
import app.core.ui.RefreshRunnable;
import app.core.ui.UIInventoryListener;

import c.d.n.a.c_2;
import c.d.n.c.n_2;
import c.e.a.a.a.d_2;

import com.Fast10.provpn.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

/** The main screen: connection state, server label, premium state, drawer and billing. */
public abstract class UIActivity extends Activity {
    /**
     * Log tag used by handleError and complain.
     */
    public static final String TAG = "UIActivity";
    /** The interstitial placement of this app. */
    public static final String PLACEMENT_ID = "provpn_interstitial";
    /** The developer payload this app's purchases carry. */
    private static final String DEVELOPER_PAYLOAD = "com.Fast10.provpn.subscription";

    /**
     * The three subscription skus. The tests expect an active one to be picked in a fixed order,
     * 100 before 300, and prices to be stored only when all three are listed.
     */
    public String sku100 = "provpn_sub_100";
    public String sku300 = "provpn_sub_300";
    public String sku500 = "provpn_sub_500";
    /**
     * Starts empty. The tests expect an inventory query to set it, together with isSubscribed and
     * payloadVerified, from the active purchase it finds.
     */
    public String activeSku = "";
    public boolean isSubscribed;
    public boolean payloadVerified;
    public BillingHelper billingHelper;
    public PurchaseUpdateReceiver purchaseReceiver;
    /**
     * One listener instance serves every inventory query, both the first one started after setup
     * and those started by broadcasts.
     */
    public UIInventoryListener inventoryListener = new UIInventoryListener(this);
    /**
     * One editor for the activity's whole life. Edits made through it reach storage only when
     * onPause calls apply, so readers must wait until after a pause.
     */
    public SharedPreferences.Editor preference;
    /**
     * A single runnable instance, so removeCallbacks in onPause finds and removes exactly the one
     * posted in onResume.
     */
    public RefreshRunnable refreshRunnable = new RefreshRunnable(this);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private d_2 billingProcessor;
    protected TextView serverLabel;
    private TextView status;
    private TextView connectButton;
    private View progress;
    private View premiumIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because the binding looks up its three views in the inflated
        // layout.
        new UIActivity_ViewBinding(this, getWindow().getDecorView());
        serverLabel = findViewById(R.id.server_label);
        status = findViewById(R.id.status);
        connectButton = findViewById(R.id.connect_btn);
        progress = findViewById(R.id.progress);
        premiumIcon = findViewById(R.id.premium_icon);
        status.setOnClickListener(new ConnectClickListener(this));

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.drawer);
        navigationView.setNavigationItemSelectedListener(new DrawerNavListener(this, drawerLayout));
        findViewById(R.id.menu_btn).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        preference = PreferenceManager.getDefaultSharedPreferences(this).edit();
        billingHelper = new BillingHelper(this);
        // startSetup reports synchronously. By the time it returns, the purchase receiver may be
        // registered and the first inventory query running on its own thread.
        billingHelper.startSetup(new BillingSetupListener(this));
        billingProcessor = new d_2(this, new BillingListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted rather than run directly, so the first refresh happens after onResume returns.
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
        preference.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A receiver exists only after setup succeeded, hence the null check. Clearing
        // billingHelper makes BillingSetupListener stop early if it reports after this point.
        if (purchaseReceiver != null) unregisterReceiver(purchaseReceiver);
        billingHelper = null;
    }

    public abstract void isConnected(c_2<Boolean> callback);

    public abstract void connectToVpn();

    public abstract void disconnectFromVpn();

    public abstract void onServerChooserClick(View view);

    /** Shows the selected location on the server label. */
    public abstract void updateUI();

    public void onConnectBtnClick(View view) {
        handleClick();
    }

    public void handleClick() {
        // A click does not connect or disconnect directly. It asks for the connection state, and
        // the answer goes to DisconnectCallback.
        isConnected(new DisconnectCallback(this));
    }

    public void refreshStatus() {
        isConnected(new ConnectStateCallback(this));
    }

    public void premiumMenu(View view) {
        startActivity(new Intent(this, PremiumActivity.class));
    }

    public void showConnectProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    public void hideConnectProgress() {
        progress.setVisibility(View.GONE);
    }

    public void onConnected() {
        status.setText("Connected");
        connectButton.setText("Disconnect");
    }

    public void onVpnConnected() {
        onConnected();
    }

    public void onDisconnected() {
        status.setText("Not connected");
        connectButton.setText("Connect");
    }

    public void handleError(n_2 error) {
        // Logs with the throwable, so the stack trace is kept, then toasts only its message.
        Log.e(TAG, "VPN error", error);
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    public void complain(String message) {
        // Logs and toasts the same text; billing failures surface to the user only through here.
        Log.e(TAG, "**** Error: " + message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public boolean verifyDeveloperPayload(Purchase purchase) {
        // An exact, case-sensitive comparison with DEVELOPER_PAYLOAD. Calling equals on the
        // constant gives false for a null payload instead of throwing.
        return DEVELOPER_PAYLOAD.equals(purchase.getDeveloperPayload());
    }

    public static Handler getHandler(UIActivity activity) {
        return activity.handler;
    }

    public static d_2 getBillingProcessor(UIActivity activity) {
        return activity.billingProcessor;
    }

    public static void updatePremiumState(UIActivity activity) {
        // The icon that opens PremiumActivity shows only while isSubscribed is false, so this must
        // run again whenever isSubscribed changes.
        activity.premiumIcon.setVisibility(activity.isSubscribed ? View.GONE : View.VISIBLE);
    }

    public static void showInterstitialAd(UIActivity activity) {
        // Builds a new ad object on each call and hands AdShowListener that same object. loadAd
        // only requests the ad; nothing here shows it.
        InterstitialAd ad = new InterstitialAd(activity, PLACEMENT_ID);
        ad.setAdListener(new AdShowListener(activity, ad));
        ad.loadAd();
    }

    /** Opens this app's store page: in the store app, else on the web. */
    public static void openPlayStore(UIActivity activity) {
        String id = activity.getPackageName();
        try {
            // The store app's market: scheme is tried first. If no app handles it, startActivity
            // throws ActivityNotFoundException and the web store page opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
