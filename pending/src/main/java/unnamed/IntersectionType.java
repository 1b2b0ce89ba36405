/*
 * Models the intersection of a set of types as a type constructor. The constructor copies the
 * input into an insertion-ordered set and caches that set's hash, and equality, hashing and the
 * supertypes all come from this set. render sorts the members with a comparator built from the
 * naming function and joins them in braces with " & "; toString uses it. createMemberScope
 * composes the members' scopes into one scope. The type has no parameters, declaration or source,
 * and it is not denotable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.collections.EmptyList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class IntersectionType implements TypeConstructor, IntersectionTypeMarker {
    public ClassifierDescriptor descriptor;
    public final int hash;
    public final LinkedHashSet types;

    public IntersectionType(AbstractCollection types) {
        types.isEmpty();
        // The LinkedHashSet drops duplicates and keeps the first-seen order. This means two inputs
        // with the same members are equal, whatever their order or repeats.
        this.types = new LinkedHashSet(types);
        // The hash is computed once here, so it stays fixed even if the public set is later
        // changed.
        this.hash = this.types.hashCode();
    }

    public final String render(Function1 getName) {
        // sortedWith returns a new sorted list, so the order of the set is left alone and the
        // output does not depend on insertion order.
        Iterable sortedWith = CollectionsKt.sortedWith(this.types, new MultiKeyComparator(getName, 13));
        return ListUtils.joinToString(sortedWith, " & ", "{", "}", new ElementRenderer(6, getName), 24);
    }

    public final AnnotatedTypeBase createMemberScope() {
        return TypeFactory.createScopeWith(TypeAttributes.EMPTY, this, EmptyList.INSTANCE, false, MemberScopes.composeAll("member scope for intersection type", this.types), new MemberScopeFactory(this, 29));
    }

    @Override
    public final SourceDescriptor getSourceDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final KotlinTypeRef getDeclarationDescriptor() {
        // An intersection has no declaration of its own.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Set equality ignores order, which matches the hash cached from the same set.
        return (obj instanceof IntersectionType) && this.types.equals(((IntersectionType) obj).types);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return render(FocusDirection.TO_STRING);
    }
}
