/*
 * Base MemberScope in which every lookup finds nothing: contributed functions, variables and
 * descriptors are empty lists, and the contributed classifier and the classifier names are null.
 * The function and variable name sets are derived from getContributedDescriptors, so a subclass
 * that overrides only that method also gets matching name sets.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public Collection getContributedFunctions(Name name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Filters by DescriptorKindFilter.FUNCTIONS and NameFilters.ALL, then keeps only
        // SimpleFunctionDescriptor entries. The LinkedHashSet drops repeated names and keeps them
        // in first-seen order.
        Iterable descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = descriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof SimpleFunctionDescriptor) {
                Name name = ((SimpleFunctionDescriptor) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // The default here is empty, so in this class both derived name sets also come out empty.
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than an empty set, so callers must handle null.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        return null;
    }

    @Override
    public Collection getContributedVariables(Name name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        // Follows the same pattern as getFunctionNames, using VARIABLES and VariableDescriptor.
        Iterable descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = descriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof VariableDescriptor) {
                Name name = ((VariableDescriptor) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    /** Hands on to the library's default, as kotlin-reflect's MemberScopeImpl does. */
    @Override
    public void recordLookup(Name name, LookupLocation location) {
        MemberScope.DefaultImpls.recordLookup(this, name, location);
    }
}
