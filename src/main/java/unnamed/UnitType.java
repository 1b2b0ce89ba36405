/*
 * One shared NamedType named Unit, using DefaultMappers.UNIT as its mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends NamedType {

    public static final UnitType INSTANCE = new UnitType("Unit", DefaultMappers.UNIT);

    public UnitType(String name, Function1 mapper) {
        super(name, mapper);
    }
}
