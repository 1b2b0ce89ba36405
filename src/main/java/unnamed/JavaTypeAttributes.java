/*
 * Immutable attributes describing how a Java type is being used: usage, flexibility, raw and
 * annotation-parameter flags, visited type parameters and a default type. copy$default makes a
 * changed copy and uses a bit mask to decide which arguments replace the originals. The short
 * constructor fills in defaults with the same kind of mask. Equality and hashing use the default
 * type, usage, flexibility and both flags, but not visitedTypeParameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {

    public final TypeUsage howThisTypeIsUsed;

    public final TypeFlexibility flexibility;

    public final boolean isRaw;

    public final boolean isForAnnotationParameter;

    public final Set visitedTypeParameters;

    public final SimpleType defaultType;

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /**
     * A set bit keeps the original value: 2 for flexibility, 4 for isRaw, 16 for visited
     * parameters and 32 for the default type. Usage and isForAnnotationParameter always come from
     * the original. For example, mask 50 with isRaw true changes only isRaw.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes attributes, TypeFlexibility flexibility, boolean isRaw, Set visitedTypeParameters, SimpleType defaultType, int mask) {
        TypeUsage howThisTypeIsUsed = attributes.howThisTypeIsUsed;
        if ((mask & 2) != 0) {
            flexibility = attributes.flexibility;
        }
        boolean raw = (mask & 4) != 0 ? attributes.isRaw : isRaw;
        boolean isForAnnotationParameter = attributes.isForAnnotationParameter;
        if ((mask & 16) != 0) {
            visitedTypeParameters = attributes.visitedTypeParameters;
        }
        if ((mask & 32) != 0) {
            defaultType = attributes.defaultType;
        }
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, raw, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        // Instances that differ only in visitedTypeParameters compare equal, and hashCode leaves
        // that field out to match.
        return Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        SimpleType defaultType = this.defaultType;
        int defaultHash = defaultType != null ? defaultType.hashCode() : 0;
        // Each step computes h*31 + x + h, which equals h*32 + x. With a null defaultType,
        // usageHash is just the usage's own hash.
        int usageHash = this.howThisTypeIsUsed.hashCode() + (defaultHash * 31) + defaultHash;
        int flexibilityHash = this.flexibility.hashCode() + (usageHash * 31) + usageHash;
        int rawHash = (flexibilityHash * 31) + (this.isRaw ? 1 : 0) + flexibilityHash;
        return (rawHash * 31) + (this.isForAnnotationParameter ? 1 : 0) + rawHash;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        // Flexibility is fixed to INFLEXIBLE and defaultType to null. Mask bit 4 forces isRaw to
        // false, bit 8 forces the annotation flag to false, and bit 16 forces the visited set to
        // null.
        this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, null);
    }
}
