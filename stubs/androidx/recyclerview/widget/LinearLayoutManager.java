package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager, with its orientation (the list is vertical). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int orientation = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Only stored; no layout uses it.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
