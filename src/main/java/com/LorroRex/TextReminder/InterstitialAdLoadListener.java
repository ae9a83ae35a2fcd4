package com.LorroRex.TextReminder;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that shows the interstitial through the activity once it has loaded.
 */
class InterstitialAdLoadListener extends AdListener {
    final MainEditSaveListener parent;

    InterstitialAdLoadListener(MainEditSaveListener saveListener) {
        parent = saveListener;
    }

    @Override
    public void onAdLoaded() {
        parent.activity.showInterstitialAd();
    }
}
