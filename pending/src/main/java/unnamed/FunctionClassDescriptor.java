/*
 * Describes a synthetic function interface for one arity and function kind, and answers class
 * queries with fixed values: an abstract, public, non-inner interface with no constructors,
 * annotations, companion object or sealed subclasses. The constructor takes the class name from
 * the kind for the given arity. It builds a type constructor and a member scope that both point
 * back at this descriptor, then creates the type parameters P1 to Pn followed by R.
 * getDeclaredTypeParameters serves that list, and toString returns the name passed to the base
 * class.
 */
package unnamed;

import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FunctionClassDescriptor extends ClassDescriptorBase {
    /**
     * Identifiers of Function in the kotlin package and KFunction in kotlin.reflect, built once in
     * the static block.
     */
    public static final ClassId FUNCTION_CLASS_ID;
    public static final ClassId K_FUNCTION_CLASS_ID;
    /**
     * Unmodifiable list of the arity input parameters followed by the single result parameter, so
     * its size is the arity plus one.
     */
    public final List declaredParameters;
    public final int arity;
    public final PackageFragmentDescriptor containingDeclaration;
    public final FunctionMemberScope memberScope;
    public final StateHolder6 module;
    public final FunctionTypeKind functionKind;
    public final FunctionTypeConstructor typeConstructor;

    @Override
    public final ClassKind getClassKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final Defaults3 getSource() {
        return Defaults3.DEFAULT_FACTORY;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.declaredParameters;
    }

    @Override
    public final ItemSource2 getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final AnnotationProvider getAnnotations() {
        return SubtypeChecker.emptyHolder;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        return DescriptorVisibilities.PUBLIC;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getStaticScope() {
        return EmptyClassifierScope.Instance;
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
    public final TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    /**
     * The refiner is ignored; every call returns the same member scope built in the constructor.
     */
    @Override
    public final MemberScope getUnsubstitutedInnerClassesScope(EmptyMarker kotlinTypeRefiner) {
        return this.memberScope;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFun() {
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

    public FunctionClassDescriptor(StateHolder6 storageManager, DeclarationOwner packageFragmentDescriptor, FunctionTypeKind functionTypeKind, int i) {
        // The class name comes from the kind for this arity, so two descriptors with the same kind
        // and arity carry the same name.
        super(storageManager, functionTypeKind.forArity(i));
        this.module = storageManager;
        this.containingDeclaration = packageFragmentDescriptor;
        this.functionKind = functionTypeKind;
        this.arity = i;
        // Both objects are created before the type parameter list is assigned, so they receive
        // this descriptor while declaredParameters is still null.
        this.typeConstructor = new FunctionTypeConstructor(this);
        this.memberScope = new FunctionMemberScope(storageManager, this);
        ArrayList arrayList = new ArrayList();
        // Parameters are numbered from 1 to the arity inclusive; for arity 0 the range is empty
        // and only R is added.
        IntStepRange range = new IntRange2(1, i, 1);
        // Collects one entry per generated parameter; the list itself is not used afterwards
        ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(range));
        IntStepIterator iterator = range.iterator();
        while (iterator.hasNext) {
            Name safe = Name.identifier("P" + iterator.nextInt());
            // Each parameter's index is the list size before adding, so it equals its position:
            // for arity 2, P1 gets 0, P2 gets 1 and R gets 2.
            int size = arrayList.size();
            // Input parameters are in-variant, while R below is out-variant.
            arrayList.add(TypeParameterFactory.create(this, TypeVariance.IN_VARIANCE, safe, size, this.module));
            mapped.add(Unit.INSTANCE);
        }
        Name safe2 = Name.identifier("R");
        int size = arrayList.size();
        // R is added last, so the result type always sits at the final index.
        arrayList.add(TypeParameterFactory.create(this, TypeVariance.OUT_VARIANCE, safe2, size, this.module));
        this.declaredParameters = Collections.unmodifiableList(arrayList);
        FunctionTypeKind functionTypeKind2 = this.functionKind;
        if (functionTypeKind2.equals(BuiltInFunctionKind.kBuiltIn)) {
            return;
        }
        if (functionTypeKind2.equals(SuspendFunctionKind.kSuspend)) {
            return;
        }
        if (functionTypeKind2.equals(FunctionKind.kFunction)) {
            return;
        }
        functionTypeKind2.equals(ExtensionFunctionKind.kExtension);
    }

    @Override
    public final String toString() {
        String asString = getName().asString();
        return asString;
    }

    static {
        FUNCTION_CLASS_ID = new ClassId(StandardNames.KOTLIN_PACKAGE, Name.identifier("Function"));
        K_FUNCTION_CLASS_ID = new ClassId(StandardNames.KOTLIN_REFLECT_PACKAGE, Name.identifier("KFunction"));
    }
}
