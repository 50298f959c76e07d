package app.core.ui;

import com.Fast10.provpn.activity.UIActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial as soon as it loads. Every other event is ignored.
 */
public class AdShowListener implements InterstitialAdListener {
    private final UIActivity activity;
    private final InterstitialAd ad;

    public AdShowListener(UIActivity activity, InterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    /**
     * A load failure is dropped, so no ad appears and nothing retries.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
    }

    /**
     * Shows the stored ad, not the callback's argument.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial ad dismissed callback

    }
}
