package com.LorroRex.TextReminder;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that shows the interstitial through the activity once it has loaded.
 */
class InterstitialAdLoadListener extends AdListener {
    final MainSaveClickListener parent;

    InterstitialAdLoadListener(MainSaveClickListener saveListener) {
        parent = saveListener;
    }

    @Override
    public void onAdLoaded() {
        parent.activity.showInterstitialAd();
    }
}
