package app.loan.ui;

import android.content.DialogInterface;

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
        // The detail activity starts through showDetailedResult inside the callback given to
        // showInterstitialAd, and the dialog closes after the launch.
        loanFragment.showInterstitialAd(() -> {
            loanFragment.showDetailedResult(params);
            dialog.dismiss();

        });
    }
}
