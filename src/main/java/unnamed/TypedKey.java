package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    /**
     * Implementations that do not override this return the shared default LazyLayoutIntervalDefaults.type.
     */
    default Function1 getType() {
        return LazyLayoutIntervalDefaults.type;
    }
}
