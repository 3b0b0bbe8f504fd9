/*
 * Dialog button handler that only dismisses the dialog; it does not keep the ConfirmClickListener
 * passed to its constructor.
 */
package app.loan.ui;

import android.content.DialogInterface;

public class DismissClickListener2 implements DialogInterface.OnClickListener {

    public DismissClickListener2(ConfirmClickListener confirmClickListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
