/*
 * Handles LoanFragment's confirm action. Valid input is parsed into LoanParams, the repayment rows
 * are obtained and their interest is summed, and a summary dialog shows the principal and total
 * interest with a confirm button that only dismisses. Invalid input instead shows a one-button
 * dialog with the confirm_input message.
 */
package app.loan.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import c.y.t0;

import com.arumcomm.interestcalculator.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import loan.parcel.LoanParams;
import loan.repay.RepayType;
import loan.calc.RepayRow;
import app.nativead.LoanSummary;

import java.util.List;

public class ConfirmClickListener implements View.OnClickListener {
    public final LoanFragment loanFragment;

    public ConfirmClickListener(LoanFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    public void onClick(View view) {
        if (LoanFragment.isInputValid(loanFragment)) {
            LoanParams params = new LoanParams();
            // Parsing runs only after isInputValid has passed; Long.valueOf and the other parsers
            // throw on text that is not a number.
            params.principal = Long.valueOf(loanFragment.principalInput.getText().toString());
            int inputTerm = Integer.parseInt(loanFragment.termInput.getText().toString()); // if year unit, multiply by 12 to convert to months
            // With the year unit, 3 becomes 36 months; with the month unit, 3 stays 3.
            params.term = loanFragment.termUnit == LoanFragment.TermUnit.Month ? inputTerm : inputTerm * 12;
            // The annual rate is kept as typed, so 4.5 stays 4.5, with no percent conversion here.
            params.annualRate = Double.valueOf(loanFragment.rateInput.getText().toString());

            List<RepayRow> repayRows = t0.g(params, loanFragment.repayType);
            long principal = params.principal;
            // rowTotal keeps the input principal and sums every row's interest; rows with interest
            // 100, 90 and 80 give 270.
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

            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(loanFragment.getActivity());
            AlertController.AlertParams dialogParams = alertDialogBuilder.P;
            // These three assignments set the same fields that AlertDialog.Builder.setView(View)
            // sets.
            dialogParams.mView = loanSummary;
            dialogParams.mViewLayoutResId = 0;
            dialogParams.mViewSpacingSpecified = false;
            String confirmBtnText = loanFragment.getString(R.string.confirm);
            DismissClickListener dismissClickListener = new DismissClickListener(loanFragment);
            // Confirm takes the negative slot, so the positive slot stays free for more-info.
            dialogParams.mNegativeButtonText = confirmBtnText;
            dialogParams.mNegativeButtonListener = dismissClickListener;

            // Repay-at-maturity shows the dialog with only the confirm button. Other types add the
            // first repayment amount and a more-info button, which opens the schedule through
            // showInterstitialAd.
            if (loanFragment.repayType == RepayType.RepayTypeRepayAtMaturity) {
                alertDialogBuilder.show();
            } else {
                if (repayRows.get(0) != null && repayRows.size() > 0) {
                    RepayRow firstRow = repayRows.get(0);
                    loanSummary.setFirstRepaymentAmount(firstRow.getRedemptionAmount());
                }

                String moreInfoBtnText = loanFragment.getString(R.string.more_info);
                // Captures the same params object, so the detail screen works from the inputs
                // summarized here.
                OpenDetailClickListener openDetailClickListener = new OpenDetailClickListener(loanFragment, params);
                dialogParams.mPositiveButtonText = moreInfoBtnText;
                dialogParams.mPositiveButtonListener = openDetailClickListener;

                alertDialogBuilder.show();

            }
        } else {

            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(loanFragment.getActivity());
            alertDialogBuilder.P.mMessage = loanFragment.getString(R.string.confirm_input);

            // confirm button
            String confirmBtnText = loanFragment.getString(R.string.confirm);
            // This dialog's only button is handled by DismissClickListener2, which is built with
            // this listener.
            DismissClickListener2 invalidInputDialogListener = new DismissClickListener2(this);
            AlertController.AlertParams dialogParams = alertDialogBuilder.P;
            dialogParams.mPositiveButtonText = confirmBtnText;
            dialogParams.mPositiveButtonListener = invalidInputDialogListener;

            // show it
            alertDialogBuilder.show();

        }
    }
}
