package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Holder for the merged static helper the files call ScopeFactory: {@code create} is
 * kotlinx.coroutines' {@code CoroutineScope(context)} (a Job is added when the context has none),
 * giving the project's scope class.
 * Also CoroutineScope(context) under createScope.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScopeHolder create(CoroutineContext context) {
        return new CoroutineScopeHolder(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

}
