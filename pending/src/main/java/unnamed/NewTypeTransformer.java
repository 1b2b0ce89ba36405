/*
 * approximateType accepts only TypeNode markers. It takes their default type and passes it to
 * approximateCapturedTypes, either directly or, for a DelegatingTypeDescriptor, once for each
 * bound. approximateCapturedTypes handles two constructor shapes. A CapturedTypeShape becomes a
 * TypeApproximation built on a supertype cache that is created lazily and stored back on the
 * constructor. A nullable IntersectionType is rebuilt with each member made nullable, and any
 * other type passes through unchanged. The result is then combined with the abbreviated-type
 * enhancement, which is first run through an ApproximationFunction that wraps this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Rewrites captured types and nullable intersection types into their new-inference form.
public final class NewTypeTransformer {
    public static final NewTypeTransformer INSTANCE = new NewTypeTransformer();

    public static AnnotatedTypeBase approximateCapturedTypes(AnnotatedTypeBase kotlinType) {
        TypeShape constructor = kotlinType.getConstructor();
        ResolvedType alternative = null;
        IntersectionType transformedIntersection = null;
        if (constructor instanceof CapturedTypeShape) {
            CapturedTypeShape capturedTypeConstructor = (CapturedTypeShape) constructor;
            ProjectedArgument projection = capturedTypeConstructor.projection;
            ProjectedArgument typeProjection;
            // Only an IN-variance projection supplies a lower type; for any other variance,
            // lowerType stays null.
            if (projection.getVariance() == Context2.IN_VARIANCE) {
                typeProjection = projection;
            } else {
                typeProjection = null;
            }
            TypeNode projectionType;
            ResolvedType lowerType;
            if (typeProjection != null && (projectionType = typeProjection.getType()) != null) {
                lowerType = projectionType.getDefaultType();
            } else {
                lowerType = null;
            }
            SupertypeCache supertypeCache = capturedTypeConstructor.supertypeCache;
            // The cache is built at most once per captured constructor and stored on it, so later
            // calls reuse it. Each supertype is unwrapped to its default type.
            if (supertypeCache == null) {
                Iterable<TypeNode> supertypes = (Iterable<TypeNode>) capturedTypeConstructor.getSupertypes();
                ArrayList<ResolvedType> unwrappedSupertypes = new ArrayList<>(CollectionSizes.sizeOrDefault(supertypes));
                for (TypeNode supertype : supertypes) {
                    unwrappedSupertypes.add(supertype.getDefaultType());
                }
                ListSupplier supertypesSupplier = new ListSupplier(1, unwrappedSupertypes);
                supertypeCache = new SupertypeCache(projection, supertypesSupplier, null, 8);
                capturedTypeConstructor.supertypeCache = supertypeCache;
            }
            // The approximation keeps the original member scope and the original nullable marking.
            return new TypeApproximation(InferenceReason.FOR_SUBTYPING, supertypeCache, lowerType, kotlinType.getMemberScope(), kotlinType.isMarkedNullable(), 32);
        }
        // Only nullable intersections are rewritten; a non-nullable intersection reaches the final
        // return unchanged.
        if (constructor instanceof IntersectionType && kotlinType.isMarkedNullable()) {
            IntersectionType intersectionType = (IntersectionType) constructor;
            Iterable<TypeNode> types = (Iterable<TypeNode>) intersectionType.types;
            ArrayList<ResolvedType> nullableTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
            // changed is set for every member, so it is true exactly when the intersection has at
            // least one member. An empty intersection keeps the original.
            boolean changed = false;
            for (TypeNode member : types) {
                ResolvedType nullableMember = TypeNullability.makeNullable(member);
                nullableTypes.add(nullableMember);
                changed = true;
            }
            if (changed) {
                TypeNode alternativeType = intersectionType.alternativeType;
                if (alternativeType != null) {
                    alternative = TypeNullability.makeNullable(alternativeType);
                }
                // Same checks the intersection's own construction runs on its members.
                nullableTypes.isEmpty();
                // The LinkedHashSet keeps first-seen order and drops members that are equal once
                // made nullable.
                LinkedHashSet<ResolvedType> typeSet = new LinkedHashSet<>(nullableTypes);
                typeSet.hashCode();
                transformedIntersection = new IntersectionType(typeSet);
                transformedIntersection.alternativeType = alternative;
            }
            // The result is the value createMemberScope returns, taken from the rebuilt
            // intersection when there is one and from the original otherwise.
            kotlinType = (transformedIntersection != null ? transformedIntersection : intersectionType).createMemberScope();
        }
        return kotlinType;
    }

    /**
     * Non-TypeNode markers fail the requirement check. For a flexible type, each bound is
     * approximated separately and the pair is rejoined only when something changed.
     */
    public final ResolvedType approximateType(TypeModel typeMarker) {
        if (typeMarker instanceof TypeNode) {
            ResolvedType unwrapped = ((TypeNode) typeMarker).getDefaultType();
            ResolvedType transformed;
            if (unwrapped instanceof AnnotatedTypeBase) {
                transformed = approximateCapturedTypes((AnnotatedTypeBase) unwrapped);
            } else {
                // Any unwrapped type that is neither AnnotatedTypeBase nor
                // DelegatingTypeDescriptor goes to the unreachable branch.
                if (!(unwrapped instanceof DelegatingTypeDescriptor)) {
                    WhenBranches.throwUnreachable();
                    return null;
                }
                DelegatingTypeDescriptor flexibleType = (DelegatingTypeDescriptor) unwrapped;
                AnnotatedTypeBase upperBound = flexibleType.upperBound;
                AnnotatedTypeBase lowerBound = flexibleType.lowerBound;
                AnnotatedTypeBase lowerApproximated = approximateCapturedTypes(lowerBound);
                AnnotatedTypeBase upperApproximated = approximateCapturedTypes(upperBound);
                // This compares by identity: when neither bound came back as a new object, the
                // original flexible type is reused and no union is built.
                transformed = lowerApproximated == lowerBound && upperApproximated == upperBound
                        ? unwrapped
                        : AppUtils.unionOf(lowerApproximated, upperApproximated);
            }
            ApproximationFunction transform = new ApproximationFunction(1, this, 4);
            TypeNode enhancement = AppUtils.unwrapAbbreviatedType(unwrapped);
            // The enhancement goes through the transform only when unwrapAbbreviatedType found
            // one; otherwise null is passed.
            return AppUtils.applyNullabilityRecursive(transformed, enhancement != null ? (TypeNode) transform.invoke(enhancement) : null);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }
}
