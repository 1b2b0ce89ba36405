/*
 * Registers a select clause that waits for a CoroutineJob to finish, and exposes it as one shared
 * three-argument function reference. The loop reads the job state and completes the select at once
 * if the state is not an ActiveListSource. Otherwise it retries tryStart until the result is
 * non-negative, then installs a completion handler whose disposal is tied to the select.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectOnJoinRegistration extends FunctionReferenceImpl2 implements Function3 {
    public static final SelectOnJoinRegistration INSTANCE = new SelectOnJoinRegistration(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineJob coroutineJob = (CoroutineJob) obj;
        // The second argument is the select that joins this job.
        SelectInstance select = (SelectInstance) obj2;
        int i = CoroutineJob.defaultState;
        Object state;
        do {
            state = coroutineJob.getState();
            // A job that is no longer active lets the select proceed at once.
            if (!(state instanceof ActiveListSource)) {
                select.selectInRegistrationPhase(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        } while (coroutineJob.tryStart(state) < 0);
        // The handle goes to disposeOnCompletion, so the handler is removed once the select
        // completes, even if another clause wins.
        select.disposeOnCompletion(HashUtils.registerHandler(coroutineJob, false, new JoinCompletionHandler(coroutineJob, select), 3));
        return Unit.INSTANCE;
    }

    public SelectOnJoinRegistration(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
