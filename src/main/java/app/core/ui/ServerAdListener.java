/*
 * Receives the eight ad events of AdCallbacks.AdEventListener for ChooseServerActivity and gives
 * each an empty body. Loading, display, clicks, errors and dismissal of an ad therefore change
 * nothing here, and the activity field is stored but not read.
 */
package app.core.ui;

import app.core.ads.AdCallbacks;

import com.Fast10.provpn.activity.ChooseServerActivity;
import com.facebook.ads.AdError;

public class ServerAdListener implements AdCallbacks.AdEventListener {
    private final ChooseServerActivity activity;

    public ServerAdListener(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(AdError adError) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onInterstitialDisplayed() {
    }

    @Override
    public void onInterstitialDismissed() {
    }

    @Override
    public void onLoggingImpression() {
    }
}
