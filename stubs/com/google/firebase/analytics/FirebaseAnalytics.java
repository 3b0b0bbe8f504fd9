package com.google.firebase.analytics;

/** Stand-in for Firebase Analytics; a bare type, nothing calls it. */
public class FirebaseAnalytics {
}
