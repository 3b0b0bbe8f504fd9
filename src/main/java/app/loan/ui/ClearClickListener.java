/*
 * Clear-button handler that routes to LoanFragment.resetForm, which empties the inputs and
 * re-checks the year term and equal principal-and-interest segments.
 */
package app.loan.ui;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {
    public final LoanFragment fragment;

    public ClearClickListener(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        LoanFragment.resetForm(fragment);
    }
}
