package d.d.b.d;

/** Stand-in for the User Messaging Platform's ConsentInformation and its two update listeners. */
public interface c_2 {
    interface a {
        void onConsentInfoUpdateFailure(e_2 formError);
    }

    interface b_2 {
        void onConsentInfoUpdateSuccess();
    }
}
