package c.t.d;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for AndroidX's DefaultItemAnimator; the stand-in list does not animate. */
public class n extends RecyclerView.ItemAnimator {
}
