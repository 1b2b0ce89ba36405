/*
 * Request callback that can also run a fetch block under a transaction mode and suspend to report
 * whether it is valid.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface DataSource2 extends RequestCallback {

    /**
     * The block runs under the given mode; the trailing lambda is the suspend frame.
     */
    Object fetch(TransactionMode transactionMode, Function2 f, SuspendLambda suspendLambda);

    Boolean isValid(Continuation continuation);
}
