package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.d.b.d.c_2;
import d.d.b.d.d_2;
import d.d.b.d.e_2;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation, with no network. One consent
 * state per app: status 0 unknown, 1 not required, 2 required, 3 obtained. A request answers on
 * the main thread: failure with failureCode where one is set, else success.
 */
public class zzl implements c_2 {
    public static int consentStatus = 2;
    public static int failureCode = 0;

    public void requestConsentInfoUpdate(Activity activity, d_2 params, c_2.b_2 onSuccess, c_2.a onFailure) {
        // No network request: failureCode alone picks the answer, posted to the main thread like
        // UMP's callbacks.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failureCode != 0) {
                onFailure.onConsentInfoUpdateFailure(new e_2(failureCode));
            } else {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
