package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Holder: stands for kotlin-reflect's {@code StandardNames} constants, as the bundled reflection
 * code reads them under {@code wv5}.
 */
public final class wv5 {
    private wv5() {
    }

    /** {@code StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME} ("count"). */
    public static final Name e = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME;
}
