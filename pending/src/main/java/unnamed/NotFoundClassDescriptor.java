/*
 * Describes a class that could not be resolved, so that code expecting a class descriptor still
 * gets one. It is a final class with default visibility and the given inner flag. It reports no
 * constructors, companion, sealed subclasses, annotations or value-class form, and answers member
 * and static lookups with the shared empty scope. Its only structure is a count of invariant type
 * parameters named T0, T1 and so on. It also has a type constructor built from this descriptor,
 * the supertypes DatabaseUtils.fetchSupertypes returns, and a list holding the built-ins' Any
 * type.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;

import kotlin.reflect.jvm.internal.impl.types.ClassTypeConstructorImpl;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlin.ranges.IntProgression;

import kotlin.collections.IntIterator;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean isInner;
    public final ArrayList typeParameters;
    public final ClassTypeConstructorImpl scope;

    public NotFoundClassDescriptor(ModuleContext c, DeclarationContainer container, Name name, boolean isInner, int classifierDescriptorCount) {
        super(c, container, name, Defaults3.DEFAULT_FACTORY);
        // getClass here only fails fast with NullPointerException on a null container.
        container.getClass();
        this.isInner = isInner;
        // The range is half-open: a count of 2 gives indexes 0 and 1, and a count of zero or less
        // gives no parameters.
        IntProgression range = RangesKt.until(0, classifierDescriptorCount);
        // The range size only presizes the list.
        int size = CollectionConverter.sizeOf(range);
        ArrayList parameters = new ArrayList(size);
        IntIterator iterator = range.iterator();

        // Type parameters are named T0, T1, ...
        while(iterator.hasNext()) {
            int index = iterator.nextInt();
            Name parameterName = Name.identifier("T" + index);
            // Each parameter is owned by this descriptor and keeps its index, so T0 sits at
            // position 0.
            parameters.add(TypeParameterFactory.createParameter(this, Variance.INVARIANT, parameterName, index, c));
        }

        // The field is filled before this descriptor is passed to fetchSupertypes and to the type
        // constructor below.
        this.typeParameters = parameters;
        List supertypes = DatabaseUtils.fetchSupertypes(this);
        int marker = DescriptorMarkers.version;
        ModuleInfo module = DescriptorLookup.moduleOf(this);
        module.getClass();
        // The built-ins come from the module this descriptor belongs to. A null module fails at
        // the getClass call above.
        Collection anyTypes = (Collection) DatabaseUtils.listOfSingle(module.getBuiltIns().getAnyType());
        this.scope = new ClassTypeConstructorImpl(this, supertypes, anyTypes, c);
    }

    @Override
    public final DescriptorKind getKind() {
        return DescriptorKind.CLASS;
    }

    @Override
    public final Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public final ay0CompanionHolder getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final Annotations getAnnotations() {
        return SubtypeChecker.emptyHolder;
    }

    @Override
    public final TypeConstructor getDefaultType() {
        // Returns the type constructor built in the constructor, which carries the T parameters.
        return this.scope;
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = Visibilities.DEFAULT_VISIBILITY;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isHeaderOnly() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final MemberScope getStaticScope() {
        return EmptyClassifierScope.Instance;
    }

    @Override
    public final MemberScope getMemberScope(EmptyMarker typeSubstitution) {
        return EmptyClassifierScope.Instance;
    }

    @Override
    public final String toString() {
        // For example, a class named Foo prints as class Foo (not found).
        return "class " + this.getName() + " (not found)";
    }
}
