// Library copies cut whole from VehicleDataMapper (kotlin-reflect's TypeAliasExpander: expandAbbreviatedType, expandTypeAliasArgument, expandArguments, createFunctionType, and the annotation overlap check): no app code calls them and they reach kotlin-reflect internals under lost names, so they stay pending, built once as the library's.
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import com.google.gson.JsonObject;
import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Holds no fields, so each method works only on its arguments. expandAbbreviatedType,
 * expandTypeAliasArgument and expandArguments call one another recursively, and the depth argument
 * is passed down through each call.
 */
public final class VehicleDataMapperLibraryCopies {
    /**
     * Puts the fully qualified name of every marker in p0 into a hash set, then looks up the name
     * of each marker in p1 in that set.
     */
    public void reportOverlappingAnnotations(AnnotationProvider p0, AnnotationProvider p1) {
        HashSet set = new HashSet();
        Iterator it = p0.iterator();
        while (it.hasNext()) {
            set.add(((TagMarker)it.next()).getFqName());
        }
        Iterator it2 = p1.iterator();
        while (it2.hasNext()) {
            set.contains(((TagMarker)it2.next()).getFqName());
        }
    }
    /**
     * Builds a substitution from the constructor's parameters to the given argument projections.
     * If there are no parameters, or the last one is not captured from an outer declaration,
     * parameters and arguments are paired by position in two arrays. Otherwise each parameter's
     * own type constructor becomes a key in a map, zipped with the arguments.
     */
    public Filter2 createFunctionType(TypeConstructor typeConstructor, List list) {
        // These getClass calls throw NullPointerException for a null constructor or list before
        // any work starts.
        typeConstructor.getClass();
        list.getClass();
        List list2 = typeConstructor.getParameters();
        list2.getClass();
        // lastOrNull gives null for a constructor with no parameters, which sends it down the
        // array path.
        TypeParameter last = (TypeParameter) CollectionsKt.lastOrNull(list2);
        if (last == null || !last.isCapturedFromOuterDeclaration()) {
            // Both arrays keep list order, so index i of the parameters pairs with index i of the
            // arguments.
            TypeParameter[] nname = (TypeParameter[]) list2.toArray(new TypeParameter[0]);
            TypeProjection[] args = (TypeProjection[]) list.toArray(new TypeProjection[0]);
            return new IndexedMappingResolver(nname, args, false);
        }
        Iterable parameters = typeConstructor.getParameters();
        // sizeOrDefault only sets the list's starting capacity; the loop supplies the contents.
        ArrayList list3 = new ArrayList(CollectionSizes.sizeOrDefault(parameters));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            TypeParameter next = (TypeParameter) it.next();
            list3.add(next.getTypeConstructor());
        }
        // zip stops at the shorter list. For example, three parameters and two arguments produce
        // entries for only the first two constructors.
        return new ConstructorMapSubstitution(LauncherComposables.pairsToMap(CollectionsKt.zip(list3, list)), 1);
    }

    /**
     * Expands one use of a type alias. The alias's underlying type is expanded as an invariant
     * projection, and the use site's attributes are merged into the result's annotation
     * attributes. isTag's nullability is then applied, and when isOptional is set the result is
     * joined through withNullability to a type built from the alias constructor and the
     * substitutor's arguments.
     */
    public AnnotatedTypeBase expandAbbreviatedType(ActionItemListener substitutor, ClassKeyedMap attributes, boolean isTag, int recursionDepth, boolean isOptional) {
        // Starts as the use-site attributes and is replaced by the merged map only when either
        // side has entries.
        ClassKeyedMap annotations = attributes;
        // The substitutor's descriptor must be an AliasDescriptor; any other kind throws
        // ClassCastException here.
        AliasDescriptor descriptor = (AliasDescriptor) substitutor.descriptor;
        AnnotatedTypeBase underline = descriptor.getUnderlyingType();
        // No type parameter is passed, and depth goes on unchanged, so the depth guard in
        // expandTypeAliasArgument still applies to this step.
        TypeProjection expandedProjection = this.expandTypeAliasArgument(new SimpleTypeProjection(underline, Variance.INVARIANT), substitutor, null, recursionDepth);
        KotlinTypeBase expandedType = expandedProjection.getType();
        expandedType.getClass();
        AnnotatedTypeBase expanded = CommonExtensions.asSimpleType(expandedType);
        // An error type comes back as is: no annotation merge, no nullability change and no
        // optional pairing.
        if (TypeErrorUtils.isError(expanded)) {
            return expanded;
        }
        expandedProjection.getProjectionKind();
        // Compares the expanded type's annotations with the use-site annotations before the two
        // are merged.
        this.reportOverlappingAnnotations(expanded.getAnnotations(), TypeAnnotationsKt.getAnnotations(attributes));
        if (!TypeErrorUtils.isError(expanded)) {
            if (TypeErrorUtils.isError(expanded)) {
                annotations = expanded.getAttributes();
            } else {
                ClassKeyedMap b = expanded.getAttributes();
                // The values of keyHasher's delegate map are the attribute indices to walk; each
                // one indexes the root of both ClassKeyedMaps.
                MediaButtonProxy predefinedEnhancementTag = ClassKeyedMap.keyHasher;
                b.getClass();
                // If both attribute maps are empty, the use-site attributes are kept unchanged.
                if (!attributes.isEmpty() || !b.isEmpty()) {
                    ArrayList newAnnotations = new ArrayList();
                    Collection collection = ((ConcurrentHashMap)predefinedEnhancementTag.delegate).values();
                    collection.getClass();
                    // Merges the annotation attributes of both types key by key
                    for (Number key : (Collection<Number>) collection) {
                        int i2 = key.intValue();
                        AnnotationsAttribute current = (AnnotationsAttribute)attributes.root.get(i2);
                        AnnotationsAttribute other = (AnnotationsAttribute)b.root.get(i2);
                        if (current == null) {
                            if (other != null) {
                                if (current != null) {
                                    AnnotationProvider annotation = other.annotations;
                                    AnnotationProvider annotationProvider1 = current.annotations;
                                    annotation.getClass();
                                    annotationProvider1.getClass();
                                    if (annotation.isEmpty()) {
                                        annotation = annotationProvider1;
                                    } else if (!annotationProvider1.isEmpty()) {
                                        AnnotationProvider[] providers = {annotation, annotationProvider1};
                                        annotation = new NodeSet(providers);
                                    }
                                    other = new AnnotationsAttribute(annotation);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            // When both sides hold an attribute at an index, their annotation
                            // providers are combined. An empty provider yields the other one; two
                            // non-empty providers become a NodeSet with the use-site provider
                            // first.
                            if (other != null) {
                                AnnotationProvider div = current.annotations;
                                AnnotationProvider annotation = other.annotations;
                                div.getClass();
                                annotation.getClass();
                                if (div.isEmpty()) {
                                    div = annotation;
                                } else if (!annotation.isEmpty()) {
                                    AnnotationProvider[] providers = {div, annotation};
                                    div = new NodeSet(providers);
                                }
                                current = new AnnotationsAttribute(div);
                            }
                            // A use-site attribute with no counterpart is kept as it is.
                            other = current;
                        }
                        // An index that neither side sets adds nothing, so the merged list holds
                        // one attribute for each index present on either side.
                        if (other != null) {
                            newAnnotations.add(other);
                        }
                    }
                    // fromList turns the merged attributes back into a ClassKeyedMap.
                    annotations = MediaButtonProxy.fromList(newAnnotations);
                }
            }
            // Passes null for the arguments and the merged attributes. expandArguments uses the
            // same helper the other way round, with an argument list and null attributes.
            expanded = CommonExtensions.replace(expanded, null, annotations, 1);
        }
        // The use site's nullability flag is applied only after the attributes are merged.
        AnnotatedTypeBase result = TypeHelpers.makeNullableIfNeeded(expanded, isTag);
        if (isOptional) {
            AliasTypeConstructor typeConstructor = descriptor.typeConstructor;
            typeConstructor.getClass();
            List arguments = (List) substitutor.arguments;
            result = LyricsUiUtils.withNullability(result, AppUtils.createLazyScope(TypeFactory.INSTANCE, attributes, typeConstructor, arguments, isTag));
        }
        return result;
    }
    /**
     * Expands one projection found inside an alias body. If the type is an alias parameter, it is
     * replaced by the argument bound to it in expansion.mapping, and variance and attributes are
     * reconciled. Any other type has its nested aliases and arguments expanded recursively, one
     * level deeper each time. A star projection becomes a star projection of typeParameter.
     */
    public TypeProjection expandTypeAliasArgument(TypeProjection nStateProjectionImpl, ActionItemListener expansion, TypeParameter typeParameter, int depth) {
        NamedDescriptor aliasDescriptor = (AliasDescriptor)expansion.descriptor;
        // A depth of 101 or more throws AssertionError naming the alias. Nested alias and argument
        // steps pass depth + 1, so this stops expansion from running without limit.
        if (depth > 100) {
            throw new AssertionError((Object)("Too deep recursion while expanding type alias " + aliasDescriptor.getName()));
        }
        // Star projections need typeParameter; getClass throws if it is null.
        if (nStateProjectionImpl.isStarProjection()) {
            typeParameter.getClass();
            return TypeHelpers.makeStarProjection(typeParameter);
        }
        KotlinTypeBase projectedType = nStateProjectionImpl.getType();
        projectedType.getClass();
        TypeConstructor constructor = projectedType.getConstructor();
        constructor.getClass();
        ClassifierDescriptor next = constructor.getDeclarationDescriptor();
        TypeProjection argument;
        // Only a type parameter declaration is looked up in the mapping. A parameter that is
        // missing from the map also leaves argument null.
        if (next instanceof TypeParameter) {
            argument = (TypeProjection)((Map)expansion.mapping).get(next);
        } else {
            argument = null;
        }
        int index = 0;
        // Starts as INVARIANT; it is the default result and also the value compared against below.
        Variance variance = Variance.INVARIANT;
        if (argument == null) {
            // Not a parameter of the alias: expand aliases nested in the type itself
            AnnotatedTypeBase annotations = CommonExtensions.asSimpleType(nStateProjectionImpl.getType().unwrap());
            // Only a non-error type for which contains reports a match with aliasParameterCheck is
            // rewritten. Any other type reaches the final return and comes back unchanged.
            if (!TypeErrorUtils.isError(annotations) && TypeHelpers.contains(annotations, ColorRole.aliasParameterCheck, null)) {
                TypeConstructor nestedConstructor = annotations.getConstructor();
                ClassifierDescriptor nestedDescriptor = nestedConstructor.getDeclarationDescriptor();
                nestedConstructor.getParameters().size();
                annotations.getArguments().size();
                // A bare type parameter that is not bound in the mapping is also returned
                // unchanged.
                if (!(nestedDescriptor instanceof TypeParameter)) {
                    if (nestedDescriptor instanceof AliasDescriptor) {
                        AliasDescriptor nestedAlias = (AliasDescriptor)nestedDescriptor;
                        // When expansion reports the nested alias as recursive, the result is an
                        // error type of kind RECURSIVE_TYPE_ALIAS named after it, and no further
                        // expansion takes place.
                        if (expansion.isRecursion(nestedAlias)) {
                            String[] names = new String[1];
                            names[0] = nestedAlias.getName().identifier;
                            names[0].getClass();
                            ErrorSimpleType errorType = ErrorTypes.createErrorType(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new SimpleTypeProjection(errorType, variance);
                        }
                        Iterable nestedArguments = annotations.getArguments();
                        int argumentIndex = 0;
                        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(nestedArguments));
                        // Each argument of the nested alias use is expanded one level deeper,
                        // against the parameter of its constructor at the same position.
                        for (Object object : nestedArguments) {
                            int nextIndex = argumentIndex + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE items. throwIndexOverflow throws, so the throw
                            // null after it is never reached.
                            if (argumentIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            list.add(this.expandTypeAliasArgument((TypeProjection)object, expansion, (TypeParameter)nestedConstructor.getParameters().get(argumentIndex), depth + 1));
                            argumentIndex = nextIndex;
                        }
                        Iterable parameters = nestedAlias.typeConstructor.getParameters();
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parameters));
                        for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                            // The map is keyed by each parameter's getOriginal result and zipped
                            // by position with the expanded arguments.
                            arrayList.add(parameter.getOriginal());
                        }
                        Map arguments = LauncherComposables.pairsToMap(CollectionsKt.zip(arrayList,list));
                        // The nested expansion is built from the current expansion, the nested
                        // alias, the expanded arguments and the parameter-to-argument map.
                        ActionItemListener substitutor2 = new ActionItemListener(expansion, nestedAlias, list, arguments, 14);
                        // The nested alias is expanded with its own attributes and nullability and
                        // with isOptional false. withNullability then joins it to the use's own
                        // arguments, expanded at the current depth.
                        AnnotatedTypeBase expanded = LyricsUiUtils.withNullability(
                                this.expandAbbreviatedType(substitutor2, annotations.getAttributes(), annotations.isMarkedNullable(), depth + 1, false),
                                this.expandArguments(annotations, expansion, depth));
                        Variance projectionKind = nStateProjectionImpl.getProjectionKind();
                        // The expanded type keeps the input's projection kind.
                        return new SimpleTypeProjection(expanded, projectionKind);
                    }
                    // For a classifier that is not an alias, only its arguments are expanded.
                    KotlinTypeBase substituted = this.expandArguments(annotations, expansion, depth);
                    TypeChecker.verify(substituted);
                    for (Object object : substituted.getArguments()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection expandedProjection = (TypeProjection)object;
                        if (!expandedProjection.isStarProjection()) {
                            KotlinTypeBase argumentType = expandedProjection.getType();
                            argumentType.getClass();
                            if (!TypeHelpers.contains(argumentType, ColorRole.parameterCheck, null)) {
                                TypeProjection underlyingProjection = (TypeProjection)annotations.getArguments().get(index);
                                TypeParameter descriptor2 = (TypeParameter)annotations.getConstructor().getParameters().get(index);
                            }
                        }
                        index = nextIndex;
                    }
                    // The input's projection kind is kept for the substituted type.
                    Variance projectionKind = nStateProjectionImpl.getProjectionKind();
                    return new SimpleTypeProjection(substituted, projectionKind);
                }
            }
            return nStateProjectionImpl;
        }
        // A star argument bound to the parameter gives a star projection of typeParameter.
        if (argument.isStarProjection()) {
            typeParameter.getClass();
            return TypeHelpers.makeStarProjection(typeParameter);
        }
        KotlinTypeBase annotatedTypeBase = argument.getType().unwrap();
        Variance argumentVariance = argument.getProjectionKind();
        argumentVariance.getClass();
        Variance projectionVariance = nStateProjectionImpl.getProjectionKind();
        projectionVariance.getClass();
        // Reconciles the use-site kind with the argument's kind. A use-site OUT with an INVARIANT
        // argument gives OUT. When both are non-invariant and differ, the argument's own kind
        // stays.
        if (projectionVariance != argumentVariance && projectionVariance != variance && argumentVariance == variance) {
            argumentVariance = projectionVariance;
        }
        Variance parameterVariance;
        // A missing type parameter, or one with no variance, counts as INVARIANT.
        if (typeParameter == null || (parameterVariance = typeParameter.getVariance()) == null) {
            parameterVariance = variance;
        }
        // Whichever branch runs, the result equals argumentVariance. The only case the condition
        // leaves out has argumentVariance INVARIANT, which is variance's starting value anyway.
        if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
            variance = argumentVariance;
        }
        this.reportOverlappingAnnotations(projectedType.getAnnotations(), annotatedTypeBase.getAnnotations());
        // The bound argument becomes nullable when the parameter reference in the alias body is
        // marked nullable. For example, T? with T bound to String gives String?.
        AnnotatedTypeBase substitutedType = TypeHelpers.makeNullableIfNeeded(CommonExtensions.asSimpleType(annotatedTypeBase), projectedType.isMarkedNullable());
        // The parameter reference's attributes are merged with the argument's attributes. The
        // index walk is the same as in expandAbbreviatedType, with the parameter reference's side
        // first.
        ClassKeyedMap attributes = projectedType.getAttributes();
        if (!TypeErrorUtils.isError(substitutedType)) {
            if (TypeErrorUtils.isError(substitutedType)) {
                attributes = substitutedType.getAttributes();
            } else {
                ClassKeyedMap otherAttributes = substitutedType.getAttributes();
                attributes.getClass();
                MediaButtonProxy registry = ClassKeyedMap.keyHasher;
                otherAttributes.getClass();
                // If both maps are empty, the parameter reference's attributes are kept.
                if (!attributes.isEmpty() || !otherAttributes.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Collection collection = ((ConcurrentHashMap)registry.delegate).values();
                    collection.getClass();
                    // Merges the annotation attributes of both types key by key
                    for (Number key : (Collection<Number>) collection) {
                        int keyIndex = key.intValue();
                        AnnotationsAttribute current = (AnnotationsAttribute)attributes.root.get(keyIndex);
                        AnnotationsAttribute other = (AnnotationsAttribute)otherAttributes.root.get(keyIndex);
                        if (current == null) {
                            if (other != null) {
                                if (current != null) {
                                    AnnotationProvider desc = other.annotations;
                                    AnnotationProvider otherDesc = current.annotations;
                                    desc.getClass();
                                    otherDesc.getClass();
                                    if (desc.isEmpty()) {
                                        desc = otherDesc;
                                    } else if (!otherDesc.isEmpty()) {
                                        AnnotationProvider[] arrAnnotationProvider = new AnnotationProvider[]{desc, otherDesc};
                                        desc = new NodeSet(arrAnnotationProvider);
                                    }
                                    other = new AnnotationsAttribute(desc);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                AnnotationProvider desc = current.annotations;
                                AnnotationProvider otherDesc = other.annotations;
                                desc.getClass();
                                otherDesc.getClass();
                                if (desc.isEmpty()) {
                                    desc = otherDesc;
                                } else if (!otherDesc.isEmpty()) {
                                    AnnotationProvider[] arrAnnotationProvider = new AnnotationProvider[]{desc, otherDesc};
                                    desc = new NodeSet(arrAnnotationProvider);
                                }
                                current = new AnnotationsAttribute(desc);
                            }
                            other = current;
                        }
                        if (other != null) {
                            arrayList.add(other);
                        }
                    }
                    attributes = MediaButtonProxy.fromList(arrayList);
                }
            }
            substitutedType = CommonExtensions.replace(substitutedType, null, attributes, 1);
        }
        // Returns the substituted type with the reconciled variance.
        return new SimpleTypeProjection(substitutedType, variance);
    }

    /**
     * Rebuilds p with each argument expanded against the constructor parameter at the same index,
     * one level deeper than expandedTypes. It passes the new argument list and null attributes to
     * replace.
     */
    public AnnotatedTypeBase expandArguments(AnnotatedTypeBase p, ActionItemListener substitutor, int expandedTypes) {
        TypeConstructor constructor = p.getConstructor();
        Iterable list = p.getArguments();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list));
        int index = 0;
        for (Object object : list) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection expandedProjection = (TypeProjection)object;
            TypeProjection projection = expandTypeAliasArgument(expandedProjection, substitutor, (TypeParameter) constructor.getParameters().get(index), expandedTypes + 1);
            // A non-star result keeps its kind but becomes nullable when the original argument
            // type was marked nullable, so expansion never drops a ? from an argument.
            if (!projection.isStarProjection()) {
                Variance kind = projection.getProjectionKind();
                KotlinTypeBase type = TypeHelpers.makeTypeNullableIfNeeded(projection.getType(), expandedProjection.getType().isMarkedNullable());
                projection = new SimpleTypeProjection(type, kind);
            }
            arrayList.add(projection);
            index = index2;
        }
        return CommonExtensions.replace(p, arrayList, null, 2);
    }
}
