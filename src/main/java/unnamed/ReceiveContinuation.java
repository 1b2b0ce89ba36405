/*
 * Stores the state of a suspended releaseBuffer call on a BufferedStream and resumes by calling
 * that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public ReceiveContinuation(BufferedStream owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption in Kotlin's coroutine scheme.
        label |= 0x80000000;
        return owner.releaseBuffer((Continuation) this);
    }

    public Object result;

    public int label;

    public BufferedStream delegate;

    public final BufferedStream owner;

}
