/*
 * Bundles a match target (a Name, a Regex or a Collection) with a predicate and an array of
 * TextFormatter2 filters. The convenience constructors set exactly one target, leave the others
 * null and copy the filter array. The predicate defaults to a Locale2 check that matches the kind
 * of target.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.Regex;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
public final class FilterBundle {
    public final Name primary;
    public final Regex secondary;
    public final Collection collection;
    public final Function1 predicate;
    public final TextFormatter2[] filters;

    /**
     * Uses Locale2.DEFAULT_NAME_CHECK as the predicate and passes through the copying constructor
     * below.
     */
    public FilterBundle(Name name, TextFormatter2[] filters) {
        this(name, filters, Locale2.DEFAULT_NAME_CHECK);
    }

    /**
     * The main constructor stores every argument as given, nulls included, and keeps the vararg
     * array itself rather than a copy. The regex can only be set through this constructor.
     */
    public FilterBundle(Name name, Regex regex, Collection collection, Function1 predicate, TextFormatter2... filters) {
        this.primary = name;
        this.secondary = regex;
        this.collection = collection;
        this.predicate = predicate;
        this.filters = filters;
    }

    public FilterBundle(Name name, TextFormatter2[] filters, Function1 predicate) {
        // Copies the filters, so later writes to the caller's array do not reach this bundle; a
        // null array throws here.
        this(name, null, null, predicate, (TextFormatter2[]) Arrays.copyOf(filters, filters.length));
    }

    /**
     * Uses Locale2.DEFAULT_COLLECTION_CHECK as the predicate, and the filter array is copied
     * further down the chain.
     */
    public FilterBundle(Collection collection, TextFormatter2[] filters) {
        this(collection, filters, Locale2.DEFAULT_COLLECTION_CHECK);
    }

    public FilterBundle(Collection collection, TextFormatter2[] filters, Function1 predicate) {
        this(null, null, collection, predicate, (TextFormatter2[]) Arrays.copyOf(filters, filters.length));
    }
}
