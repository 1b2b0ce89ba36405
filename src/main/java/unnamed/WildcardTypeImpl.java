/*
 * Reflection WildcardType with at most one upper bound and one lower bound. A null upper bound
 * stands for Object, and UNBOUNDED represents a plain ?. Equality and hashing work on the bound
 * arrays, so an instance matches any WildcardType with the same bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object other) {
        // Because getUpperBounds replaces a null bound with Object, an instance with a null upper
        // bound equals one built with Object.class.
        return other instanceof WildcardType
                && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        // Each call returns a new array, so a caller that changes it does not affect this
        // instance.
        if (lowerBound == null) {
            return new Type[0];
        } else {
            return new Type[]{lowerBound};
        }
    }

    @Override
    public final String getTypeName() {
        // A lower bound takes precedence in the name, which gives ? super followed by the
        // typeToString form of that bound.
        if (lowerBound != null) {
            return "? super " + NodeUtils.typeToString(lowerBound);
        }
        // An Object upper bound is printed as ?, the same as the unbounded case.
        if (upperBound == null || Intrinsics.areEqual(upperBound, Object.class)) {
            return "?";
        }
        return "? extends " + NodeUtils.typeToString(upperBound);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    @Override
    public final int hashCode() {
        // XORs the hashes of the same arrays that equals compares, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
