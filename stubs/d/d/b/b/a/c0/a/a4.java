package d.d.b.b.a.c0.a;

/** Stand-in for Google Mobile Ads' internal ad request factory (a singleton). */
public class a4 {
    public static final a4 a = new a4();
}
