/*
 * Failed state for a close with an optional cause; two instances are equal when their causes are
 * equal, including when both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedWithCause extends FailedState {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClosedWithCause) && Intrinsics.areEqual(this.cause, ((ClosedWithCause) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
