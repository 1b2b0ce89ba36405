/*
 * Lazily supplies one of two results for a ScopeOwner, chosen by kind when invoke runs. Kind 0
 * resolves the owner with every descriptor kind and the ALL name filter. Any other kind returns
 * the contents of the type constructor held in the owner's lazy reference.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
public final class MemberScopeSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ScopeOwner owner;

    public MemberScopeSupplier(ScopeOwner scopeOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        // The getClass calls below act only as null checks, throwing NullPointerException when a
        // manager, reference or collection is null.
        int i = this.kind;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                DescriptorKinds all = DescriptorKinds.ALL;
                FilterDefaults.INSTANCE.getClass();
                return scopeOwner.resolve(all, NameFilter.ALL);
            default:
                ScopeManager manager = scopeOwner.manager;
                LazyReference reference = scopeOwner.reference;
                manager.getClass();
                reference.getClass();
                Collection collection = ((TypeConstructorRef) (TypeHolder) reference.value()).contents();
                collection.getClass();
                return collection;
        }
    }
}
