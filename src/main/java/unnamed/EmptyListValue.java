package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Holder for Kotlin's empty list (kotlin.collections.EmptyList.INSTANCE, what emptyList() returns),
 * as the files read it under EmptyListValue.INSTANCE / EmptyListValue.value.
 */
public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;

    public static final List value = EmptyList.INSTANCE;
}
