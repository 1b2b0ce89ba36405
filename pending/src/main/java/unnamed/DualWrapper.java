/*
 * Pairs a type with an enhancement type and delegates every query to the first one, origin. Each
 * modifying operation returns a new DualWrapper instead of changing this one. Nullability changes
 * reach both halves, while attribute changes and delegate replacement touch origin only. All
 * annotation variants route through copyWithAnnotations, which copies the current pair.
 */
package unnamed;

import java.util.Objects;

public final class DualWrapper extends DelegatedTypeBase {
    public final AnnotatedTypeBase origin;
    public final AnnotatedTypeBase enhancement;

    public DualWrapper(AnnotatedTypeBase origin, AnnotatedTypeBase enhancement) {
        super();
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        origin.getClass();
        enhancement.getClass();
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public final AnnotatedTypeBase getDelegate() {
        return this.origin;
    }

    @Override
    public final DualWrapper copyWithAnnotations(EmptyMarker newAnnotations) {
        return new DualWrapper(Objects.requireNonNull(this.origin), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final DualWrapper withNullability(boolean newNullability) {
        // Both halves get the same nullability, so origin and enhancement never disagree on it
        // after this call.
        return new DualWrapper(this.origin.withNullabilityImpl(newNullability), this.enhancement.withNullabilityImpl(newNullability));
    }

    @Override
    public final AnnotatedTypeBase withAttributesImpl(ClassKeyedMap newAttributes) {
        newAttributes.getClass();
        // enhancement is kept as is; only origin receives the new attributes.
        return new DualWrapper(this.origin.withAttributesImpl(newAttributes), this.enhancement);
    }

    @Override
    public final DelegatedTypeBase replaceDelegate(AnnotatedTypeBase delegate) {
        // The replacement becomes origin and so the new delegate, while the enhancement carries
        // over unchanged.
        return new DualWrapper(delegate, this.enhancement);
    }

    @Override
    public final TypeWithAnnotations withAnnotations(EmptyMarker emptyMarker) {
        return copyWithAnnotations(emptyMarker);
    }

    @Override
    public final AnnotatedTypeBase withAnnotationsImpl(EmptyMarker emptyMarker) {
        return copyWithAnnotations(emptyMarker);
    }

    @Override
    public final AnnotatedTypeBase withNullabilityImpl(boolean z) {
        return withNullability(z);
    }
}
