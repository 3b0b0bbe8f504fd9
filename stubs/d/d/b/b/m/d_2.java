package d.d.b.b.m;

/** Stand-in for Play services' OnCompleteListener. */
public interface d_2<T> {
    void onComplete(i<T> task);
}
