/*
 * Presents a listenable future and a scheduled future as one ScheduledFuture. The result,
 * completion and cancellation state and the listeners come from the listenable future, while the
 * delay and the ordering come from the scheduled one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends DelegatingWrapper implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture future;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(ListenableFuture future, ScheduledFuture scheduled) {
        this.future = future;
        this.scheduled = scheduled;
    }

    /**
     * Delegation targets the listenable future, not the scheduled one.
     */
    @Override
    public Object delegate() {
        return future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public final boolean cancelInner(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public int compareTo(Object o) {
        // The cast means that comparing against anything other than a Delayed throws
        // ClassCastException.
        Delayed delayed = (Delayed) o;
        return scheduled.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    /**
     * The scheduled task is cancelled only after the listenable future accepts cancellation, with
     * the same interrupt flag; the result reflects the listenable future alone, so a false result
     * leaves the scheduled task untouched.
     */
    public final boolean cancel(boolean z) {
        boolean cancelInner = cancelInner(z);
        if (cancelInner) {
            scheduled.cancel(z);
        }
        return cancelInner;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(j, timeUnit);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    public boolean isDone() {
        return future.isDone();
    }
}
