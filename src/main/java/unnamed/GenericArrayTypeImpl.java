/*
 * A reflection GenericArrayType built around a component type. Equality accepts any
 * GenericArrayType with an equal component type, and the hash is the component type's hash. The
 * type name is the component's name from NodeUtils.typeName with [] appended, and toString returns
 * that same name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component is rejected here, so hashCode and getTypeName never see null.
        Objects.requireNonNull(type);
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) obj;
            // Only the component types are compared; the concrete class of obj does not matter.
            if (Intrinsics.areEqual(this.componentType, genericArrayType.getGenericComponentType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return NodeUtils.typeName(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
