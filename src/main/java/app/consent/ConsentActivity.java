/*
 * Decides at launch whether a stored consent status can be reused or must be refreshed.
 * requestConsentInfo reads the stored status and, when it is reusable, calls onConsentResolved and
 * finishes at once. Otherwise it sends a consent info update whose callbacks are
 * ConsentInfoListener and ConsentInfoFailureListener, which lead on to the form-dismiss listener
 * and the retry dialog. Those classes read this activity's public mainView, progressBar and
 * retryCount, and every path that ends the flow calls onConsentResolved and then finish.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import c.y.t0;

import com.google.android.gms.internal.consent_sdk.zzl;

import app.common.lib.R;
import app.common.lib.base.BaseActivity;
import app.common.lib.prefs.PrefsHelper;

public abstract class ConsentActivity extends BaseActivity {

    public View mainView;
    public ProgressBar progressBar;
    public static final int maxRetryCount = 3;
    /**
     * Starts at 1 and is compared with maxRetryCount before each retry, so with 3 the Retry button
     * re-requests at counts 1 and 2, and the third press ends the flow.
     */
    public int retryCount = 1;


    public void requestConsentInfo(String overrideDeviceId) {

        int consentStatus = PrefsHelper.getInt(this, "CmpConsentStatus");

        // -1 is taken as no stored status; 1 ends the flow at once, 3 may be reused, and any other
        // value falls through to a fresh request.
        if (consentStatus != -1) {
            if(consentStatus == 1){
                onConsentResolved();
                finish();
                return;
            }else{
                if(consentStatus == 3) {
                    // check consent valid duration, 396 days
                    long prefsObtainedTime = getSharedPreferences("AppData", Context.MODE_PRIVATE)
                            .getLong("ObtainedTime", -1);
                    // Age in whole days by integer division by 86,400,000 ms: 397 days gives 397 >
                    // 396 and counts as expired, while 396 days does not. A missing time reads as
                    // -1, which gives a huge age, so it also counts as expired.
                    boolean isConsentExpired = ((System.currentTimeMillis() - prefsObtainedTime) / (1000L * 60L * 60L * 24L) > 396L);
                    if (!isConsentExpired) {
                        // re-check consent on every 50th execution
                        int consentObtainedCheckTime = PrefsHelper.getInt(this, "ObtainedExecutionNums");
                        consentObtainedCheckTime = consentObtainedCheckTime < 0 ? 1 : consentObtainedCheckTime + 1;
                        PrefsHelper.putInt(this, "ObtainedExecutionNums", consentObtainedCheckTime);

                        // Counts 50, 100 and so on fall through to a fresh request; all other
                        // counts reuse the stored consent.
                        if (consentObtainedCheckTime % 50 != 0) {
                            onConsentResolved();
                            finish();
                            return;
                        }
                    } else {
                        // remove related prefs
                        SharedPreferences prefs1 = getSharedPreferences("AppData", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = prefs1.edit();
                        editor1.remove("CmpConsentStatus");
                        editor1.commit();
                        SharedPreferences prefs2 = getSharedPreferences("AppData", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.remove("ObtainedTime");
                        editor2.commit();
                    }
                }
            }
        }

        d.d.b.d.d_2 params;
        if (!TextUtils.isEmpty(null)) {
            d.d.b.d.a.a_2 debugSettingsBuilder = new d.d.b.d.a.a_2(this);
            debugSettingsBuilder.c = 1;
            debugSettingsBuilder.a.add(null);
            final d.d.b.d.a consentDebugSettings = debugSettingsBuilder.a();
            d.d.b.d.d_2.a paramsBuilder = new d.d.b.d.d_2.a();
            paramsBuilder.a = consentDebugSettings;
            params = new d.d.b.d.d_2(paramsBuilder);
        } else {
            d.d.b.d.d_2.a paramsBuilder = new d.d.b.d.d_2.a();
            params = new d.d.b.d.d_2(paramsBuilder);
        }

        d.d.b.d.c_2 consentInformation = t0.Z(this);
        ((zzl) consentInformation).requestConsentInfoUpdate(
                this, params,
                new ConsentInfoListener(this),
                new ConsentInfoFailureListener(this));
    }

    public abstract void onConsentResolved();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cmp);

        mainView = findViewById(R.id.main_view);
        progressBar = findViewById(R.id.progress_bar);
        t0.W0(this.getApplicationContext(), mainView, progressBar, true);

        requestConsentInfo(null);
    }
}
