package c.b.k;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for AppCompat's AlertDialog.Builder: b() builds and shows a framework AlertDialog. */
public class m {
    public final j a_3;

    public m(Context context) {
        a_3 = new j(context);
    }

    public AlertDialog b() {
        return new AlertDialog.Builder(a_3.a)
                .setMessage(a_3.h)
                .setView(a_3.v)
                .setPositiveButton(a_3.i, a_3.j)
                .setNegativeButton(a_3.k, a_3.l)
                .setNeutralButton(a_3.m, a_3.n)
                .setCancelable(a_3.o)
                .show();
    }
}
