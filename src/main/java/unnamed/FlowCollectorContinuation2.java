/*
 * Keeps the state of a suspended VoiceLocator location fetch; invokeSuspend stores the resumed
 * result, marks label as a resumption and calls the fetch again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public final VoiceLocator owner;
    public Object result;
    public int label;

    public FlowCollectorContinuation2(VoiceLocator locator, Continuation completion) {
        super(completion);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAmapLocation(this);
    }
}
