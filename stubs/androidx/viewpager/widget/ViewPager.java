package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.m.d.i1;

/** Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time. */
public class ViewPager extends FrameLayout {
    public i1 adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(i1 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int position) {
        adapter.show(this, position);
    }
}
