package c.m.d;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager: wraps the framework's fragment manager. */
public class c1 {
    public final FragmentManager a;

    public c1(FragmentManager a) {
        this.a = a;
    }
}
