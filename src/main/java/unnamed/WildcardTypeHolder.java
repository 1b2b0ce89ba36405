package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Lost class, written from its callers (ReflectClassifierType, ReflectJavaMethod): a reflected Java
 * wildcard type, as kotlin-reflect's ReflectJavaWildcardType. It carries no annotations.
 */
public final class WildcardTypeHolder extends TypeKey {
    public final WildcardType reflectType;

    public WildcardTypeHolder(WildcardType reflectType) {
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
