package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the User Messaging Platform's consent form loader: the plain form always loads. */
public class zzbq {
    public void zzb(zzbg onLoaded, zzbh onLoadFailed) {
        onLoaded.zza();
    }
}
