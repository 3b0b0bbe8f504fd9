package d.d.b.b.a;

/** Stand-in for Google Mobile Ads' VideoOptions, with its Builder a (a.a: start muted). */
public class u {
    public final boolean a;

    public u(a builder) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
