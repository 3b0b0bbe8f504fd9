/*
 * Handles a successful consent info update. Status 1 is stored and ends the flow at once; status 2
 * is stored and the flow continues, as it does for other statuses, which are not stored. If ads
 * can already be requested, the form-dismiss listener runs directly. Otherwise a consent form is
 * loaded with callbacks built around that listener.
 */
package app.consent;

import c.y.t0;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzl;

import app.common.lib.prefs.PrefsHelper;

public class ConsentInfoListener implements d.d.b.d.c_2.b_2 {
    public final ConsentActivity activity;

    public ConsentInfoListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int consentInt = ((zzl) t0.Z(activity)).getConsentStatus();
        if (consentInt == 2) {
            PrefsHelper.putInt(activity, "CmpConsentStatus", consentInt);
        } else if (consentInt == 1) {
            PrefsHelper.putInt(activity, "CmpConsentStatus", consentInt);
            activity.onConsentResolved();
            activity.finish();
            return;
        }

        ConsentActivity thisActivity = this.activity;
        final ConsentFormDismissListener listener = new ConsentFormDismissListener(this);
        if (zzc.zza(thisActivity).zzb().canRequestAds()) {
            // A null error takes the dismiss listener's no-error path, which saves only status 3.
            listener.a(null);
        } else {
            zzbq consentForm = zzc.zza(thisActivity).zzc();
            zzct.zza();
            consentForm.zzb(new zzbg(thisActivity, listener), new zzbh(listener));
        }
    }
}
