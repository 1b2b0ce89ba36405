/*
 * Immutable value holding the result of a resumed continuation, together with its cancel handler,
 * cancellation callback, an idempotent-resume object and a cancellation cause. Equality, hashing
 * and the string form cover all five fields. copy builds a changed instance that replaces only the
 * handler and the cause, as selected by a bit mask.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 16 replace the handler, callback and cause with null when set, and
     * idempotentResume is always null here. For example, i = 2 gives a null handler even when one
     * is passed.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelCallback, Function1 function1, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelCallback, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Mask bit 2 keeps the source's handler and bit 16 keeps its cause; a clear bit takes the
     * argument instead. For example, i = 16 with a new handler h gives handler h and the original
     * cause. result, onCancellation and idempotentResume always come from the source.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelCallback, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancelHandler cancelCallback2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelCallback;
        Function1 function1 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable cancelCause = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(obj, cancelCallback2, function1, obj2, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Combines the fields with multiplier 31 in the same order equals compares them, and a
        // null field adds 0, so equal instances hash equally.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelCallback = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelCallback == null ? 0 : cancelCallback.hashCode())) * 31;
        Function1 function1 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Primary constructor; stores each argument as given, with no checks.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelCallback, Function1 function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelCallback;
        this.onCancellation = function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
