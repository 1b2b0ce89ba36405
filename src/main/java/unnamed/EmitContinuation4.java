/*
 * Continuation frame for RawValueMapper.emit; the L$ slots, savedIndex and label keep emit's
 * locals and resume point across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    int savedIndex;
    final RawValueMapper mapper;

    public EmitContinuation4(RawValueMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call; null is passed because emit
        // reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }

}
