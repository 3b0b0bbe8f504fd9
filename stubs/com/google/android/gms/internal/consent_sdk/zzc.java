package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** Stand-in for the User Messaging Platform's component: zzb() the consent information, zzc() the form loader. */
public class zzc {
    public static zzc zza(Context context) {
        return new zzc();
    }

    public zzl zzb() {
        return new zzl();
    }

    public zzbq zzc() {
        return new zzbq();
    }
}
