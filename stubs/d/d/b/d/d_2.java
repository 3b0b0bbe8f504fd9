package d.d.b.d;

/** Stand-in for the User Messaging Platform's ConsentRequestParameters, with its Builder a. */
public class d_2 {
    public d_2(a builder) {
    }

    public static class a {
        public d.d.b.d.a a;
    }
}
