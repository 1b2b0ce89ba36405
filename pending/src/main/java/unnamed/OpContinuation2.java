/*
 * Keeps a suspending OpRunner.run call's saved runner, item, value, last result and resume label
 * while it is suspended. On resumption it stores the incoming result and re-enters run with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpContinuation2 extends ContinuationImpl {
    public OpRunner savedRunner;

    public PendingItem savedItem;

    public Object savedValue;

    public Object result;

    public int label;

    public final OpRunner owner;


    public OpContinuation2(OpRunner opRunner, Continuation continuation) {
        super(continuation);
        this.owner = opRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run, so run can tell this resumption apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
