package androidx.legacy.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.ViewGroup;

/** Stand-in for AndroidX's FragmentPagerAdapter over the framework's fragments. */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Fragment getItem(int position);

    /** Shows page position in container, replacing the page shown there. */
    public void show(ViewGroup container, int position) {
        // Always a new getItem fragment; AndroidX reuses those already added.
        fm.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
