/*
 * Base for a type argument projection: subclasses supply the type, its variance, the star flag and
 * substitution, while equality, hashing and text form are fixed here and built only from those
 * accessors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class TypeProjection {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypeProjection) {
            TypeProjection other = (TypeProjection) obj;
            return isStarProjection() == other.isStarProjection() && getVariance() == other.getVariance() && getType().equals(other.getType());
        }
        return false;
    }

    public abstract KotlinType getType();

    public abstract Variance getVariance();

    @Override
    public final int hashCode() {
        int iHashCode = getVariance().hashCode();
        // The hash is variance hash * 31, plus 19 for the no-expected-type marker, otherwise plus
        // 17 for a star or the type's hash; a variance hash of 10 gives 329 or 327.
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.noExpectedType(getType()) ? (iHashCode * 31) + 19 : (iHashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    public abstract boolean isStarProjection();

    public abstract TypeProjection substitute(KotlinTypeRefiner substitutor);

    @Override
    public final String toString() {
        // A star prints as "*", an invariant projection as its type alone, and any other as the
        // variance, a space, then the type.
        if (isStarProjection()) {
            return "*";
        }
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
}
