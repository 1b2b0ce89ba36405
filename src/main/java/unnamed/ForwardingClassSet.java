/*
 * Member scope that exposes only the classifiers of a wrapped scope. Name sets are forwarded
 * unchanged. Descriptor queries are narrowed to classifier kinds and then filtered by type, and
 * single-name lookup returns only class and type alias descriptors.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
public final class ForwardingClassSet extends AbstractMemberScope {
    public final MemberScope delegate;

    public ForwardingClassSet(MemberScope classSet) {
        // getClass() rejects a null scope at construction with NullPointerException.
        classSet.getClass();
        this.delegate = classSet;
    }

    @Override
    public final Set getClassifierNames() {
        return this.delegate.getClassifierNames();
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        DescriptorKindFilter descriptorKindFilter2;
        descriptorKindFilter.getClass();
        // The requested kind mask is intersected with the classifiers mask. When no classifier
        // kind is left, the delegate is not queried at all and an empty list comes back.
        int i = DescriptorKindFilter.Companion.getCLASSIFIERS_MASK() & descriptorKindFilter.getKindMask();
        if (i == 0) {
            descriptorKindFilter2 = null;
        } else {
            // The narrowed filter keeps the caller's excludes, so only the kinds change.
            descriptorKindFilter2 = new DescriptorKindFilter(i, descriptorKindFilter.getExcludes());
        }
        if (descriptorKindFilter2 == null) {
            return EmptyList.INSTANCE;
        }
        Collection<Object> contributedDescriptors = this.delegate.getContributedDescriptors(descriptorKindFilter2, function1);
        ArrayList arrayList = new ArrayList();
        // Only ClassDescriptor results go into the new list; any other descriptor the delegate
        // returns is dropped.
        for (Object next : (Iterable) contributedDescriptors) {
            if (next instanceof ClassDescriptor) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final Set getFunctionNames() {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.delegate.getVariableNames();
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name fqName, LookupLocation lookupLocation) {
        fqName.getClass();
        lookupLocation.getClass();
        ClassifierDescriptor contributedClassifier = this.delegate.getContributedClassifier(fqName, lookupLocation);
        // A null result from the delegate is passed on as null.
        if (contributedClassifier == null) {
            return null;
        }
        ClassDescriptor enclosingClass = null;
        if (contributedClassifier instanceof ClassDescriptor) {
            enclosingClass = (ClassDescriptor) contributedClassifier;
        }
        // A classifier that is neither a class nor a type alias yields null, so callers see only
        // those two kinds.
        if (enclosingClass == null) {
            if (contributedClassifier instanceof TypeAliasDescriptor) {
                return (TypeAliasDescriptor) contributedClassifier;
            }
            return null;
        }
        return enclosingClass;
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
