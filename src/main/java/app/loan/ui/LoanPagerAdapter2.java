/*
 * Pager adapter with a single tab titled R.string.tab_loan. Its page is a RepayInfoFragment that
 * receives the LoanParams as a Parcelable and the RepayType as a Serializable, under the keys
 * "params" and "repayType". getCount follows TAB_TITLES, so while the array has one entry only
 * position 0 is asked for.
 */
package app.loan.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.legacy.app.FragmentPagerAdapter;

import com.arumcomm.interestcalculator.R;

import loan.parcel.LoanParams;
import loan.repay.RepayType;

public class LoanPagerAdapter2 extends FragmentPagerAdapter {

    /**
     * Also sets the page count; adding an entry adds a page that getItem serves with TestFragment.
     */
    @StringRes
    public static final int[] TAB_TITLES = new int[]{R.string.tab_loan};
    public final Context context;
    public final LoanParams params;
    public final RepayType repayType;

    public LoanPagerAdapter2(Context context, FragmentManager fm,
                             final LoanParams params, @NonNull final RepayType repayType) {
        super(fm);
        this.context = context;
        this.params = params;
        this.repayType = repayType;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            Fragment fragment = new RepayInfoFragment();
            Bundle args = new Bundle();
            args.putParcelable("params", params);
            args.putSerializable("repayType", repayType);
            fragment.setArguments(args);
            return fragment;
        }
        // Any position past 0 gets TestFragment.newInstance(position + 1); for example, position 1
        // passes 2.
        return TestFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside TAB_TITLES throws ArrayIndexOutOfBoundsException.
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
