/*
 * Records the checked term segment as LoanFragment.termUnit, Year or Month; any other id, such as
 * -1 after a clear, leaves termUnit unchanged.
 */
package app.loan.ui;

import android.widget.RadioGroup;

import com.arumcomm.interestcalculator.R;

public class TermGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final LoanFragment fragment;

    public TermGroupListener(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        if (checkedId == R.id.rbLoanTermYear) {
            fragment.termUnit = LoanFragment.TermUnit.Year;
        } else if (checkedId == R.id.rbLoanTermMonth) {
            fragment.termUnit = LoanFragment.TermUnit.Month;
        }
    }
}
