/*
 * Saved state for a suspended call to RemoteClimateConnection.sendVehicleStatus. Besides label and
 * result, it keeps the WebSocket session, pending text, three JsonObject frames and two flags
 * across suspensions. On resume it stores the result, sets label's sign bit, and calls
 * sendVehicleStatus again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.websocket.WebSocketSession;

public final class WebSocketContinuation2 extends ContinuationImpl {
    public com.google.gson.JsonObject currentFrame;
    public boolean closed;
    public boolean closing;
    public com.google.gson.JsonObject nextFrame;
    public final RemoteClimateConnection owner;
    public com.google.gson.JsonObject previousFrame;
    public String pendingText;
    public Object result;
    public int label;
    public WebSocketSession session;

    public WebSocketContinuation2(RemoteClimateConnection remoteClimateConnection, Continuation continuation2) {
        super(continuation2);
        this.owner = remoteClimateConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendVehicleStatus(null, this);
    }
}
