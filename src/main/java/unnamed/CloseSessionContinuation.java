/*
 * Holds the resume point of VehicleCockpitSocketService.closeActiveSession while that method is
 * suspended. invokeSuspend stores the resumed result, marks label and calls closeActiveSession
 * again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import io.ktor.server.websocket.DefaultWebSocketServerSession;

import kotlin.coroutines.Continuation;
public final class CloseSessionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public DefaultWebSocketServerSession session;
    public String sessionKey;
    public final VehicleCockpitSocketService service;

    public CloseSessionContinuation(VehicleCockpitSocketService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Handing this continuation back lets closeActiveSession read the stored label and result
        // and continue from there rather than start over.
        return this.service.closeActiveSession(null, this);
    }
}
