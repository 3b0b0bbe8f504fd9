package d.d.b.b.a.c0.a;

/** Stand-in for Google Mobile Ads' internal client singletons; b is the client factory. */
public class v {
    public static final v f = new v();
    public final t b = new t();
}
