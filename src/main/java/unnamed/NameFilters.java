package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Holder for kotlin-reflect's name filter that accepts every name, MemberScope.ALL_NAME_FILTER, under
 * the name the bundled scope copies use.
 */
public final class NameFilters {
    public static final Function1 ALL = MemberScope.Companion.getALL_NAME_FILTER();

    private NameFilters() {
    }
}
