/*
 * Coroutine whose uncaught job failures go to handleCoroutineException for its own context;
 * returning true tells the job machinery the exception was handled here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ThrowableCatchingScope extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public ThrowableCatchingScope(CoroutineContext coroutineContext2, boolean initParentJob, boolean active) {
        super(coroutineContext2, initParentJob, active);
    }
}
