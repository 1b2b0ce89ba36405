package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Holder for the merged static members the files read as DefaultMappers.x. Members so far: UNIT,
 * kotlin-reflect's {@code { unitType }} selector on the built-ins (ReturnsCheck.ReturnsUnit).
 */
public final class DefaultMappers {
    private DefaultMappers() {
    }

    public static final Function1 UNIT = builtIns -> ((KotlinBuiltIns) builtIns).getUnitType();
}
