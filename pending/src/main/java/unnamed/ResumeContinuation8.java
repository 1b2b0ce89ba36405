package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends SuspendLambdaImpl {

    public ResumeContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
