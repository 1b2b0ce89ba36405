package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds the suspended state of VehicleApiSyncManager.onVehicleState (the battery sample, its four trigger flags and the lock) between resumptions. L$0 to L$5 keep its
 * locals across suspension points.
 */
public final class FetchContinuation3 extends ContinuationImpl {
    public EnergyBean L$0;
    public Ref.BooleanRef L$1;
    public Ref.BooleanRef L$2;
    public Ref.BooleanRef L$3;
    public Ref.BooleanRef L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final VehicleApiSyncManager this$0;

    public FetchContinuation3(VehicleApiSyncManager vehicleApiSyncManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = vehicleApiSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.onVehicleState(null, this);
    }
}
