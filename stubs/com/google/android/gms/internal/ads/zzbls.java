package com.google.android.gms.internal.ads;

import d.d.b.b.a.c0.a.q3;

/** Stand-in for Google Mobile Ads' internal native ad options parcel. */
public class zzbls {
    public zzbls(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation,
                 boolean requestMultipleImages, int adChoicesPlacement, q3 videoOptions,
                 boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
