/*
 * Keeps startVoiceNavigation's locals across suspension, including the pending request,
 * destination, route, display text, saved place, state and timestamp. Resuming stores the value
 * and calls startVoiceNavigation again on the owning app, passing this continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link Pan3LauncherApp#startVoiceNavigation} 的 Continuation，保存挂起点上的本地状态。
 */
public final class LauncherSuspendContinuation2 extends ContinuationImpl {
    public PendingNavigation request;
    public String destination;
    public android.net.Uri route;
    public String displayText;
    public VoiceAssistantSavedPlace point;
    public int state;
    public long timestamp;
    public Object result;
    public int label;
    public final Pan3LauncherApp app;

    public LauncherSuspendContinuation2(Pan3LauncherApp pan3LauncherApp, ContinuationImpl continuation2) {
        super(continuation2);
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so startVoiceNavigation reads this object's fields instead
        // of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return app.startVoiceNavigation(null, 0, null, 0L, this);
    }
}
