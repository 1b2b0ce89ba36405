/*
 * Callback that takes a JsonObject and hands a new WebSocketJsonJob for it to
 * CoroutineLauncher.launch. The WebSocket session goes in both as the first launch argument and
 * inside the job. mode selects the job's last argument, 0 or 1. invoke returns Unit immediately
 * without waiting for the launched job.
 */
package unnamed;

import com.google.gson.JsonObject;

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession;

import kotlin.jvm.functions.Function1;
public final class WebSocketHandler implements Function1 {

    public final int mode;
    public final DefaultClientWebSocketSession session;

    public WebSocketHandler(DefaultClientWebSocketSession defaultClientWebSocketSession, int mode) {
        this.mode = mode;
        this.session = defaultClientWebSocketSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DefaultClientWebSocketSession defaultClientWebSocketSession = this.session;
        // Passing anything other than a JsonObject fails with ClassCastException here.
        JsonObject json = (JsonObject) obj;
        // Any mode other than 0 becomes job variant 1, so mode 2 behaves like mode 1.
        switch (mode) {
            case 0:
                // The two nulls and the trailing 3 are the same in both branches; only the job's
                // variant differs.
                CoroutineLauncher.launch(defaultClientWebSocketSession, null, null, new WebSocketJsonJob(json, defaultClientWebSocketSession, null, 0), 3);
                return unit;
            default: {
                CoroutineLauncher.launch(defaultClientWebSocketSession, null, null, new WebSocketJsonJob(json, defaultClientWebSocketSession, null, 1), 3);
                return unit;
            }
        }
    }
}
