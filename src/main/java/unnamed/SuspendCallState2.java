/*
 * Holds the saved locals and resume point of a suspending connectWithRetry call on a
 * RemoteClimateConnection.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState2 extends ContinuationImpl {
    public final RemoteClimateConnection owner;

    public kotlin.jvm.internal.Ref.LongRef callback;
    public Object result;
    public String name;
    public int label;

    public SuspendCallState2(RemoteClimateConnection remoteClimateConnection, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = remoteClimateConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells connectWithRetry that it is being re-entered, so it reuses
        // this object and its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithRetry(null, this);
    }
}
