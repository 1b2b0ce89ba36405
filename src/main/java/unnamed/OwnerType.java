package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Lost type, written from its only caller KindDispatcher (a merged pair of bundled kotlin-reflect
 * lambdas over package names): the owner whose two per-name lookups those lambdas hand on to. Only the
 * two members called.
 */
public interface OwnerType {
    Object lookupPrimary(FqName fqName);

    Object lookupSecondary(FqName fqName);
}
