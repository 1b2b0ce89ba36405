/*
 * Implements ParameterizedType as a value built from a raw class, an optional owner type and type
 * arguments. It compares equal to any ParameterizedType with the same three parts. getTypeName
 * renders the owner, a $ and the raw simple name, then the arguments in angle brackets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {

        this.rawType = rawType;
        this.ownerType = ownerType;

        // toArray copies the list, so later changes to the caller's ArrayList do not affect this
        // type.
        this.typeArguments = (Type[])typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        // Owner comparison is null-safe through areEqual, and the argument arrays must match
        // element by element in order.
        return other instanceof ParameterizedType && this.rawType.equals(((ParameterizedType)other).getRawType()) && Intrinsics.areEqual(this.ownerType, ((ParameterizedType)other).getOwnerType()) && Arrays.equals(this.typeArguments, ((ParameterizedType)other).getActualTypeArguments());
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class rawType = this.rawType;
        Type ownerType = this.ownerType;
        // With an owner, the raw class is shown by simple name after $, for example an owner
        // followed by $Entry; without one, the raw class is rendered in full.
        if(ownerType != null) {
            sb.append(NodeUtils.typeToString(ownerType));
            sb.append("$");
            sb.append(rawType.getSimpleName());
        }
        else {
            sb.append(NodeUtils.typeToString(rawType));
        }
        // Angle brackets appear only when there is at least one type argument.
        if(this.typeArguments.length != 0) {
            ArrayUtils.joinTo(this.typeArguments, sb, ", ", "<", ">", "...", TypeNameFunction.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // XORs the same three parts equals compares, with a null owner contributing 0, so equal
        // instances of this class hash alike.
        return this.rawType.hashCode() ^ (this.ownerType == null ? 0 : this.ownerType.hashCode()) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
