package d.d.b.b.a.c0.a;

/** Stand-in for Google Mobile Ads' internal fallback AdLoader builder. */
public class a3 {
}
