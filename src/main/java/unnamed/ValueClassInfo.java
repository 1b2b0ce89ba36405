package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The project's copy of kotlin-reflect's ValueClassRepresentation (a sealed class, so its real
 * counterpart can't be extended from Java): how a value class is represented, asked whether it has
 * a property of a given name. InlineClassRepresentation is its inline-class case. Written from its subclass, only the
 * member it implements.
 */
public abstract class ValueClassInfo {
    public abstract boolean hasPropertyNamed(Name name);
}
