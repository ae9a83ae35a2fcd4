package com.LorroRex.TextReminder;

/**
 * Ad listener whose callback shows the interstitial through the activity.
 */
class InterstitialAdCloseListener extends com.google.android.gms.ads.a_2 {
    final MainSaveClickListener parent;

    InterstitialAdCloseListener(MainSaveClickListener saveListener) {
        parent = saveListener;
    }

    @Override
    public void a() {
        parent.activity.showInterstitialAd();
    }
}
