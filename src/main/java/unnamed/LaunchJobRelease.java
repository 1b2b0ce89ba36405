package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * Run on FloatingMapCoordinator's scope when a map launch job completes (MultiFunction kind 20
 * launches it from the job's completion handler, with the holder that received the job): the
 * coordinator's launchJob is cleared if it is still that job, so the next updateDisplay may start a
 * new launch. A newer launch job is left in place. No file keeps this body; written from its caller
 * and the coordinator's "one launch job at a time" rule.
 */
public final class LaunchJobRelease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Ref.ObjectRef jobHolder;

    public LaunchJobRelease(int kind, Continuation continuation, Ref.ObjectRef jobHolder) {
        super(2, continuation);
        this.kind = kind;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchJobRelease(this.kind, continuation, this.jobHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobRelease) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Job finished = (Job) this.jobHolder.element;
        if (FloatingMapCoordinator.launchJob == finished) {
            FloatingMapCoordinator.launchJob = null;
        }
        return Unit.INSTANCE;
    }
}
