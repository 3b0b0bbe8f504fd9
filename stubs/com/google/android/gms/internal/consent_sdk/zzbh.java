package com.google.android.gms.internal.consent_sdk;

import d.d.b.d.b_2;

/** Stand-in for the User Messaging Platform's form-load failure listener; the plain form never fails to load. */
public class zzbh {
    public zzbh(b_2.a listener) {
    }
}
