/*
 * Suspension frame for ChannelFlowCollector.emit: label tracks the resume point, and the saved
 * fields keep locals across a suspension. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    int label;
    Object result;
    final ChannelFlowCollector owner;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    int savedInt;

    public EmitContinuation6(ChannelFlowCollector channelFlowProducer, Continuation continuation) {
        super((Continuation) continuation);
        this.owner = channelFlowProducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((ValueEmitter) null, (Continuation) this);
    }
}
