/*
 * Reads the default flow concurrency once, at class load, from a kotlinx.coroutines system
 * property. It defaults to 16 within 1 to Integer.MAX_VALUE, so the int cast cannot overflow.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        String concurrencyProp = "kotlinx.coroutines.flow.defaultConcurrency";
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp(concurrencyProp, 16L, 1L, 0x7FFFFFFFL);
    }

    /** DEFAULT_CONCURRENCY under the name some callers use. */
    public static final int concurrency = DEFAULT_CONCURRENCY;
}
