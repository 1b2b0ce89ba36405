package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * Lost class, written from its callers (CapturedTypeSubstitution, VehicleDataMapper): a plain type
 * projection of a type with a variance, never a star, as kotlin-reflect's TypeProjectionImpl.
 */
public final class SimpleTypeProjection extends TypeProjection {
    public final KotlinType type;
    public final Variance variance;

    public SimpleTypeProjection(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public KotlinType getType() {
        return this.type;
    }

    @Override
    public Variance getVariance() {
        return this.variance;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    /** The same variance over the type as the refiner sees it. */
    @Override
    public TypeProjection substitute(KotlinTypeRefiner refiner) {
        return new SimpleTypeProjection(refiner.refineType(this.type), this.variance);
    }
}
