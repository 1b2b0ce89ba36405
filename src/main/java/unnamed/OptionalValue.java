/*
 * Wraps any value, null included, with equality and hashing delegated to the wrapped value.
 * unwrapNullable turns any FailedState, such as NULL_SENTINEL, into null and passes every other
 * object through. toString prints a wrapped ClosedWithCause by its own text and anything else as
 * "Value(x)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalValue {
    public static final FailedState NULL_SENTINEL = new FailedState();
    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapNullable(Object obj) {
        if (!(obj instanceof FailedState)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OptionalValue) && Intrinsics.areEqual(this.value, ((OptionalValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedWithCause) {
            return ((ClosedWithCause) obj).toString();
        }
        return "Value(" + obj + ')';
    }
}
