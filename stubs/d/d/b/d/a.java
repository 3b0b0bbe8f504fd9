package d.d.b.d;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the User Messaging Platform's ConsentDebugSettings, with its Builder a_2. */
public class a {
    public static class a_2 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_2(Context context) {
        }

        public d.d.b.d.a a() {
            return new d.d.b.d.a();
        }
    }
}
