/*
 * Serves the members of one package: the base scope gets the functions, properties and type
 * aliases from a PackageContents, and the class names come from the supplied ClassNamesSupplier.
 * The base scope's MemberContext is built by the static createContext before the constructor body
 * runs, so it can read only its parameters. Member and class lookups also ask every
 * CandidateSource in the service components, passing the package's FqName, so sources outside the
 * package contents can add members or claim class names. This scope adds no extra function,
 * variable or classifier names of its own.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
public final class LazyPackageScope extends MemberScopeBase {

    /**
     * The constructor casts this to PackageOwnerImpl, so any other PackageOwner implementation
     * fails there with a ClassCastException.
     */
    public final PackageOwner ownerPackage;

    public final FqName ownerFqName;

    /**
     * toString returns it unchanged.
     */
    public final String debugName;

    private static MemberContext createContext(ServiceComponents serviceComponents, NameTable fqName, PackageOwner owner, PackageContents contentContainer, BinaryVersion nameResolver, PackageFragmentSource packageFragment) {
        TypeTable typeTable = contentContainer.typeTable;
        AudioInputListener layoutUtils = new AudioInputListener(Objects.requireNonNull(typeTable));
        RequirementTable requirementTable = contentContainer.requirementTable;
        // An empty requirement list selects ArrangementMode.Start, and any entries give a new
        // ArrangementMode(1).
        ArrangementMode serviceConnection = requirementTable.requirements.size() == 0 ? ArrangementMode.Start : new ArrangementMode(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The last two context arguments are always null and an empty list.
        return new MemberContext(serviceComponents, fqName, owner, layoutUtils, serviceConnection, nameResolver, packageFragment, null, emptyList);
    }

    @Override
    public final Collection getContributedMembers(tn1 kindFilter, Function1 nameFilter) {
        // Base-scope members come first, followed by each candidate source's listing in iteration
        // order.
        List list = computeMembers(kindFilter, nameFilter);
        Iterable iterable = ((ServiceComponents) this.context.components).candidateSources;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((CandidateSource) it.next()).listMembers(this.ownerFqName));
        }
        return CollectionsKt.plus(list, arrayList);
    }

    @Override
    public final ClassifierDescriptor findClassifier(Name name, LookupSite location) {
        ((ServiceComponents) this.context.components).fallbackPolicy.getClass();
        PackageOwner owner = this.ownerPackage;
        ((PackageOwnerImpl) owner).fqName.render();
        name.getIdentifier();
        // The actual resolution is left to the base scope.
        return super.findClassifier(name, location);
    }

    @Override
    public final void addExtraMembers(ArrayList result, Function1 nameFilter) {
    }

    @Override
    public final ClassId createClassId(Name name) {
        return new ClassId(this.ownerFqName, name);
    }

    @Override
    public final Set getExtraFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getExtraVariableNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getExtraClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean hasClass(Name name) {
        // Own class names are checked first. An empty candidate collection returns false without
        // creating an iterator; otherwise the first source that accepts the name ends the search.
        if (getClassNames().contains(name)) {
            return true;
        }
        Iterable iterable = ((ServiceComponents) this.context.components).candidateSources;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((CandidateSource) it.next()).accepts(this.ownerFqName, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    public LazyPackageScope(PackageOwner ownerPackage, PackageContents contentContainer, NameTable fqName, BinaryVersion nameResolver, PackageFragmentSource packageFragment, ServiceComponents moduleProto, String debugName, ClassNamesSupplier classNames) {
        super(createContext(moduleProto, fqName, ownerPackage, contentContainer, nameResolver, packageFragment), contentContainer.functions, contentContainer.properties, contentContainer.typeAliases, classNames);
        this.ownerPackage = ownerPackage;
        this.debugName = debugName;
        // createClassId, getContributedMembers and hasClass all use this same FqName.
        this.ownerFqName = ((PackageOwnerImpl) ownerPackage).fqName;
    }
}
