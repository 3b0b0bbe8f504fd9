package d.d.b.b.a.c0.a;

/** Stand-in for Google Mobile Ads' internal client factory. */
public class t {
}
