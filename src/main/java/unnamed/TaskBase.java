package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Base of InterruptibleFutureTask: a future completed by the project's own code (Guava's
 * FluentFuture.TrustedFuture, package-private there, so the bundled copy stands for it), on the
 * real Guava AbstractFuture. Written from its callers: TaskSync completes the future through
 * setResult / setFailure, which hand on to AbstractFuture's protected set / setException.
 */
public abstract class TaskBase extends AbstractFuture {
    final boolean setResult(Object value) {
        return set(value);
    }

    final boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
