package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (IntType, UnitType, BooleanDataType): the project's copy of
 * kotlin-reflect's ReturnsCheck, a check that a function returns the built-in type named name;
 * type picks that type out of the built-ins. Java cannot extend the real sealed ReturnsCheck.
 * Only the members the callers use.
 */
public abstract class NamedType {
    public final String name;
    public final Function1 type;
    public final String description;

    public NamedType(String name, Function1 type) {
        this.name = name;
        this.type = type;
        this.description = "must return " + name;
    }
}
