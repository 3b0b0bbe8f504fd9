package d.d.b.b.a.c0.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvh;

/** Stand-in for Google Mobile Ads' internal task that creates an AdLoader builder; d() returns an l0. */
public class n {
    public n(t factory, Context context, String adUnitId, zzbvh adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new l0();
    }
}
