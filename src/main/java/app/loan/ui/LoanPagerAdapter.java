package app.loan.ui;

import android.content.Context;
import android.os.Bundle;

import c.m.d.c1;
import c.m.d.i1;
import c.m.d.w;

import com.arumcomm.interestcalculator.R;

public class LoanPagerAdapter extends i1 {

    /**
     * Title resources indexed by page position; d reads tabTitles[position], so positions 4 and
     * above would throw.
     */
    public static final int[] tabTitles = new int[]{
            R.string.tab_loan,
            R.string.tab_text,
            R.string.tab_text,
            R.string.tab_text
    };
    public final Context context;

    public LoanPagerAdapter(Context context, c1 fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public w f(int position) {
        // Position 0 is the loan page with empty arguments. Other positions get a TestFragment
        // with a 1-based position, so 1 becomes 2.
        if (position == 0) {
            w fragment = new LoanFragment();
            Bundle args = new Bundle();
            fragment.u0(args);
            return fragment;
        }

        return TestFragment.newInstance(position + 1);
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public CharSequence d(int position) {
        return context.getResources().getString(tabTitles[position]);
    }
}
