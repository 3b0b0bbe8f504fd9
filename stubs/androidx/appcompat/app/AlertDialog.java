package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for AppCompat's AlertDialog: its Builder, whose show() builds and shows a framework AlertDialog. */
public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Returns a framework AlertDialog, not AppCompat's, and leaves out mViewLayoutResId.
         */
        public android.app.AlertDialog show() {
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setMessage(P.mMessage)
                    .setView(P.mView)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener)
                    .setCancelable(P.mCancelable)
                    .show();
        }
    }
}
