/*
 * Describes a constructor read from serialized metadata. It keeps the proto message, name
 * resolver, type table, version requirement table and container source alongside the base function
 * descriptor state. Both substitution entry points, substitute and createSubstitutedCopy, route to
 * createCopy. createCopy builds a new instance that shares the same proto and tables and carries
 * over copiedState. The external, inline, suspend and tailrec queries all return false without
 * looking at the proto.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class DeserializedConstructor extends FunctionDescriptorBase implements ReadableWritable {
    public final FunctionProto proto;
    public final NameResolver nameResolver;
    public final AudioInputListener typeTable;
    public final ArrangementMode versionRequirementTable;
    public final Labeled containerSource;

    public DeserializedConstructor(ClassDescriptor enclosingClass, LayoutNodeSource layoutNodeSource, AnnotationProvider annotationProvider, boolean z, int n, FunctionProto proto, NameResolver nameResolver, AudioInputListener typeTable, ArrangementMode versionRequirementTable, Labeled containerSource, Defaults3 source) {
        // A null source falls back to Defaults3.EMPTY before it reaches the base constructor.
        super(enclosingClass, layoutNodeSource, annotationProvider, z, n, source == null ? Defaults3.EMPTY : source);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final Labeled getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final FunctionDescriptorBase substitute(int n, AnnotationProvider annotationProvider, ItemSource2 itemSource2, OriginalDescriptor original, Name name, Defaults3 source) {
        // The Name argument is not used on this copy path; only the owner, original, int argument,
        // annotations and source reach createCopy.
        return this.createCopy(itemSource2, original, n, annotationProvider, source);
    }

    public final DeserializedConstructor createCopy(ItemSource2 modelClass, OriginalDescriptor original, int n, AnnotationProvider annotationProvider, Defaults3 source) {
        // Both casts assume callers pass a ClassDescriptor and a LayoutNodeSource; any other type
        // throws ClassCastException here.
        ClassDescriptor enclosingClass = (ClassDescriptor) modelClass;
        LayoutNodeSource layoutNodeSource = (LayoutNodeSource) original;
        ArrangementMode versionRequirementTable = this.versionRequirementTable;
        Labeled containerSource = this.containerSource;
        // The copy reuses this.isSynthesized and the same proto, resolver and tables, so only the
        // owner, original, int argument, annotations and source can differ from this instance.
        DeserializedConstructor copy = new DeserializedConstructor(enclosingClass, layoutNodeSource, annotationProvider, this.isSynthesized, n, this.proto, this.nameResolver, this.typeTable, versionRequirementTable, containerSource, source);
        // copiedState is assigned after construction because the constructor does not take it;
        // without this line the copy would keep the field's default.
        copy.copiedState = this.copiedState;
        return copy;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final MessageLite getProto() {
        return this.proto;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final AudioInputListener getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final SubstitutableFunction createSubstitutedCopy(int n, AnnotationProvider annotationProvider, ItemSource2 itemSource2, OriginalDescriptor original, Name name, Defaults3 source) {
        // Same path as substitute, so both overrides produce identical copies for identical
        // arguments.
        return this.createCopy(itemSource2, original, n, annotationProvider, source);
    }
}
