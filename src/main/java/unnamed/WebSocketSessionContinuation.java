/*
 * Carries the suspended state of the TTS client's speak call, keeping the WebSocket session, the
 * current frame config and a message across suspensions alongside the result and label; on
 * resumption it calls speak again with three null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession;

public final class WebSocketSessionContinuation extends ContinuationImpl {
    public DefaultClientWebSocketSession session;
    public VoiceAssistantCustomTtsConfig currentFrame;
    public String message;
    public Object result;
    public int label;
    public final VolcengineTtsClient client;

    public WebSocketSessionContinuation(VolcengineTtsClient volcengineTtsClient, Continuation continuation2) {
        super(continuation2);
        this.client = volcengineTtsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.client.speak(null, null, null, this);
    }
}
