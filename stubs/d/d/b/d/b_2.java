package d.d.b.d;

/** Stand-in for the User Messaging Platform's ConsentForm, with OnConsentFormDismissedListener a. */
public class b_2 {
    public interface a {
        void a(e_2 formError);
    }
}
