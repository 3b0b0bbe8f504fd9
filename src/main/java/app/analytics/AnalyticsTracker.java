/*
 * Holds a FirebaseAnalytics instance and a name, both set once by the constructor, as an
 * implementation of p.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.b.b.a.p;

public class AnalyticsTracker implements p {
    public FirebaseAnalytics analytics;
    public String name;

    public AnalyticsTracker(FirebaseAnalytics analytics, String name) {
        this.analytics = analytics;
        this.name = name;
    }
}
