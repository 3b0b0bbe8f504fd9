package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

/** Stand-in for the User Messaging Platform's main-thread check. */
public class zzct {
    public static void zza() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
