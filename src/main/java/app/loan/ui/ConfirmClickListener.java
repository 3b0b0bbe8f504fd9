package app.loan.ui;

import android.view.View;

import c.b.k.j;
import c.b.k.m;
import c.y.t0;

import com.arumcomm.interestcalculator.R;

import loan.parcel.LoanParams;
import loan.repay.RepayType;
import loan.calc.RepayRow;
import app.nativead.LoanSummary;

import java.util.List;

/**
 * Handles the calculate button. Valid input becomes a LoanParams and a confirmation dialog with
 * the loan summary; otherwise a prompt asks the user to check the input.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final LoanFragment loanFragment;

    public ConfirmClickListener(LoanFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    public void onClick(View view) {
        if (LoanFragment.isInputValid(loanFragment)) {
            LoanParams params = new LoanParams();
            params.principal = Long.valueOf(loanFragment.principalInput.getText().toString());
            int inputTerm = Integer.parseInt(loanFragment.termInput.getText().toString()); // if year unit, multiply by 12 to convert to months
            // The term is always stored in months, so a three-year entry becomes 36.
            params.term = loanFragment.termUnit == LoanFragment.TermUnit.Month ? inputTerm : inputTerm * 12;
            params.annualRate = Double.valueOf(loanFragment.rateInput.getText().toString());

            List<RepayRow> repayRows = t0.g(params, loanFragment.repayType);
            long principal = params.principal;
            // rowTotal holds the full principal and the interest summed over every schedule row.
            // For example, rows with interest 100, 90 and 80 give 270.
            RepayRow rowTotal = new RepayRow();
            rowTotal.principal = principal;
            rowTotal.interest = 0L;
            for (RepayRow repayRow : repayRows) {
                rowTotal.interest += repayRow.interest;
            }

            /* set up content for confirmation dialog */
            LoanSummary loanSummary = new LoanSummary(loanFragment.getActivity());
            loanSummary.setLoanPrincipal(params.principal);
            loanSummary.setLoanInterest(rowTotal);

            m alertDialogBuilder = new d.d.b.c.v.b_2(loanFragment.getActivity());
            j dialogParams = alertDialogBuilder.a_3;
            dialogParams.v = loanSummary;
            dialogParams.u = 0;
            dialogParams.w = false;
            String confirmBtnText = loanFragment.getString(R.string.confirm);
            DismissClickListener dismissClickListener = new DismissClickListener(loanFragment);
            dialogParams.k = confirmBtnText;
            dialogParams.l = dismissClickListener;

            // Repay-at-maturity shows the dialog with only the confirm button. Other types add the
            // first repayment amount and a more-info button, which opens the schedule through
            // showInterstitialAd.
            if (loanFragment.repayType == RepayType.RepayTypeRepayAtMaturity) {
                alertDialogBuilder.b();
            } else {
                if (repayRows.get(0) != null && repayRows.size() > 0) {
                    RepayRow firstRow = repayRows.get(0);
                    loanSummary.setFirstRepaymentAmount(firstRow.getRedemptionAmount());
                }

                String moreInfoBtnText = loanFragment.getString(R.string.more_info);
                OpenDetailClickListener openDetailClickListener = new OpenDetailClickListener(loanFragment, params);
                dialogParams.i = moreInfoBtnText;
                dialogParams.j = openDetailClickListener;

                alertDialogBuilder.b();

            }
        } else {

            m alertDialogBuilder = new d.d.b.c.v.b_2(loanFragment.getActivity());
            alertDialogBuilder.a_3.h = loanFragment.getString(R.string.confirm_input);

            // confirm button
            String confirmBtnText = loanFragment.getString(R.string.confirm);
            // Invalid input only shows the prompt; nothing is calculated.
            DismissClickListener2 invalidInputDialogListener = new DismissClickListener2(this);
            j dialogParams = alertDialogBuilder.a_3;
            dialogParams.i = confirmBtnText;
            dialogParams.j = invalidInputDialogListener;

            // show it
            alertDialogBuilder.b();

        }
    }
}
