package d.d.b.b.a;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: a() dismissed, b() failed to show, c() shown. */
public class k {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
