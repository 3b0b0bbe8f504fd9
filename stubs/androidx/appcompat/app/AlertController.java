package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Stand-in for AppCompat's AlertController: its AlertParams, the fields that a dialog builder fills. */
public class AlertController {
    /**
     * Holds only some of AppCompat's params; show() in these stubs ignores mViewLayoutResId and
     * mViewSpacingSpecified.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public boolean mCancelable = true;
        public int mViewLayoutResId;
        public View mView;
        public boolean mViewSpacingSpecified;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
