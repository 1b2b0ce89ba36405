package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holder for the merged static members the files call Locale2.x. DEFAULT_NAME_CHECK and
 * DEFAULT_COLLECTION_CHECK: the default additional check of kotlin-reflect's modifier Checks
 * (FilterBundle here), for the name form and the name-list form; both are {@code { null }}, that is
 * no extra failure message for the function descriptor.
 */
public final class Locale2 {
    private Locale2() {
    }

    public static final Function1 DEFAULT_NAME_CHECK = descriptor -> null;

    public static final Function1 DEFAULT_COLLECTION_CHECK = descriptor -> null;
}
