package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Holder for the merged static members the files read as ValueParsers.x. Members so far: INT,
 * kotlin-reflect's {@code { intType }} selector on the built-ins (ReturnsCheck.ReturnsInt).
 */
public final class ValueParsers {
    private ValueParsers() {
    }

    public static final Function1 INT = builtIns -> ((KotlinBuiltIns) builtIns).getIntType();
}
