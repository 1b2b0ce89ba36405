package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    /**
     * Implementations that do not override this return the shared default e42.D.
     */
    default Function1 getType() {
        return e42.D;
    }
}
