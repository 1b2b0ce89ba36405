/*
 * Runs a callable that yields an OutcomeHolder, either inline or on a shared executor, and hands
 * the resulting composition or error to listeners. setResult stores the outcome once in the
 * volatile result field and then calls notifyListeners directly on the main thread, or posts a
 * DispatchRunnable to the main handler from any other thread. notifyListeners copies the matching
 * listener set under the instance lock and calls each listener. The add methods also call a new
 * listener at once if a matching outcome is already stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncResultTask {
    /**
     * Chosen once in the static initializer: a DispatchExecutor when the
     * lottie.testing.directExecutor system property is "true", otherwise a cached thread pool.
     */
    public static Executor defaultExecutor;
    public final LinkedHashSet<ResultCallback2> successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet<ResultCallback2> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until setResult runs; volatile so that a value written on a worker thread is visible to
     * the main thread.
     */
    public volatile OutcomeHolder result = null;

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            defaultExecutor = new DispatchExecutor(1);
        } else {
            defaultExecutor = Executors.newCachedThreadPool(new NamedThreadFactory3());
        }
    }

    public AsyncResultTask(Callable callable, boolean runNow) {
        if (runNow) {
            try {
                // With runNow the callable runs on the calling thread, and any throwable becomes a
                // failure outcome instead of escaping the constructor.
                setResult((OutcomeHolder) callable.call());
            } catch (Throwable error) {
                setResult(new OutcomeHolder(error));
            }
        } else {
            CallbackFutureTask futureTask = new CallbackFutureTask(callable);
            // The future task reports back through this callback field, so it is set before
            // execute hands the task to the executor.
            futureTask.callback = this;
            defaultExecutor.execute(futureTask);
        }
    }

    public final synchronized void addFailureListener(ResultCallback2 listener) {
        Throwable error;
        OutcomeHolder holder = this.result;
        // A listener is called at once only if a stored outcome carries a throwable; either way it
        // is kept, and adding the same listener twice leaves one entry.
        if (holder != null && (error = holder.throwable) != null) {
            listener.onResult(error);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultCallback2 listener) {
        LottieComposition composition;
        OutcomeHolder holder = this.result;
        if (holder != null && (composition = holder.value) != null) {
            listener.onResult(composition);
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        OutcomeHolder holder = this.result;
        if (holder == null) {
            return;
        }
        LottieComposition value = holder.value;
        if (value != null) {
            synchronized (this) {
                // The loop runs over a copy, so a listener that adds another listener during its
                // callback does not change the iteration.
                ArrayList arrayList = new ArrayList(this.successListeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ResultCallback2) arrayList.get(i)).onResult(value);
                }
            }
            return;
        }
        Throwable error = holder.throwable;
        synchronized (this) {
            ArrayList arrayList2 = new ArrayList(this.failureListeners);
            // With no failure listener the error is only logged as a warning, not rethrown.
            if (arrayList2.isEmpty()) {
                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                return;
            }
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((ResultCallback2) arrayList2.get(i2)).onResult(error);
            }
        }
    }

    public final void setResult(OutcomeHolder outcomeHolder) {
        if (this.result == null) {
            this.result = outcomeHolder;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
                return;
            } else {
                this.mainHandler.post(new DispatchRunnable(this, 21));
                return;
            }
        }
        // A second call keeps the first outcome and goes to StateChecks.fail.
        StateChecks.fail("A task may only be set once.");
    }

    public AsyncResultTask(LottieComposition composition) {
        setResult(new OutcomeHolder(composition));
    }
}
