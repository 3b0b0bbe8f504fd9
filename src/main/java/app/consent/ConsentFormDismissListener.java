/*
 * Records the outcome after the consent form closes, or when ConsentInfoListener calls it directly
 * with a null error because ads can already be requested. It reaches the activity through that
 * ConsentInfoListener. A form error is only logged, and then the flow ends through
 * onConsentResolved and finish. Without an error, status 3 is stored with the current time as
 * ObtainedTime before the same ending; any other status returns and leaves the activity open.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import c.y.t0;

import com.google.android.gms.internal.consent_sdk.zzl;

import app.common.lib.prefs.PrefsHelper;

public class ConsentFormDismissListener implements d.d.b.d.b_2.a {
    public final ConsentInfoListener activity;

    public ConsentFormDismissListener(ConsentInfoListener activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.d.e_2 formError) {
        t0.W0(activity.activity.getApplicationContext(), activity.activity.mainView, activity.activity.progressBar, false);

        if (formError != null) {
            StringBuilder sb = new StringBuilder("onConsentFormDismissed, formError: ");
            sb.append(t0.b0(formError.a));
            Log.w("Consent", sb.toString());
        } else {
            ((zzl) t0.Z(activity.activity)).canRequestAds();
            int consentInt = ((zzl) t0.Z(activity.activity)).getConsentStatus();
            if (consentInt == 3) {
                PrefsHelper.putInt(activity.activity, "CmpConsentStatus", consentInt);
                // Resetting to 1 restarts ConsentActivity's every-50th-launch re-check from now.
                PrefsHelper.putInt(activity.activity, "ObtainedExecutionNums", 1);
                // save consent obtained time
                long obtainedTime = System.currentTimeMillis();
                SharedPreferences prefs = activity.activity.getSharedPreferences("AppData", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("ObtainedTime", obtainedTime);
                editor.commit();
            } else {
                return;
            }
        }

        activity.activity.onConsentResolved();
        activity.activity.finish();
    }
}
