/*
 * Listener that keeps nothing from its constructor and does nothing in onComplete, so completing
 * the Void task has no effect here.
 */
package app.adlisteners;

import android.content.Context;

import d.d.b.b.m.d_2;
import d.d.b.b.m.i;

public class NoOpCompleteListener implements d_2<Void> {

    public NoOpCompleteListener(String name, Context context) {
    }

    @Override
    public void onComplete(@androidx.annotation.NonNull i<Void> task) {
    }
}
