/*
 * Supplies the tab pages and titles for a pager. Position 0 is a new LoanFragment with an empty
 * arguments bundle, any other position is a TestFragment, and titles come from tabTitles.
 */
package app.loan.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

import androidx.legacy.app.FragmentPagerAdapter;

import com.arumcomm.interestcalculator.R;

public class LoanPagerAdapter extends FragmentPagerAdapter {

    /**
     * Title resources indexed by page position; getPageTitle reads tabTitles[position], so positions 4 and
     * above would throw.
     */
    public static final int[] tabTitles = new int[]{
            R.string.tab_loan,
            R.string.tab_text,
            R.string.tab_text,
            R.string.tab_text
    };
    public final Context context;

    public LoanPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            Fragment fragment = new LoanFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        // Position 1 yields a TestFragment that holds 2.
        return TestFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        // Reports one page, so the pager requests only position 0 and its title.
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(tabTitles[position]);
    }
}
