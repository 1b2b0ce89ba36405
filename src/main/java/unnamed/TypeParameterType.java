/*
 * Supplies a fixed type projection with kind OUT_VARIANCE and type nullable Any, taken from the
 * given built-ins. It always reports itself as a star projection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * kotlin-reflect's StarProjectionForAbsentTypeParameter: the star projection (out Any?) used where a
 * type parameter is absent.
 */
public final class TypeParameterType extends TypeProjectionBase {
    public final SimpleType parameterDescriptor;

    /**
     * The nullable Any type is fetched once here, and getType returns that same instance on every
     * call.
     */
    public TypeParameterType(KotlinBuiltIns typeParameter) {
        this.parameterDescriptor = typeParameter.getNullableAnyType();
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return this.parameterDescriptor;
    }

    @Override
    public final boolean isStarProjection() {
        // Returns true whatever the stored type is, so callers treat this projection as a star.
        return true;
    }

    /**
     * Refinement returns this instance unchanged.
     */
    @Override
    public final TypeProjection refine(KotlinTypeRefiner typeSubstitutor) {
        return this;
    }
}
