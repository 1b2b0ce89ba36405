/*
 * Holds the suspension state for RemoteClimateConnection.handleMessage, with JsonObject and String
 * slots. On resume, invokeSuspend records the result, sets the sign bit of label and calls
 * handleMessage again with this object as continuation and null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.gson.JsonObject;

public final class SuspendContinuationAdapter extends ContinuationImpl {
    public JsonObject state;
    public String name;
    public Object result;
    public int label;
    public final RemoteClimateConnection owner;

    public SuspendContinuationAdapter(RemoteClimateConnection remoteClimateConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteClimateConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMessage(null, null, this);
    }
}
