package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link VehicleApiSyncManager#buildSyncRequest} 的挂起调用续体，保存挂起点上的中间状态。
 */
public final class ServiceSuspendContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final VehicleApiSyncManager manager;

    public ServiceSuspendContinuation(VehicleApiSyncManager vehicleApiSyncManager, Continuation continuation2) {
        super(continuation2);
        this.manager = vehicleApiSyncManager;
    }

    /**
     * Keeps the resumed value and sets label's sign bit to mark resumption. buildSyncRequest then
     * continues from the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.buildSyncRequest(this);
    }
}
