package d.d.b.b.a.d0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.d.b.b.a.k;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a load delivers a plain ad at once; show reports
 * shown, then dismissed, to the full-screen callback.
 */
public class a {
    public k callback;

    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        loadCallback.onAdLoaded(new a());
    }

    public void setFullScreenContentCallback(k callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
