package d.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.d.b.b.a.c0.a.a4;
import d.d.b.b.a.c0.a.l0;

/** Stand-in for Google Mobile Ads' AdLoader: a(request) loads through the built loader at once. */
public class e_2 {
    public final l0 loader;

    public e_2(Context context, l0 loader, a4 requestFactory) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.load();
    }
}
