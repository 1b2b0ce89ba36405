/*
 * Holds a callback host and a coroutine scope that is built once, at construction, from one
 * combined context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineScopeHolder2 {
    public static final ExceptionHandler DISPATCHER = new ExceptionHandler(CoroutineExceptionHandler.Key);
    public final CoroutineScopeHolder scope;
    public final WakeupCallbackHost client;


    public CoroutineScopeHolder2(WakeupCallbackHost client) {
        this.client = client;
        // The context joins the static exception handler shared by all instances with a work
        // dispatcher, extra context and a new ScopeJob made for each holder.
        this.scope = ScopeFactory.create(DISPATCHER.plus(WorkDispatcher.INSTANCE).plus(ExtraContext.INSTANCE).plus(new ScopeJob(null)));
    }
}
