package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holder for the merged kotlin.Result helpers called as ResultUtils.x: Result.exceptionOrNull
 * (the exception a kotlin.Result.Failure holds, else null; the JVM name of the real member is
 * mangled, so it is written out) and ResultKt.throwOnFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The coroutines flow's null surrogate (NullSurrogateKt.NULL): "no value seen yet" (FilterCollector). */
    public static final Object NULL_MARKER = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }






}
