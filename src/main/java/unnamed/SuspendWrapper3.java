/*
 * One-shot continuation that starts a two-argument suspend block with a stored argument and itself
 * as continuation, then passes the block's eventual result through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendWrapper3 extends RestrictedContinuationImpl {
    public final Function2 block;
    public final Continuation argument;
    public int state;

    public SuspendWrapper3(Continuation continuation, Continuation continuation1, Function2 block) {
        super(continuation);
        this.block = block;
        this.argument = continuation1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i == 0) {
            // The state moves to 1 before the block runs, so a resume after the block suspends
            // takes the second branch.
            this.state = 1;
            kotlin.ResultKt.throwOnFailure(obj);
            Function2 block = this.block;
            CoroutineHelpers.checkArity(2, block);
            return block.invoke(this.argument, this);
        }
        if (i != 1) {
            // Any further resume after state 2 lands here.
            Preconditions.error("This coroutine had already completed");
            return null;
        }
        this.state = 2;
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
