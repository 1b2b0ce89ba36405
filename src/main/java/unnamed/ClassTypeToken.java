/*
 * TypeKey for a plain Class: type() returns the class object itself, and the annotation collection
 * is always the shared empty list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeToken
extends TypeKey {
    public final Class rawClass;

    public ClassTypeToken(Class rawClass) {
        this.rawClass = rawClass;
    }

    @Override
    public final Type type() {
        return this.rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
