/*
 * Builds four shared MediaButtonProxy instances once, during class initialization, each wrapping a
 * different source value. It also offers a lookup that reads a ClassInfo for a class from the
 * primary provider.
 */
package unnamed;

import java.util.Objects;

public abstract class ClassRegistry {
    public static final MediaButtonProxy primaryProvider;
    public static final MediaButtonProxy secondaryProvider;
    public static final MediaButtonProxy tertiaryProvider;
    public static final MediaButtonProxy quaternaryProvider;

    static {
        Locale2 primary = Locale2.primary;
        int classValueMode = ClassValueSupport.DEFAULT_VALUE;
        primaryProvider = new MediaButtonProxy(primary);
        secondaryProvider = new MediaButtonProxy(Locale2.secondary);
        tertiaryProvider = new MediaButtonProxy(CacheFactoryHolder.tertiary);
        new MediaButtonProxy(Locale2.extra);
        quaternaryProvider = new MediaButtonProxy(Locale2.quaternary);
    }

    /**
     * Throws NullPointerException when the primary provider yields null for the type, so callers
     * get either a ClassInfo or an exception.
     */
    public static final ClassInfo lookupPrimary(Class type) {
        Object value = primaryProvider.get(type);
        return (ClassInfo) Objects.requireNonNull(value);
    }
}
