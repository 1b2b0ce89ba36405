/*
 * Builds, once when the class loads, the pieces used to label coroutine boundaries in stack
 * traces. These are a synthetic frame named after the boundary class and the canonical names of
 * the continuation base class and of this class. Each name lookup that fails falls back to a fixed
 * literal.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceSupport {

    public static final int RECOVERY_STATE;

    static {
        RECOVERY_STATE = 0;

        // A fresh exception's top frame supplies the file name and line number that are copied
        // into the synthetic element.
        final Throwable exception = new Exception();
        final String simpleName = _BOUNDARY.class.getSimpleName();
        final StackTraceElement element = exception.getStackTrace()[0];
        final StackTraceElement stackTraceElement = new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());

        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (final Throwable failure) {
            baseContinuationName = kotlin.ResultKt.createFailure(failure);
        }

        // A lookup that threw is wrapped by createFailure, so exceptionOrNull is non-null and the
        // hard-coded name replaces it.
        Throwable error = ResultUtils.exceptionOrNull(baseContinuationName);
        if (error != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }

        Object recoveryClassName;
        try {
            recoveryClassName = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (final Throwable failure) {
            recoveryClassName = kotlin.ResultKt.createFailure(failure);
        }

        error = ResultUtils.exceptionOrNull(recoveryClassName);
        if (error != null) {
            recoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }

    }
}
