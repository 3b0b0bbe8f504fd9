/*
 * Dismisses the dialog whose button was pressed, for any button index, and does nothing else.
 */
package app.loan.ui;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(LoanFragment loanFragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
