/*
 * Continuation for a suspended searchAllProviders call, holding four saved slots, a label and the
 * resume result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final OwnerScope owner;

    public RetryContinuation2(OwnerScope p0, Continuation completion) {
        super(completion);
        owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        // Setting the sign bit of label marks the re-entry as a resume of this continuation; the
        // null argument is passed as given.
        label |= Integer.MIN_VALUE;
        return owner.searchAllProviders(null, this);
    }
}
