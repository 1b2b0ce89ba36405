/*
 * Builds a scope that contributes classes and nothing else: variable, variable-name, nested-class
 * and superclass-name queries return empty results, and no extra functions are added. Known class
 * names come from functionNamesCache as a set of strings, or null when the names are not known.
 * Class descriptors come from classCache, a memoized function keyed by name and ClassHolder.
 * findClass, used by getContributedClassifier, checks a name against the cached set before
 * consulting the memoized function. getContributedDescriptors instead filters the inherited
 * allDescriptors.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.ClassLookup;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
public final class LazyClassScope extends ScopeBase {
    public final ClassLookup declaration;
    public final PackageFragment ownerClass;
    public final CachedValue functionNamesCache;
    public final MemoizedFunction classCache;

    public LazyClassScope(ModuleResolver moduleResolver, ClassLookup classLookup, PackageFragment packageFragment) {
        super(moduleResolver, null);
        this.declaration = classLookup;
        this.ownerClass = packageFragment;
        // Both caches are built from the context of the resolver's components, which are cast to
        // ModuleDescriptor and so must be one.
        ModuleContext moduleContext = ((ModuleDescriptor) moduleResolver.components).context;
        ResolverScopeLambda namesProvider = new ResolverScopeLambda(moduleResolver, this, 12);
        this.functionNamesCache = new CachedValue(moduleContext, namesProvider);
        this.classCache = moduleContext.createMemoizedFunction(new ScopeResolverLambda(this, moduleResolver, 24));
    }

    @Override
    public final Collection getContributedDescriptors(PackageName kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // Only a filter that accepts the combined descriptor and class mask gets results;
        // otherwise the inherited descriptors are not computed at all.
        if (!kindFilter.accepts(PackageName.DESCRIPTORS_MASK | PackageName.CLASSES_MASK)) {
            return EmptyList.INSTANCE;
        }
        Iterable descriptors = (Iterable) this.allDescriptors.invoke();
        ArrayList result = new ArrayList();
        for (Object descriptor : descriptors) {
            ItemSource2 item = (ItemSource2) descriptor;
            // Non-class descriptors are dropped. nameFilter's Boolean result is unboxed, so a
            // filter that returns null would throw.
            if (item instanceof ClassDescriptor) {
                Name name = ((ClassDescriptor) item).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    result.add(descriptor);
                }
            }
        }
        return result;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name fqName, LookupLocation location) {
        fqName.getClass();
        location.getClass();
        return findClass(fqName, null);
    }

    @Override
    public final Collection getContributedVariables(Name fqName, LookupLocation location) {
        fqName.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getClassifierNames(PackageName kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(PackageName.CLASSES_MASK)) {
            return EmptySetValue.INSTANCE;
        }
        // A non-null cached set is copied into a new HashSet of Name identifiers, so the caller
        // gets its own set.
        Set set = (Set) this.functionNamesCache.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hashSet.add(Name.identifier((String) it.next()));
            }
            return hashSet;
        }
        // When the names are unknown, the result is an empty LinkedHashSet if a declaration is
        // present; otherwise, throw null raises a NullPointerException.
        if (this.declaration != null) {
            return new LinkedHashSet();
        }
        throw null;
    }

    @Override
    public final Set getNestedClassNames(PackageName kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final TokenSource2 getSuperclassNames() {
        return EmptyTokenSource.INSTANCE;
    }

    // This scope contributes no functions beyond the declared ones.
    @Override
    public final void addNonDeclaredFunctions(LinkedHashSet linkedHashSet, Name fqName) {
    }

    @Override
    public final Set getVariableNames(PackageName kindFilter) {
        kindFilter.getClass();
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final ItemSource2 getOwnerClass() {
        return this.ownerClass;
    }

    public final ClassDescriptor findClass(Name fqName, ClassHolder classHolder) {
        Name defaultName = NameConstants.DEFAULT;
        fqName.getClass();
        String name = fqName.asString();
        name.getClass();
        // Empty and special names return null without touching either cache.
        if (name.length() <= 0 || fqName.isSpecial()) {
            return null;
        }
        Set set = (Set) this.functionNamesCache.invoke();
        // A holder, or an unknown name set, skips the name check. For example, with a cached set
        // of {"A"}, name B and a null holder give null, while name A, or any name with a holder,
        // goes to classCache.
        if (classHolder != null || set == null || set.contains(fqName.asString())) {
            return (ClassDescriptor) this.classCache.invoke(new CacheKey(fqName, classHolder));
        }
        return null;
    }
}
