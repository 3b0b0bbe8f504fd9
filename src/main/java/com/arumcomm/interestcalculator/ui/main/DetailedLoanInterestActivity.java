/*
 * Reads the loan and the repayment type from its intent and hands them to a pager adapter, laid
 * out by MainActivity.showPages.
 */
package com.arumcomm.interestcalculator.ui.main;

import android.app.Activity;
import android.os.Bundle;

import app.loan.ui.LoanPagerAdapter2;
import loan.parcel.LoanParams;
import loan.repay.RepayType;

/** The repayment schedule of the "params" and "repayType" extras. */
public class DetailedLoanInterestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras must be set by the caller; a missing one reaches the adapter as null.
        LoanParams params = getIntent().getParcelableExtra("params");
        RepayType repayType = (RepayType) getIntent().getSerializableExtra("repayType");
        MainActivity.showPages(this, new LoanPagerAdapter2(this, getFragmentManager(), params, repayType));
    }
}
