/*
 * Suspend lambda that, when run, marks a DensityDelegate as stopped or ready and then calls
 * unlock(null) on its frameChannel. index picks the variant: 1, 2, 4, 5 and 6 set isReady, while
 * 0, 3 and any other value set isStopped. invoke builds a fresh copy through create and runs its
 * body once; the body has no suspension point, so each run completes within that single call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSetterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final DensityDelegate owner;

    public StateSetterSuspendLambda(DensityDelegate delegate, Continuation continuation, int index) {
        super(2, continuation);
        // The index is kept on every copy, so create and invokeSuspend pick the same variant as
        // the original.
        this.index = index;
        owner = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateSetterSuspendLambda copy;
        int i = index;
        DensityDelegate delegate = owner;
        // Cases 0 to 6 copy the index unchanged and anything else becomes 7. The effect stays the
        // same, since invokeSuspend also sends every value outside 1 to 6 to the stopped branch.
        // Example: index 9 copies as 7 and still sets isStopped.
        switch (i) {
            case 0:
                copy = new StateSetterSuspendLambda(delegate, completion, 0);
                break;
            case 1:
                copy = new StateSetterSuspendLambda(delegate, completion, 1);
                break;
            case 2:
                copy = new StateSetterSuspendLambda(delegate, completion, 2);
                break;
            case 3:
                copy = new StateSetterSuspendLambda(delegate, completion, 3);
                break;
            case 4:
                copy = new StateSetterSuspendLambda(delegate, completion, 4);
                break;
            case 5:
                copy = new StateSetterSuspendLambda(delegate, completion, 5);
                break;
            case 6:
                copy = new StateSetterSuspendLambda(delegate, completion, 6);
                break;
            default:
                copy = new StateSetterSuspendLambda(delegate, completion, 7);
                break;
        }
        return copy;
    }

    /**
     * Each call creates a new instance bound to the given continuation instead of running on this
     * one, so this object can be invoked repeatedly; the scope is only cast and handed to create,
     * which does not read it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = index;
        Object o = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 1:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 2:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 3:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 4:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 5:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            case 6:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
            default:
                ((StateSetterSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(o);
                break;
        }
        // Unit is returned whatever invokeSuspend produced, and every branch of invokeSuspend
        // yields Unit anyway.
        return o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        int i = index;
        Unit unit = Unit.INSTANCE;
        DensityDelegate delegate = owner;
        // ResultKt.throwOnFailure rethrows when result carries a failure, so a failed resume sets no
        // flag and signals nothing.
        switch (i) {
            case 0: {
                // Sets the flag before calling unlock, so anything that runs once the channel is
                // unlocked can already see the new state.
                ResultKt.throwOnFailure(result);
                // owner and delegate name the same object, so this writes the delegate's
                // isStopped.
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The ready variants differ from the stopped ones only in which flag they set; all
                // of them release the frame channel the same way.
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
        }
        return value;
    }
}
