package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.legacy.app.FragmentPagerAdapter;

/** Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time. */
public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /**
     * No null-adapter or position checks, which AndroidX does.
     */
    public void setCurrentItem(int position) {
        adapter.show(this, position);
    }
}
