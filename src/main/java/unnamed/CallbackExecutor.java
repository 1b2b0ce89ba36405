package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Holder for the executor the files call CallbackExecutor.INSTANCE: Guava's direct executor
 * (MoreExecutors.directExecutor()), which runs each callback on the calling thread.
 */
public final class CallbackExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private CallbackExecutor() {
    }
}
