package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Holder for the merged static members the files read as TypeParsers.x. Members so far:
 * BOOLEAN_PARSER, kotlin-reflect's {@code { booleanType }} selector on the built-ins
 * (ReturnsCheck.ReturnsBoolean).
 */
public final class TypeParsers {
    private TypeParsers() {
    }

    public static final Function1 BOOLEAN_PARSER = builtIns -> ((KotlinBuiltIns) builtIns).getBooleanType();
}
