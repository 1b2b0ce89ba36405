/*
 * Resumption object for Pan3LauncherApp.resolveWakeupDeviceId. Its fields hold a source, a device
 * id, the resume result and a label, and each resume re-enters that method with this continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherSuspendContinuation extends ContinuationImpl {
    public WakeupDeviceSource source;
    public String deviceId;
    public Object result;
    public int label;
    public final Pan3LauncherApp app;

    public LauncherSuspendContinuation(Pan3LauncherApp pan3LauncherApp, ContinuationImpl continuation) {
        super(continuation);
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so resolveWakeupDeviceId
        // carries on with this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        Pan3LauncherApp pan3LauncherApp = this.app;
        Pan3LauncherApp instance = Pan3LauncherApp.instance;
        return pan3LauncherApp.resolveWakeupDeviceId(this);
    }
}
