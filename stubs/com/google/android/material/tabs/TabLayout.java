package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for Material's TabLayout: a row of the pager's page titles, each switching to its page. */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends plain Buttons; Material instead clears old tabs and follows pager changes.
     */
    public void setupWithViewPager(ViewPager pager) {
        for (int i = 0; i < pager.adapter.getCount(); i++) {
            final int position = i;
            Button tab = new Button(getContext());
            tab.setText(pager.adapter.getPageTitle(i));
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
