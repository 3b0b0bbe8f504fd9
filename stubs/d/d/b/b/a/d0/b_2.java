package d.d.b.b.a.d0;

import d.d.b.b.a.l;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback. */
public abstract class b_2 {
    public void onAdFailedToLoad(l adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
