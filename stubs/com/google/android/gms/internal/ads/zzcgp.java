package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger: zzk warns, zzh logs an error. */
public class zzcgp {
    public static void zzk(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
