package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import d.d.b.d.b_2;

/**
 * Stand-in for the User Messaging Platform's loaded-form listener: shows the plain form where
 * consent is required, which records consent obtained (3), then reports dismissed with no error.
 */
public class zzbg {
    public final b_2.a listener;

    public zzbg(Activity activity, b_2.a listener) {
        this.listener = listener;
    }

    public void zza() {
        if (zzl.consentStatus == 2) {
            zzl.consentStatus = 3;
        }
        listener.a(null);
    }
}
