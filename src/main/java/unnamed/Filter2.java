package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * The bundled copy of kotlin-reflect's type substitution base
 * (kotlin.reflect.jvm.internal.impl.types.TypeSubstitution), over the project's own copies of the
 * projection and annotation types (TypeProjection, AnnotationProvider). Written from ChainedFilter,
 * the union of two substitutions, with the members it overrides and calls; the defaults are the
 * library's: approximate nothing, keep the annotations and the top-level type as they are.
 */
public abstract class Filter2 {
    /** The projection substituted for the type, or null when this substitution leaves it alone. */
    public abstract TypeProjection findd(KotlinType key);

    /** Whether captured types are approximated. */
    public boolean hasAny() {
        return false;
    }

    /** Whether contravariant captured types are approximated. */
    public boolean hasAnyOther() {
        return false;
    }

    /** The annotations a substituted type keeps. */
    public AnnotationProvider transform(AnnotationProvider annotations) {
        return annotations;
    }

    /** The top-level type prepared before substitution. */
    public KotlinType transform(KotlinType topLevelType, Variance position) {
        return topLevelType;
    }
}
