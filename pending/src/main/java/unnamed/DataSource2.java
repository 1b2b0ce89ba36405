package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The last parameter of each method carries the caller's continuation.
 */
public interface DataSource2 extends RequestCallback {

    Object fetch(TransactionMode transactionMode, SuspendFunction2 f, SuspendLambda suspendLambda);

    Boolean isValid(Continuation continuation);
}
