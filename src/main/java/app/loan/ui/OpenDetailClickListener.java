package app.loan.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.arumcomm.interestcalculator.ui.main.DetailedLoanInterestActivity;

import loan.parcel.LoanParams;

public class OpenDetailClickListener implements DialogInterface.OnClickListener {
    public final LoanFragment loanFragment;
    public final LoanParams params;

    public OpenDetailClickListener(LoanFragment loanFragment, LoanParams params) {
        this.loanFragment = loanFragment;
        this.params = params;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The detail activity starts inside the callback given to showInterstitialAd. Params and
        // repayType travel as extras under "params" and "repayType", and the dialog closes after
        // the launch.
        loanFragment.showInterstitialAd(() -> {
            Intent intent = new Intent(loanFragment.g(), DetailedLoanInterestActivity.class);
            intent.putExtra("params", params);
            intent.putExtra("repayType", loanFragment.repayType);
            loanFragment.A0(intent);
            dialog.dismiss();

        });
    }
}
