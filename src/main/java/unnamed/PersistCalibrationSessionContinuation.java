/*
 * Coroutine state for persistCalibrationSession. On resume, invokeSuspend stores the result, sets
 * the label's sign bit and calls the function again with this continuation, passing null as its
 * second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistCalibrationSessionContinuation extends ContinuationImpl {
    Object session;

    int label;

    Object result;

    final VehicleSyncRepository owner;

    public PersistCalibrationSessionContinuation(VehicleSyncRepository vehicleSyncRepository, ContinuationImpl completion) {
        super(completion);
        owner = vehicleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return VehicleSyncChargeMembersKt.persistCalibrationSession(owner, null, this);
    }
}
