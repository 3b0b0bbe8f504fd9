/*
 * Turns its launch intent extras into a tabbed pager of more-apps pages, laid out by
 * MainActivity.showPages.
 */
package com.arumcomm.findmoreapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.arumcomm.interestcalculator.ui.main.MainActivity;

import app.moreapps.MoreAppPagerAdapter;

/** The more-apps screen: a tab of apps for each category, from the extras LoanFragment.launchMoreApps sets. */
public class TabbedMoreAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra falls back to platform 1, which t0.z0 treats as Google Play, and to ads
        // off. A missing list comes through as null.
        MainActivity.showPages(this, new MoreAppPagerAdapter(this, getFragmentManager(),
                intent.getIntExtra("platform", 1), intent.getBooleanExtra("ad_enabled", false),
                intent.getStringArrayListExtra("native_ad_unit_id_list")));
    }
}
