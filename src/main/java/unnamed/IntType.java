/*
 * Defines a named Int type whose values are parsed by ValueParsers.INT, shared as a static
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntType extends NamedType {
    public static final IntType Int = new IntType("Int", ValueParsers.INT);

    public IntType(String name, Function1 parser) {
        super(name, parser);
    }
}
