/*
 * Maps the checked repay-type segment to a RepayType on the fragment: equal principal and
 * interest, equal principal, or repay at maturity. Any other id, including -1 when the group is
 * cleared, leaves the previous value.
 */
package app.loan.ui;

import android.widget.RadioGroup;

import com.arumcomm.interestcalculator.R;

import loan.repay.RepayType;

public class RepayTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final LoanFragment fragment;

    public RepayTypeListener(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        if (checkedId == R.id.rbEqualRepayPrincipalInterest) {
            fragment.repayType = RepayType.RepayTypeEqualRepayPrincipalInterest;
        } else if (checkedId == R.id.rbEqualRepayPrincipal) {
            fragment.repayType = RepayType.RepayTypeEqualRepayPrincipal;
        } else if (checkedId == R.id.rbRepayAtMaturity) {
            fragment.repayType = RepayType.RepayTypeRepayAtMaturity;
        }
    }
}
