/*
 * Serves the members of one loaded class. Declared functions, properties and aliases come from its
 * proto through the base scope, and nested class names come from the proto's name ids. Inherited
 * members come from other types' member scopes. Function, property and classifier lookups
 * null-check their arguments through validateArgs and then defer to the base scope, but
 * classifiers first try the class's entries memo. Inherited lists go to the type checker's
 * override resolver together with a copy of the current members, and inherited name sets are
 * unions over the supertypes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.NameUtils;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ProjectionSubscriptionScope extends BaseMemberScope {
    /**
     * The class whose members this scope serves; it is the owner in override resolution, nested
     * class ids, supertype queries and availability checks.
     */
    public final LoadedClassDescriptor context;
    public final EmptyMarker tracker;
    /**
     * Supplies the collection returned by getAllDescriptors, produced through the components'
     * storage by ScopeValueProvider with selector 0.
     */
    public final LazyValue lazyCollection;
    /**
     * Supplies the types, iterated as TypeRef, whose member scopes give inherited functions and
     * properties; this is ScopeValueProvider selector 1.
     */
    public final LazyValue lazyTrackedCollection;

    public ProjectionSubscriptionScope(LoadedClassDescriptor descriptor, EmptyMarker emptyMarker) {
        // The base scope gets the proto's declared functions, properties and aliases plus a
        // NamesProvider over the nested class names; nestedNames is static because it runs before
        // any field here is set.
        super(descriptor.context, descriptor.proto.functions, descriptor.proto.properties, descriptor.proto.aliases, new NamesProvider(0, nestedNames(descriptor)));
        context = descriptor;
        ScopeContext scopeContext = descriptor.context;
        ScopeComponents components = (ScopeComponents) scopeContext.components;
        this.tracker = emptyMarker;
        this.lazyCollection = new LazyValue(components.storage, new ScopeValueProvider(this, 0));
        this.lazyTrackedCollection = new LazyValue(components.storage, new ScopeValueProvider(this, 1));
    }

    /**
     * Maps each nested class name id in the proto to a name through the context's name table,
     * keeping proto order; the getClass calls throw NullPointerException early if any proto list
     * is null.
     */
    private static ArrayList nestedNames(LoadedClassDescriptor descriptor) {
        ClassProto proto = descriptor.proto;
        proto.functions.getClass();
        proto.properties.getClass();
        proto.aliases.getClass();
        Iterable nameIds = proto.nestedNameIds;
        nameIds.getClass();
        NameTable nameTable = (NameTable) descriptor.context.nameTable;
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(nameIds));
        Iterator it = nameIds.iterator();
        while (it.hasNext()) {
            names.add(NameUtils.nameAt(nameTable, ((Number) it.next()).intValue()));
        }
        return names;
    }

    /**
     * Performs null checks only: throws NullPointerException when the name, location, the
     * components' lookup tracker or the class descriptor is null.
     */
    public final void validateArgs(SymbolName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        ((ScopeComponents) this.scopeContext.components).lookupTracker.getClass();
        this.context.getClass();
    }

    @Override
    public final Collection lookupFunctions(SymbolName name, LookupLocation location) {
        name.getClass();
        validateArgs(name, location);
        return super.lookupFunctions(name, location);
    }

    @Override
    public final Collection getAllDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Returns the value of lazyCollection; kindFilter must be non-null.
        kindFilter.getClass();
        return (Collection) this.lazyCollection.invoke();
    }

    @Override
    public final Classifier lookupClassifier(SymbolName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        validateArgs(name, location);
        // Classifiers from the class's entries win: when entries exist and the memo resolves the
        // name to a non-null class, the base scope is never asked.
        ActionItemListener entries = this.context.entries;
        if (entries != null) {
            ResolvedClass resolved = (ResolvedClass) ((NullableMemo) entries.lookup).invoke(name);
            if (resolved != null) {
                return resolved;
            }
        }
        return super.lookupClassifier(name, location);
    }

    @Override
    public final Collection lookupProperties(SymbolName name, LookupLocation location) {
        name.getClass();
        validateArgs(name, location);
        return super.lookupProperties(name, location);
    }

    @Override
    public final void addEntryDescriptors(ArrayList arrayList, Function1 nameFilter) {
        // Appends a resolved class for each key of the entries map, in the map's insertion order,
        // skipping keys the memo resolves to null; without entries nothing is added.
        ActionItemListener entries = this.context.entries;
        Collection collected = null;
        if (entries != null) {
            Iterable keys = ((LinkedHashMap) entries.entryMap).keySet();
            Collection arrayList2 = new ArrayList();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                SymbolName name = (SymbolName) it.next();
                name.getClass();
                ResolvedClass resolved = (ResolvedClass) ((NullableMemo) entries.lookup).invoke(name);
                if (resolved != null) {
                    arrayList2.add(resolved);
                }
            }
            collected = arrayList2;
        }
        if (collected == null) {
            collected = EmptyItems.INSTANCE;
        }
        arrayList.addAll(collected);
    }

    @Override
    public final void addInheritedFunctions(SymbolName name, ArrayList arrayList) {
        // Collects inherited candidates of this name from each type in lazyTrackedCollection, with
        // the lookups marked as already tracked.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((Iterable) this.lazyTrackedCollection.invoke()).iterator();
        while (it.hasNext()) {
            arrayList2.addAll(((TypeRef) it.next()).getMemberScope().lookupFunctions(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        // Additional-part functions join the caller's current members before the snapshot below,
        // so the resolver treats them as members of this class.
        arrayList.addAll(((ScopeComponents) this.scopeContext.components).additionalParts.getFunctions(name, this.context));
        // The resolver gets this snapshot as the current members, while the strategy holds the
        // caller's list; the copy stays fixed if the strategy appends to that list.
        ArrayList arrayList3 = new ArrayList(arrayList);
        ((TypeCheckerImpl) ((ScopeComponents) this.scopeContext.components).typeChecker).overrideResolver.resolveOverrides(name, arrayList2, arrayList3, this.context, new OverrideStrategy(arrayList, 0));
    }

    @Override
    public final void addInheritedProperties(SymbolName name, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((Iterable) this.lazyTrackedCollection.invoke()).iterator();
        while (it.hasNext()) {
            arrayList2.addAll(((TypeRef) it.next()).getMemberScope().lookupProperties(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        // Works as for functions, but without additional parts: current members are copied before
        // resolution, and the strategy holds the caller's list.
        ArrayList arrayList3 = new ArrayList(arrayList);
        ((TypeCheckerImpl) ((ScopeComponents) this.scopeContext.components).typeChecker).overrideResolver.resolveOverrides(name, arrayList2, arrayList3, this.context, new OverrideStrategy(arrayList, 0));
    }

    @Override
    public final ClassIdentifier nestedClassId(SymbolName name) {
        name.getClass();
        return this.context.classId.createNested(name);
    }

    @Override
    public final Set inheritedClassifierNames() {
        // Builds the union of classifier names over the supertypes, in supertype order; if any
        // supertype reports null, the whole result is null rather than a partial set.
        Iterable iterable = (Iterable) this.context.typeConstructor.getSupertypes();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable classifierNames = (Iterable) ((TypeRef) it.next()).getMemberScope().classifierNames();
            if (classifierNames == null) {
                return null;
            }
            CollectionsKt.addAll(linkedHashSet, classifierNames);
        }
        return linkedHashSet;
    }

    @Override
    public final Set inheritedFunctionNames() {
        LoadedClassDescriptor descriptor = this.context;
        Iterable iterable = (Iterable) descriptor.typeConstructor.getSupertypes();
        Set names = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(names, (Iterable) ((TypeRef) it.next()).getMemberScope().functionNames());
        }
        // Besides the supertypes' function names, names that the additional parts give for this
        // class are included, with duplicates removed by the set.
        names.addAll(((ScopeComponents) this.scopeContext.components).additionalParts.getFunctionNames(descriptor));
        return names;
    }

    @Override
    public final Set inheritedPropertyNames() {
        Iterable iterable = (Iterable) this.context.typeConstructor.getSupertypes();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(linkedHashSet, (Iterable) ((TypeRef) it.next()).getMemberScope().propertyNames());
        }
        return linkedHashSet;
    }

    @Override
    public final boolean isFunctionAvailable(FunctionEntry function) {
        return ((ScopeComponents) this.scopeContext.components).declarationFilter.isFunctionAvailable(this.context, function);
    }
}
