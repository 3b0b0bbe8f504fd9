/*
 * Drives the ad code under Robolectric with the main looper paused, idling it where loads should
 * complete. One test checks that the summary view replaces its progress view with a native ad.
 * Another checks that each interstitial show runs the close callback and leaves a fresh ad. The
 * third checks that resuming the main screen uses up the app-open ad and loads another.
 */
package com.arumcomm.interestcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.arumcomm.admobdialog.nativetemplates.TemplateView;
import com.arumcomm.interestcalculator.ad.AppOpenManager;
import com.arumcomm.interestcalculator.ui.main.MainActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.loan.ui.LoanFragment;
import app.nativead.LoanSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** The ads, through the plain ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void summaryShowsItsNativeAdInPlaceOfTheProgressView() {
        LoanSummary summary = new LoanSummary(Robolectric.buildActivity(MainActivity.class).setup().get());
        TemplateView template = summary.findViewById(R.id.my_template);
        // Checked before idling, while the ad load is still queued on the paused looper.
        assertEquals(View.VISIBLE, summary.findViewById(R.id.progress_view).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(template.nativeAd);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.GONE, summary.findViewById(R.id.progress_view).getVisibility());
    }

    @Test
    public void interstitialIsShownThenTheCallbackRunsAndTheNextLoads() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoanFragment form = (LoanFragment) main.getFragmentManager().findFragmentById(R.id.view_pager);
        AtomicInteger closed = new AtomicInteger();
        // Two rounds in a row: each show must run the callback exactly once and leave a different,
        // newly loaded ad behind.
        for (int shown = 1; shown <= 2; shown++) {
            Object loaded = form.interstitialAd;
            assertNotNull(loaded);
            // The count is checked right after with no idle, so the callback must run within
            // showInterstitialAd.
            form.showInterstitialAd(closed::incrementAndGet);
            assertEquals(shown, closed.get());
            assertNotSame(loaded, form.interstitialAd);
        }
        // With no ad ready, the callback still runs and a new load starts, so an ad is present
        // again afterwards.
        form.interstitialAd = null;
        form.showInterstitialAd(closed::incrementAndGet);
        assertEquals(3, closed.get());
        assertNotNull(form.interstitialAd);
    }

    @Test
    public void appOpenAdIsShownWhenTheMainScreenComesToTheFront() {
        // The manager is created with the application, so its first ad is already loaded before
        // any activity starts.
        AppOpenManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd fetched = manager.appOpenAd;
        assertNotNull(fetched);
        // Setting up MainActivity resumes it, which shows the held ad; afterwards a different ad
        // is held and the flag is clear again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(manager.appOpenAd);
        assertNotSame(fetched, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }
}
