package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Holder for Kotlin's empty set object, called as EmptySetValue.INSTANCE (kotlin.collections.EmptySet).
 */
public final class EmptySetValue {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }

    /** {@code EmptySet.INSTANCE}, as StorageRegistry reads it. */
    public static final Set a = EmptySet.INSTANCE;
}
