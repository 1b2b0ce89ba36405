package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves eight variants chosen by index. Indices 0 and 3, and any index outside 1 to 6,
 * set owner.isStopped. Indices 1, 2, 4, 5 and 6 set isReady. Every variant then signals
 * frameChannel.
 */
public final class StateSetterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final DensityDelegate owner;

    public StateSetterSuspendLambda(DensityDelegate delegate, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        owner = delegate;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        StateSetterSuspendLambda lambda2;
        int i = index;
        DensityDelegate p0 = owner;
        // Each copy keeps owner and index. Any index outside 0 to 6 becomes 7, which invokeSuspend
        // handles like the other stop variants.
        switch (i) {
            case 0:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 0);
                break;
            case 1:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 1);
                break;
            case 2:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 2);
                break;
            case 3:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 3);
                break;
            case 4:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 4);
                break;
            case 5:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 5);
                break;
            case 6:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 6);
                break;
            default:
                lambda2 = new StateSetterSuspendLambda(p0, p2, 7);
                break;
        }
        return lambda2;
    }

    /**
     * Every call builds a fresh instance bound to the given continuation and runs it at once. The
     * result is always Unit, whatever index selects.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = index;
        Object o = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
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
        return o;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object value;
        int i = index;
        Unit unit = Unit.INSTANCE;
        DensityDelegate delegate = owner;
        // ResultKt.throwOnFailure rethrows when p1 carries a failure, so a failed resume sets no
        // flag and signals nothing.
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(p1);
                // The flag is written before the signal, so it is already set when frameChannel is
                // signalled.
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(p1);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(p1);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(p1);
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(p1);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(p1);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(p1);
                delegate.isReady = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
            default: {
                ResultKt.throwOnFailure(p1);
                owner.isStopped = true;
                delegate.frameChannel.unlock(null);
                value = unit;
                break;
            }
        }
        return value;
    }
}
