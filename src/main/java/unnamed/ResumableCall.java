/*
 * Holds the state of VehicleApiSyncManager.loadStoredVin across suspensions, including two saved
 * strings and the resume result. On resume it stores the result, sets the label's high bit to mark
 * re-entry, and calls loadStoredVin again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public String firstText;

    public String secondText;

    public Object result;

    public int label;

    public final VehicleApiSyncManager owner;

    public ResumableCall(VehicleApiSyncManager vehicleApiSyncManager, Continuation continuation2) {
        super(continuation2);
        this.owner = vehicleApiSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStoredVin(this);
    }
}
