package c.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Stand-in for AppCompat's AlertController.AlertParams: the fields that a dialog builder fills. */
public class j {
    public final Context a;
    public CharSequence h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public CharSequence m;
    public DialogInterface.OnClickListener n;
    public boolean o = true;
    public int u;
    public View v;
    public boolean w;

    public j(Context a) {
        this.a = a;
    }
}
