package d.d.b.b.a.f0;

/** Stand-in for Google Mobile Ads' NativeAd: a plain ad, with its OnNativeAdLoadedListener c_2. */
public class b_2 {
    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
