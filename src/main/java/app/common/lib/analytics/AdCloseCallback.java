/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package app.common.lib.analytics;

/** Runs once a full-screen ad is closed, fails to show, or none was ready. */
public interface AdCloseCallback {
    void onAdClosed();
}
