package unnamed;

public final class PersistCalibrationSessionContinuation extends fa1 {
    Object session;

    int label;

    Object result;

    final VehicleSyncRepository owner;

    public PersistCalibrationSessionContinuation(VehicleSyncRepository vehicleSyncRepository, fa1 completion) {
        super(completion);
        owner = vehicleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit of label marks a resumed call, so persistCalibrationSession continues from
        // this state.
        label |= Integer.MIN_VALUE;
        return owner.persistCalibrationSession(null, this);
    }
}
