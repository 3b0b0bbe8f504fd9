/*
 * Runs the launcher's consent step against a consent object whose status and failure code each
 * test sets through static fields. It reads the preferences file to see what was stored. The tests
 * cover required consent, consent not required, consent already obtained (including when it is
 * asked again), an internet error with retries, another error, and the loading view. Each one
 * expects the launcher to start MainActivity and finish itself.
 */
package com.arumcomm.interestcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.arumcomm.interestcalculator.ui.main.MainActivity;
import com.arumcomm.interestcalculator.ui.main.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher's consent step, each branch through the consent stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * One day in milliseconds, as a long, so products such as 397 * DAY (about 34 billion) do not
     * overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Static values persist across tests in the same JVM, so every test starts from status 2
        // and no failure, the path the first test follows through the form.
        zzl.consentStatus = 2;
        zzl.failureCode = 0;
        // The same file PrefsHelper uses, so the values the consent step stores are visible here.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);
    }

    private static SplashActivity launch() {
        // setup runs create, start and resume; idling then lets the queued consent request and its
        // callbacks finish.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Resolved means MainActivity was started and the launcher finished itself.
     * getNextStartedActivity also takes the intent off the queue, so a second call returns the
     * next one or null.
     */
    private static Intent assertResolved(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    /**
     * Writes the state an earlier obtained consent leaves: status 3, when it was obtained, and the
     * launch count so far.
     */
    private void storeObtained(long obtainedTime, int launches) {
        prefs.edit().putInt("CmpConsentStatus", 3).putLong("ObtainedTime", obtainedTime)
                .putInt("ObtainedExecutionNums", launches).commit();
    }

    @Test
    public void requiredConsentIsObtainedThroughTheFormThenTheLoanFormShows() {
        // Required consent goes through the form: the stored status becomes 3, the launch count
        // restarts at 1, and the time is within the last day.
        Intent next = assertResolved(launch());
        assertEquals(3, prefs.getInt("CmpConsentStatus", -1));
        assertEquals(1, prefs.getInt("ObtainedExecutionNums", -1));
        assertTrue(System.currentTimeMillis() - prefs.getLong("ObtainedTime", 0) < DAY);

        // The intent the launcher started opens the loan form, whose inputs, radio buttons and
        // three buttons must all be showing.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[]{R.id.etPrincipal, R.id.etLoanTerm, R.id.etInterestRate, R.id.rbLoanTermMonth,
                R.id.rbRepayAtMaturity, R.id.btnClear, R.id.btnCalc, R.id.btnFindMoreApps}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void notRequiredIsStoredAndLaterLaunchesMakeNoRequest() {
        // Status 1 is stored as it is, and from then on the stored value alone resolves the
        // launch.
        zzl.consentStatus = 1;
        assertResolved(launch());
        assertEquals(1, prefs.getInt("CmpConsentStatus", -1));

        zzl.consentStatus = 2; // a request now would store 2, then 3
        assertResolved(launch());
        assertEquals(1, prefs.getInt("CmpConsentStatus", -1));
    }

    @Test
    public void obtainedConsentResolvesAtOnceExceptEvery50thLaunchAndAfter396Days() {
        long now = System.currentTimeMillis();
        // A recent consent with 5 launches resolves without asking and only raises the count to 6.
        storeObtained(now, 5);
        assertResolved(launch());
        assertEquals(6, prefs.getInt("ObtainedExecutionNums", -1));

        // With 49 stored launches this launch is the 50th, which triggers a new request.
        storeObtained(now - DAY, 49);
        assertResolved(launch());
        assertEquals(1, prefs.getInt("ObtainedExecutionNums", -1)); // asked again, form reset the count

        // A consent older than 396 days is asked for again, so the obtained time is rewritten to
        // now or later.
        storeObtained(now - 397 * DAY, 5);
        assertResolved(launch());
        assertTrue(prefs.getLong("ObtainedTime", 0) >= now);
    }

    @Test
    public void internetErrorOffersTwoRetriesThenGoesOn() {
        // Code 2 is the one t0.b0 names INTERNET_ERROR.
        zzl.failureCode = 2;
        SplashActivity activity = launch();
        // Three dialogs in turn, each shown before any activity starts and not cancelable, so the
        // neutral button is the only way on; after the third click the launcher proceeds to
        // MainActivity.
        for (int retry = 0; retry < 3; retry++) {
            assertNull(shadowOf(activity).getNextStartedActivity());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(app.common.lib.R.string.cmp_internet_required),
                    shadowOf(dialog).getMessage().toString());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            // Idled so the retried request and its next dialog run before the loop checks again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertResolved(activity);
    }

    @Test
    public void otherErrorGoesOnAtOnce() {
        // Code 4, which t0.b0 names TIME_OUT, shows no dialog and resolves at once.
        zzl.failureCode = 4;
        assertResolved(launch());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void progressShowsWhileTheRequestRuns() {
        // Only create, with the looper paused, so the request is still pending and the loading
        // state can be seen before idling.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.mainView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
    }
}
