package d.d.b.b.a;

/** Stand-in for Google Mobile Ads' OnPaidEventListener; nothing calls it. */
public interface p {
}
