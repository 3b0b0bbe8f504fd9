package com.arumcomm.findmoreapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import c.m.d.c1;

import com.google.android.material.tabs.TabLayout;

import app.moreapps.MoreAppPagerAdapter;

/** The more-apps screen: a tab of apps for each category, from the extras LoanFragment.launchMoreApps sets. */
public class TabbedMoreAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setContentView(R.layout.activity_tabs);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new MoreAppPagerAdapter(this, new c1(getFragmentManager()),
                intent.getIntExtra("platform", 1), intent.getBooleanExtra("ad_enabled", false),
                intent.getStringArrayListExtra("native_ad_unit_id_list")));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
