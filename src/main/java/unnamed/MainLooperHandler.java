/*
 * At class load, tries to wrap an asynchronous main-looper Handler in a coroutine HandlerContext.
 * Any failure becomes null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainLooperHandler {
    public static final int DEFAULT_VALUE = 0;

    private static volatile Choreographer choreographer = null;

    static {
        Object result;
        try {
            Handler handlerAsync = createAsyncHandler(Looper.getMainLooper());
            result = new HandlerContext(handlerAsync, null);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        HandlerContext mainHandlerContext = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Handler.createAsync is static, so it is looked up by reflection and invoked with a null
     * receiver. It is absent before API 28, where the lookup throws. getClass forces an exception
     * if the call returns null.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class<?>[] types = new Class<?>[] { Looper.class };
            Method method = Handler.class.getDeclaredMethod("createAsync", types);
            Object handler = method.invoke(null, looper);

            handler.getClass();
            return (Handler) handler;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Erased generics let checked throwables escape unwrapped and undeclared. The declared
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
