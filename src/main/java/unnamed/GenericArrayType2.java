package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Lost class, written from its callers (ReflectClassifierType, ReflectJavaMethod): a reflected Java array
 * type, a GenericArrayType or an array Class, as kotlin-reflect's ReflectJavaArrayType. It carries no
 * annotations.
 */
public final class GenericArrayType2 extends TypeKey {
    public final Type reflectType;

    public GenericArrayType2(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public final Type type() {
        return this.reflectType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
