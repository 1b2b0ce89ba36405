/*
 * A coroutine body bound to a SystemMusicManager that checks the incoming result when started and
 * then calls registerSessionListener on the manager. create builds a new instance with the same
 * manager for each start, and invoke runs that instance's body at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExecuteSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector. create keeps 0 as 0 and turns any other value into 1.
     */
    public final int label;

    public final SystemMusicManager target;

    public ExecuteSuspendLambda(SystemMusicManager systemMusicManager, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = systemMusicManager;
    }

    /**
     * Each start gets its own instance bound to the same target, so a lambda object is never
     * shared between two runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        SystemMusicManager systemMusicManager = this.target;
        switch (i) {
            case 0:
                return new ExecuteSuspendLambda(systemMusicManager, continuation, 0);
            default:
                return new ExecuteSuspendLambda(systemMusicManager, continuation, 1);
        }
    }

    /**
     * The body is run on a new instance with Unit as its input. invoke returns Unit without
     * looking at what the body returned, because the body returns Unit directly in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        ExecuteSuspendLambda executeSuspendLambda = (ExecuteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        executeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        SystemMusicManager systemMusicManager = this.target;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the value passed in is a failed Result, so the
                // listener is registered only after a successful start.
                ResultKt.throwOnFailure(obj);
                systemMusicManager.registerSessionListener();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                systemMusicManager.registerSessionListener();
                return unit;
        }
    }
}
