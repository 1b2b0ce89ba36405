/*
 * Holds the suspended state of a collector's emit call: saved locals, the resume label and the
 * last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of ImageTypeCollector.emit.
public final class EmitContinuation25 extends ContinuationImpl {
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    int label;
    Object result;
    final ImageTypeCollector outer;

    public EmitContinuation25(ImageTypeCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming re-enters emit with a null value and this object, so emit must restore
        // everything from the saved fields. The sign bit set on label marks this as a re-entry
        // rather than a fresh call.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
