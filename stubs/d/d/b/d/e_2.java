package d.d.b.d;

/** Stand-in for the User Messaging Platform's FormError; a is the code (1 internal, 2 internet, 3 invalid operation, 4 time-out). */
public class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
