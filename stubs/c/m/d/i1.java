package c.m.d;

import android.view.ViewGroup;

/** Stand-in for AndroidX's FragmentPagerAdapter: c() pages, d(i) titles, f(i) makes page i. */
public abstract class i1 {
    public final c1 fm;

    public i1(c1 fm) {
        this.fm = fm;
    }

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract w f(int position);

    /** Shows page position in container, replacing the page shown there. */
    public void show(ViewGroup container, int position) {
        fm.a.beginTransaction().replace(container.getId(), f(position)).commitNow();
    }
}
