package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager; z1 sets the orientation (the list is vertical). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int orientation = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void z1(int orientation) {
        this.orientation = orientation;
    }
}
