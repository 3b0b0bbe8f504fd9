package d.d.b.b.a.c0.a;

/** Stand-in for Google Mobile Ads' internal no-op AdLoader: it has no listener, so a load delivers nothing. */
public class z2 extends l0 {
    public z2(a3 builder) {
    }
}
