/*
 * The loader and the resume hook share one loaded ad and the static isShowingAd flag. The
 * constructor registers for activity events and starts the first load, so any MainActivity resumed
 * after loading completes can show the ad. Only onActivityResumed acts; the other lifecycle hooks
 * are empty.
 */
package com.arumcomm.interestcalculator.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.arumcomm.interestcalculator.R;
import com.arumcomm.interestcalculator.ui.main.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdCallback;

/**
 * Fetches an app-open ad when the app starts and shows it whenever the main screen comes to the
 * front; AppOpenAdCallback fetches the next one once it is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it spans all instances; this class only reads it, so that a second ad is not
     * shown over one already on screen.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registered on the application, so every activity's lifecycle reaches this object for the
        // life of the process.
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // A held ad is never replaced, so a new load starts only after appOpenAd has been cleared.
        if (appOpenAd != null) {
            return;
        }
        // The load is asynchronous and only success assigns the field, so after a failure it stays
        // null and the next fetchAd call tries again.
        AppOpenAd.load(application, application.getString(R.string.admob_ad_unit_app_open_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Shows only over the main screen, only once an ad has finished loading, and not while one
        // is already showing; other activities resuming do nothing.
        if (activity instanceof MainActivity && appOpenAd != null && !isShowingAd) {
            // Set on every show, before show is called, so the ad's full-screen events are routed
            // to this manager.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
