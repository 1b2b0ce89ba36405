/*
 * Exposes one owner's annotations as mapped annotation entries, turning each raw Java annotation
 * into an entry through a memoized resolver. A lookup by name first tries the owner's own Java
 * annotation and then falls back to the mapper. Iteration chains the resolved own annotations with
 * one extra entry that the mapper yields for a fixed key, drops nulls, and wraps the result in a
 * filtering iterator. The resolver is created once per instance, so repeated lookups of the same
 * Java annotation reuse its result.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FilteredAnnotations implements AnnotationProvider {
    public final ModuleResolver context;
    public final AnnotatedDescriptor annotated;
    public final boolean includeInherited;
    public final MemoizedLookup resolver;

    public FilteredAnnotations(ModuleResolver resolverContext, AnnotatedDescriptor annotatedOwner, boolean includeInherited) {
        // Throws a NullPointerException when no owner is given.
        annotatedOwner.getClass();
        this.context = resolverContext;
        this.annotated = annotatedOwner;
        this.includeInherited = includeInherited;
        // A memoized nullable function caches each result, including null, so a Java annotation
        // that maps to nothing is not mapped again on every call.
        this.resolver = ((ModuleDescriptor) resolverContext.components).storageManager.createMemoizedNullable(new DescriptorLambda(this, 3));
    }

    @Override
    public final boolean contains(FqName key) {
        return LayoutUtils.hasMatchingEntry(this, key);
    }

    @Override
    public final AnnotationEntry findAnnotation(FqName key) {
        key.getClass();
        AnnotatedDescriptor annotatedDescriptor = this.annotated;
        DescriptorResult javaAnnotation = annotatedDescriptor.findJavaAnnotation(key);
        // Only a found Java annotation goes through the resolver, and a null from either step
        // falls through to the mapper below.
        AnnotationEntry mapped = javaAnnotation != null ? (AnnotationEntry) this.resolver.invoke(javaAnnotation) : null;
        if (mapped != null) {
            return mapped;
        }
        return JavaAnnotationMapper.mapJavaAnnotation(key, annotatedDescriptor, this.context);
    }

    @Override
    public final boolean isEmpty() {
        AnnotatedDescriptor annotatedDescriptor;
        annotatedDescriptor = this.annotated;
        return annotatedDescriptor.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Two sequences are flattened in order: the owner's annotations mapped by the resolver,
        // then a one-element wrapper around the mapper's entry for MapUtils.defaultKey. Nulls are
        // filtered out, so an unmapped annotation or an absent extra entry yields nothing.
        return new FilteringIterator(ListsUtils.filterNotNullSequence(ListsUtils.flattenSequence(ArraysKt.asSequence(new Sequence[]{ListsUtils.mapSequence(CollectionsKt.asSequence(this.annotated.getAnnotations()), this.resolver), new SequenceWrapper(JavaAnnotationMapper.mapJavaAnnotation(MapUtils.defaultKey, this.annotated, this.context), 4)}))));
    }
}
