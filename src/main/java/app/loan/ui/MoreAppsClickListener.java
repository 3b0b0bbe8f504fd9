package app.loan.ui;

import android.view.View;

import com.arumcomm.interestcalculator.R;

/**
 * Passes the more-apps banner ad unit id from resources to LoanFragment.launchMoreApps.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public final LoanFragment loanFragment;

    public MoreAppsClickListener(LoanFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    public void onClick(View v) {
        LoanFragment.launchMoreApps(loanFragment, loanFragment.getString(R.string.admob_ad_unit_more_apps_main_banner_id));
    }
}
