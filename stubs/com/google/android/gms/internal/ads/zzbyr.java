package com.google.android.gms.internal.ads;

import d.d.b.b.a.f0.b_2;

/** Stand-in for Google Mobile Ads' internal wrapper of a native ad listener. */
public class zzbyr {
    public final b_2.c_2 a;

    public zzbyr(b_2.c_2 a) {
        this.a = a;
    }
}
