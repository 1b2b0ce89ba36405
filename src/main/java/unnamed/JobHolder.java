package unnamed;

/**
 * Written from its callers: the mutable box that a function and the lambdas or coroutines it
 * starts share (the shape of Kotlin's Ref.ObjectRef), its one field named value as the files use
 * it. It starts out null.
 */
public final class JobHolder {
    public Object value;
}
