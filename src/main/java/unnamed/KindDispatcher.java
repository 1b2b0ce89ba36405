/*
 * One-argument function that looks up a fully qualified name on its owner and returns whatever the
 * owner returns. Kind 0 uses lookupPrimary and any other kind uses lookupSecondary.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KindDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final OwnerType owner;

    public KindDispatcher(OwnerType ownerType, int i) {
        super(1);
        this.kind = i;
        this.owner = ownerType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FqName fqName = (FqName) obj;
                // getClass() acts as a null check. A null name throws NullPointerException before
                // the owner is asked.
                fqName.getClass();
                return this.owner.lookupPrimary(fqName);
            default:
                FqName fqName2 = (FqName) obj;
                fqName2.getClass();
                return this.owner.lookupSecondary(fqName2);
        }
    }
}
