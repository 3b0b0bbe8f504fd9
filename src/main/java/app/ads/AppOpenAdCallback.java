/*
 * Callback that keeps AppOpenManager's static isShowingAd flag in step. c sets it, and a clears
 * it, drops the held appOpenAd and calls fetchAd for a new one. b does nothing.
 */
package app.ads;

import com.arumcomm.interestcalculator.ad.AppOpenManager;

import d.d.b.b.a.k;

public class AppOpenAdCallback extends k {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void b(d.d.b.b.a.a adError) {}

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
