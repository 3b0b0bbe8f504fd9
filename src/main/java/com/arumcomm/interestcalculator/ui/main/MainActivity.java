/*
 * Holds both the main screen and the static layout helper that the schedule and more-apps screens
 * reuse, so all three share one tabbed layout.
 */
package com.arumcomm.interestcalculator.ui.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.legacy.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.arumcomm.interestcalculator.R;
import com.google.android.material.tabs.TabLayout;

import app.loan.ui.LoanPagerAdapter;

/** The main screen: the loan form in a pager, under its tab. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages are added through the activity's fragment manager, which is how tests find the
        // current page by the pager's id.
        showPages(this, new LoanPagerAdapter(this, getFragmentManager()));
    }

    /** Shows the adapter's pages in the tabbed layout, the first page selected. */
    public static void showPages(Activity activity, FragmentPagerAdapter adapter) {
        // This must run first; before it, both findViewById calls would return null.
        activity.setContentView(R.layout.activity_tabs);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The adapter is set before the tabs are linked, so setupWithViewPager builds one tab per
        // page.
        pager.setAdapter(adapter);
        ((TabLayout) activity.findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
