package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Holder: stands for kotlinx.coroutines' {@code CoroutineContext.job} and {@code Job.cancelAndJoin()}. */
public final class Jobs {
    private Jobs() {
    }

    /** {@code context.job}: the context's Job; throws when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** {@code job.cancelAndJoin()}. */
    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
