/*
 * Keeps ModeParsingCollector.emit's state across a suspension; on resume it stores the result,
 * sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ---- Coroutine state machine continuation class ----

/** Continuation2 for ModeParsingCollector.emit() */
public final class EmitContinuation11 extends ContinuationImpl {
    int label;
    Object result;
    final ModeParsingCollector origin;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    int intSpill;

    public EmitContinuation11(ModeParsingCollector origin, Continuation completion) {
        super(completion);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return origin.emit(null, this);
    }
}
