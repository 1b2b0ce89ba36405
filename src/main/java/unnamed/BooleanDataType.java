/*
 * Named data type for booleans; BOOLEAN pairs the name "Boolean" with TypeParsers.BOOLEAN_PARSER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanDataType extends NamedType {
    public static final BooleanDataType BOOLEAN = new BooleanDataType("Boolean", TypeParsers.BOOLEAN_PARSER);

    public BooleanDataType(String name, Function1 parser) {
        super(name, parser);
    }
}
