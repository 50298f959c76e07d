/*
 * Adapts the ad network's interstitial callbacks to a screen-level AdEventListener. Each callback
 * is passed straight through, without the Ad argument, and only onError keeps an argument, the
 * AdError.
 */
package app.core.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Hands each interstitial event to an AdEventListener. onAdClosed and onAdOpened have no
 * interstitial counterpart and are never sent.
 */
public class AdCallbacks implements InterstitialAdListener {
    /** The ad events a screen hears. */
    public interface AdEventListener {
        void onAdClosed();

        void onAdOpened();

        void onAdClicked();

        void onError(AdError adError);

        void onAdLoaded();

        void onInterstitialDisplayed();

        void onInterstitialDismissed();

        void onLoggingImpression();
    }

    /**
     * Each forwarded callback calls this listener directly, so a null listener throws on the first
     * ad event.
     */
    private final AdEventListener listener;

    public AdCallbacks(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The listener learns what went wrong but not which ad failed; a screen with several ads
        // cannot tell them apart from this call.
        listener.onError(error);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onLoggingImpression();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onInterstitialDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onInterstitialDismissed();
    }
}
