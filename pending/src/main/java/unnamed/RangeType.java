/*
 * Models a type given by a lower and an upper bound, printed as (lower..upper). Nullability
 * changes and refinement are applied to both bounds and the results combined through
 * AppUtils.unionOf, while the attribute-copying methods rebuild the same pair. delegate exposes
 * the lower bound, and attach turns a replacement type into a bounded form before carrying over
 * its nullability.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class RangeType extends DelegatingTypeDescriptor implements SessionHandler {
    public RangeType(AnnotatedTypeBase annotatedTypeBase, AnnotatedTypeBase annotatedTypeBase2) {
        super(annotatedTypeBase, annotatedTypeBase2);
    }

    @Override
    public final ClassifierDescriptor replaceAttributes(EmptyMarker emptyMarker) {
        // The marker argument is not used; the copy keeps both bounds as they are and fails with
        // NullPointerException if either is null.
        return new RangeType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        return AppUtils.unionOf(this.lowerBound.withNullabilityImpl(z), this.upperBound.withNullabilityImpl(z));
    }

    @Override
    public final SimpleType copyWithAttributes(EmptyMarker emptyMarker) {
        return new RangeType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final boolean isActive() {
        // True only when the lower bound's classifier is a TypeParameter and both bounds share one
        // type constructor.
        return (this.lowerBound.getTypeConstructor().getDeclarationDescriptor() instanceof TypeParameter) && Intrinsics.areEqual(this.lowerBound.getTypeConstructor(), this.upperBound.getTypeConstructor());
    }

    @Override
    public final SimpleType attach(ClassifierDescriptor replacement) {
        SimpleType unwrapped = replacement.unwrapType();
        SimpleType unwrapType;
        // A replacement that is already bounded is used as is; a plain AnnotatedTypeBase becomes
        // the union of itself and its nullable form; any other kind reaches throwUnreachable.
        if (unwrapped instanceof DelegatingTypeDescriptor) {
            unwrapType = unwrapped;
        } else {
            if (!(unwrapped instanceof AnnotatedTypeBase)) {
                ActionDispatcher.throwUnreachable();
                return null;
            }
            AnnotatedTypeBase annotatedTypeBase = (AnnotatedTypeBase) unwrapped;
            unwrapType = AppUtils.unionOf(annotatedTypeBase, annotatedTypeBase.withNullabilityImpl(true));
        }
        // The nullability of the unwrapped replacement is applied to whichever form was chosen.
        return AppUtils.applyNullabilityOf(unwrapType, unwrapped);
    }

    @Override
    public final SimpleType refineType(ClassKeyedMap kotlinTypeRefiner) {
        return AppUtils.unionOf(this.lowerBound.withAttributesImpl(kotlinTypeRefiner), this.upperBound.withAttributesImpl(kotlinTypeRefiner));
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }

    @Override
    public final AnnotatedTypeBase delegate() {
        return this.lowerBound;
    }

    @Override
    public final String renderFlexibleBounds(DescriptorRenderer renderer, DescriptorRenderer options) {
        // Outside debug mode both rendered bounds go through renderFlexible with the built-ins of
        // this type; debug mode prints the raw (lower..upper) pair.
        if (!options.options.isDebugMode()) {
            return renderer.renderFlexible(renderer.renderType(this.lowerBound), renderer.renderType(this.upperBound), LyricsUiUtils.builtIns(this));
        }
        return "(" + renderer.renderType(this.lowerBound) + ".." + renderer.renderType(this.upperBound) + ")";
    }
}
