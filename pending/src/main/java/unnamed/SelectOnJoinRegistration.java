package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectOnJoinRegistration extends FunctionReferenceImpl2 implements Function3 {
    /**
     * Function reference to CoroutineJob.registerSelectForOnJoin with arity 3. The job is the
     * first argument.
     */
    public static final SelectOnJoinRegistration INSTANCE = new SelectOnJoinRegistration(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineJob coroutineJob = (CoroutineJob) obj;
        // A non-null second argument is rejected with ClassCastException.
        if (obj2 != null) {
            throw new ClassCastException();
        }
        int i = CoroutineJob.defaultState;
        Object state;
        // Re-reads the state on each attempt, because it can change between tryStart calls.
        do {
            state = coroutineJob.getState();
            if (!(state instanceof ActiveListSource)) {
                throw null;
            }
        } while (coroutineJob.tryStart(state) < 0);
        HashUtils.registerHandler(coroutineJob, false, new JoinCompletionHandler(), 3);
        throw null;
    }

    public SelectOnJoinRegistration(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
