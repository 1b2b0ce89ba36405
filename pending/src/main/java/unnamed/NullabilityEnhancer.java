/*
 * Works out whether a Java type parameter should be treated as nullable from its upper bounds, and
 * gathers the annotated type nodes reachable from a type. extractNullabilityInfo first requires at
 * least one resolved bound, then takes its answer from explicitly marked bounds or from their
 * enhancements. It asks computeNullability for each bound, which reads the lower and upper ends of
 * a flexible type. collectAnnotations merges the module's default qualifiers with the type's own
 * annotations into a root node. collectRecursively then flattens that node and everything the
 * extractor returns below it into one list.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;

public final class NullabilityEnhancer {
    public final EnhancementContext context;
    public final boolean isPositive;
    public final boolean isWarning;
    public final ModuleResolver typeContext;
    public final TypeParameterBounds typeParameterBounds;

    /**
     * The getClass call throws NullPointerException for a null resolver before any field is set.
     * Note the argument order: the first boolean becomes isWarning and the last one becomes
     * isPositive.
     */
    public NullabilityEnhancer(EnhancementContext enhancementContext, boolean z, ModuleResolver moduleResolver, TypeParameterBounds typeParameterBounds, boolean z2) {
        moduleResolver.getClass();
        this.context = enhancementContext;
        this.isWarning = z;
        this.typeContext = moduleResolver;
        this.typeParameterBounds = typeParameterBounds;
        this.isPositive = z2;
    }

    /**
     * Walks depth-first in pre-order, adding each node before its children. For a root R with
     * children A (which has child A1) and B, the list is R, A, A1, B. A null iterable from the
     * extractor ends that branch, and a node returned twice is added twice.
     */
    public static void collectRecursively(Object annotationWithTarget, ArrayList arrayList, AnnotationExtractor annotationExtractor) {
        arrayList.add(annotationWithTarget);
        Iterable iterable = (Iterable) annotationExtractor.invoke(annotationWithTarget);
        if (iterable != null) {
            for (Object annotationWithTarget2 : iterable) {
                collectRecursively(annotationWithTarget2, arrayList, annotationExtractor);
            }
        }
    }

    /**
     * Returns null for anything other than a Java type parameter. It also returns null when there
     * is no usable bound: an empty bound list or all error types. It returns null too when no
     * bound carries explicit nullability and none has an enhancement.
     */
    public static NullabilityInfo extractNullabilityInfo(TypeParameter typeParameter) {
        typeParameter.getClass();
        if (!(typeParameter instanceof JavaTypeParameterDescriptor)) {
            return null;
        }
        List upperBounds = ((UpperBoundsProvider) typeParameter).getUpperBounds();
        boolean hasResolvedBound = false;
        // Only one non-error bound is needed to go on.
        for (Object bound : upperBounds) {
            if (!ConstraintsUtils.isErrorType((TypeMarker) bound)) {
                hasResolvedBound = true;
                break;
            }
        }
        if (!hasResolvedBound) {
            return null;
        }
        List bounds = null;
        // One explicitly marked bound is enough to use the original bound list unchanged.
        for (Object bound : upperBounds) {
            if (computeNullability((TypeMarker) bound) != null) {
                bounds = upperBounds;
                break;
            }
        }
        // Without an explicit nullability on any bound, fall back to the enhanced bounds.
        if (bounds == null) {
            for (Object bound : upperBounds) {
                TypeMarker type = (TypeMarker) bound;
                type.getClass();
                if (AppUtils.enhancementOf((ClassifierDescriptor) type) != null) {
                    // The new list keeps only bounds that have an enhancement. For bounds [A, B]
                    // where only B is enhanced, it holds just the enhancement of B.
                    ArrayList enhancedBounds = new ArrayList();
                    for (Object other : upperBounds) {
                        TypeMarker otherType = (TypeMarker) other;
                        otherType.getClass();
                        ClassifierDescriptor enhanced = AppUtils.enhancementOf((ClassifierDescriptor) otherType);
                        if (enhanced != null) {
                            enhancedBounds.add(enhanced);
                        }
                    }
                    bounds = enhancedBounds;
                    break;
                }
            }
            if (bounds == null) {
                return null;
            }
        }
        // NULLABLE holds only if every chosen bound is nullable. For bounds [String?, Int] the
        // first non-nullable bound switches the result to NOT_NULL.
        NullabilityMode nullability = NullabilityMode.NULLABLE;
        for (Object bound : bounds) {
            if (!ConstraintsUtils.isNullableType((TypeMarker) bound)) {
                nullability = NullabilityMode.NOT_NULL;
                break;
            }
        }
        // The identity comparison is true exactly when the enhanced list was built, so the flag
        // records that enhanced bounds were used.
        return new NullabilityInfo(nullability, bounds != upperBounds);
    }

    /**
     * A flexible type's lower bound is checked first and its upper bound second; a simple type is
     * used for both checks. A nullable lower bound gives NULLABLE. A non-nullable lower bound with
     * a nullable upper bound, as in T..T?, gives null, meaning undecided. Otherwise the result is
     * NOT_NULL.
     */
    public static NullabilityMode computeNullability(TypeMarker type) {
        type.getClass();
        DelegatingTypeDescriptor delegatingTypeDescriptorL = ConstraintsUtils.asFlexibleType(type);
        JavaTypeEnhancement it = delegatingTypeDescriptorL == null ? null : ConstraintsUtils.lowerBound(delegatingTypeDescriptorL);
        if (it == null) {
            it = ConstraintsUtils.asSimpleType(type);
            it.getClass();
        }
        if (ConstraintsUtils.isMarkedNullable(it)) {
            return NullabilityMode.NULLABLE;
        }
        DelegatingTypeDescriptor delegatingTypeDescriptorL2 = ConstraintsUtils.asFlexibleType(type);
        JavaTypeEnhancement it2 = delegatingTypeDescriptorL2 == null ? null : ConstraintsUtils.upperBound(delegatingTypeDescriptorL2);
        if (it2 == null) {
            it2 = ConstraintsUtils.asSimpleType(type);
            it2.getClass();
        }
        if (ConstraintsUtils.isMarkedNullable(it2)) {
            return null;
        }
        return NullabilityMode.NOT_NULL;
    }

    /**
     * The default qualifiers are read from the StateFlow's current value on every call, so each
     * call sees the latest value. The returned list always starts with the root node. The initial
     * capacity of 1 is only a sizing hint.
     */
    public final ArrayList collectAnnotations(TypeMarker typeMarker) {
        ModuleResolver moduleResolver = this.typeContext;
        EnumMapWrapper defaultQualifiers = (EnumMapWrapper) ((StateFlow) moduleResolver.lazyDefaultQualifiers).getValue();
        AnnotationQualifierResolver qualifierResolver = ((ModuleDescriptor) moduleResolver.components).qualifierResolver;
        typeMarker.getClass();
        EnumMapWrapper enumMapWrapperB = qualifierResolver.mergeQualifiers(defaultQualifiers, ((ClassifierDescriptor) typeMarker).getAnnotations());
        AnnotatedTypeNode annotatedTypeNode = new AnnotatedTypeNode(typeMarker, enumMapWrapperB, null);
        AnnotationExtractor annotationExtractor = new AnnotationExtractor(this, 2);
        ArrayList arrayList = new ArrayList(1);
        collectRecursively(annotatedTypeNode, arrayList, annotationExtractor);
        return arrayList;
    }
}
