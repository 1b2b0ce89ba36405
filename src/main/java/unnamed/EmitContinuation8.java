/*
 * Holds the resumption state for TypeOptionMapper.emit: saved arguments and an int, the label, and
 * the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    int savedInt;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    int label;
    Object result;
    final TypeOptionMapper mapper;

    public EmitContinuation8(TypeOptionMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the label's top bit marks a resumed call, so emit can reuse this continuation
        // rather than wrap it again.
        this.label = label | 0x80000000;
        return mapper.emit(null, this);
    }
}
