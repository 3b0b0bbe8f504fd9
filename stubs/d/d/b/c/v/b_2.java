package d.d.b.c.v;

import android.content.Context;

/** Stand-in for Material's MaterialAlertDialogBuilder. */
public class b_2 extends c.b.k.m {
    public b_2(Context context) {
        super(context);
    }
}
