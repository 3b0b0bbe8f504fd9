package d.d.b.b.a;

/** Stand-in for Google Mobile Ads' AdError; b is the message. */
public class a {
    public String b;
}
