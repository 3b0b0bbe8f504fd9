package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' internal mediation adapter creator. */
public class zzbvh {
}
