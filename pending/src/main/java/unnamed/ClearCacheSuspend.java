/*
 * Wraps a single call to cache.c() in a one-argument Kotlin suspend lambda. invoke gets a fresh
 * copy bound to the given continuation through create, runs that copy's invokeSuspend with Unit
 * and returns Unit whatever the body produced. invokeSuspend first rethrows a failed incoming
 * result, so c() runs only when the resumed value is a success.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final ReadProvider cache;

    public ClearCacheSuspend(ReadProvider cache, Continuation continuation) {
        super(1, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearCacheSuspend(this.cache, completion);
    }

    @Override
    public final Object invoke(Object completionArg) {
        // The lambda that runs is a new instance sharing the same cache, so this object's own
        // continuation is never resumed here.
        ClearCacheSuspend lambda = (ClearCacheSuspend) create((Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.cache.c();
        return Unit.INSTANCE;
    }
}
