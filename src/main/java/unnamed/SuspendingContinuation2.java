/*
 * Holds the resumption state for VehicleSyncRepository.replaceEnergyWindowSegments: two saved
 * arguments, the label, and the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    Object savedArg0;
    Object savedArg1;
    int label;
    Object result;
    final VehicleSyncRepository repository;

    public SuspendingContinuation2(VehicleSyncRepository repository, Continuation continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the label's top bit marks a resumed call. Re-entry then passes null for both
        // arguments, together with this continuation.
        this.label = label | 0x80000000;
        return repository.replaceEnergyWindowSegments(null, null, this);
    }
}
