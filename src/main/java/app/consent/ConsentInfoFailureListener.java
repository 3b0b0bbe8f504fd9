/*
 * Handles a failed consent info update. Error code 2 on an activity that is not finishing shows a
 * non-cancelable dialog with the internet-required message and a Retry button handled by
 * RetryDialogListener. Any other code, or a finishing activity, ends the flow through
 * onConsentResolved and finish.
 */
package app.consent;

import android.util.Log;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import c.y.t0;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.lib.R;

public class ConsentInfoFailureListener implements d.d.b.d.c_2.a {
    public final ConsentActivity activity;

    public ConsentInfoFailureListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(d.d.b.d.e_2 formError) {
        t0.W0(activity.getApplicationContext(), activity.mainView, activity.progressBar, false);
        int errorCode = formError.a;
        Log.w("Consent", "onConsentInfoUpdateFailure, formError: " + t0.b0(errorCode));
        if (errorCode == 2 && !activity.isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
            AlertController.AlertParams dialogParams = alertDialogBuilder.P;
            dialogParams.mMessage = activity.getString(R.string.cmp_internet_required);
            // With cancel disabled, the dialog can only be left through Retry, which either
            // requests again or ends the flow.
            dialogParams.mCancelable = false;
            RetryDialogListener retryDialogListener = new RetryDialogListener(this);
            dialogParams.mNeutralButtonText = dialogParams.mContext.getText(R.string.common_retry);
            dialogParams.mNeutralButtonListener = retryDialogListener;
            alertDialogBuilder.show();
        } else {
            activity.onConsentResolved();
            activity.finish();
        }
    }
}
