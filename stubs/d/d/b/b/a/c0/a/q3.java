package d.d.b.b.a.c0.a;

import d.d.b.b.a.u;

/** Stand-in for Google Mobile Ads' internal video options parcel. */
public class q3 {
    public q3(u videoOptions) {
    }
}
