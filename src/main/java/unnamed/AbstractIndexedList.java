package unnamed;

/**
 * Written from its callers (SingletonList): the project's copy of kotlin-reflect's ArrayMap, a map
 * from small int indices to values that iterates over its values. Java cannot extend the real
 * sealed ArrayMap, so the copy stands on its own. Only the members SingletonList overrides.
 */
public abstract class AbstractIndexedList implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract int size();

    public abstract void set(int i, Object value);

    public abstract Object get(int i);
}
