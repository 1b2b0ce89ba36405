/*
 * Continuation for SingleValueFlow.collect: resuming stores the result, sets the sign bit of label
 * and calls collect again with a null collector and this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation extends ContinuationImpl {
    /**
     * Slots for collect's collector and iterator; this class itself only writes result and label.
     */
    public ValueEmitter2 collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SingleValueFlow owner;

    public CollectContinuation(SingleValueFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
