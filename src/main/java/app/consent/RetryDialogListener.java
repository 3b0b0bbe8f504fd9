/*
 * Handles the Retry button of the internet-required dialog. While retryCount is below
 * maxRetryCount it requests consent info again and then increments the count; once the count
 * reaches the limit, the flow ends through onConsentResolved and finish.
 */
package app.consent;

import android.content.DialogInterface;

public class RetryDialogListener implements DialogInterface.OnClickListener {
    public final ConsentInfoFailureListener failureListener;

    public RetryDialogListener(ConsentInfoFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (failureListener.activity.retryCount >= ConsentActivity.maxRetryCount) {
            failureListener.activity.onConsentResolved();
            failureListener.activity.finish();
        } else {
            failureListener.activity.requestConsentInfo(null);
            failureListener.activity.retryCount++;
        }
    }
}
