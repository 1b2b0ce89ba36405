/*
 * Suspension frame for `RemoteClimateConnection.sendCommandResult`, keeping the WebSocket session
 * and incoming message across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.websocket.WebSocketSession;

public final class WebSocketContinuation extends ContinuationImpl {

    public final RemoteClimateConnection owner;

    public Object result;

    public int label;

    public WebSocketSession session;

    public SocketIncomingMessage state;

    public WebSocketContinuation(RemoteClimateConnection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells `sendCommandResult` to continue from this saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommandResult(null, null, this);
    }
}
