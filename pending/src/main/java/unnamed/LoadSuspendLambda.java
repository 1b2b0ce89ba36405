/*
 * Loads one value for a key from a read provider and publishes it as a suspend function object.
 * Each call to invoke builds a fresh copy bound to the given continuation through create and runs
 * its body once. The body prepares the provider, reads the key, and stores the result in two state
 * holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class LoadSuspendLambda extends SuspendLambdaBase implements Function1 {
    public final Object key;
    public final ReadProvider provider;

    public LoadSuspendLambda(ReadProvider readProvider, Object obj, Continuation continuation) {
        super(1, continuation);
        this.provider = readProvider;
        this.key = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadSuspendLambda(this.provider, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Copies always start from the same provider and key, so the instance that invoke is
        // called on is never run itself.
        LoadSuspendLambda lambda = (LoadSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, this throws before the provider is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ReadProvider readProvider = this.provider;
        readProvider.prepare();
        Object read = readProvider.read(this.key);
        // The same read value goes both to the value state's backing state and to the provider's
        // own state.
        readProvider.valueState.backingState.setValue(read);
        readProvider.state.setValue(read);
        return Unit.INSTANCE;
    }
}
