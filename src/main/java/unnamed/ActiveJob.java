package unnamed;

import kotlinx.coroutines.Job;

/**
 * One run of a "latest only" block: the job it runs in and the value the block receives. The
 * runner keeps the current one in an AtomicReference, so a newer run can cancel and join the
 * previous job before its own block starts.
 */
public final class ActiveJob {
    public final Job job;
    public final Object value;

    public ActiveJob(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
