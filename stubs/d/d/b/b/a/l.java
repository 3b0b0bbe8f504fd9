package d.d.b.b.a;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class l extends a {
}
