package d.d.b.b.m;

/** Stand-in for Play services' Task; nothing reads it. */
public abstract class i<T> {
}
