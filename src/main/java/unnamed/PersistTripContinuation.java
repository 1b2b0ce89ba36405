/*
 * Holds the suspended state of VehicleSyncRepository.persistTripCoordinate: saved locals, the
 * resume label and the last result. invokeSuspend stores the result, sets label's top bit, and
 * calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistTripContinuation extends ContinuationImpl {
    double D$0;
    double D$1;
    Object L$0;
    long J$0;
    int label;
    Object result;
    final VehicleSyncRepository repository;

    public PersistTripContinuation(VehicleSyncRepository vehicleSyncRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = vehicleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistTripCoordinate(null, 0.0d, 0.0d, 0L, this);
    }
}
