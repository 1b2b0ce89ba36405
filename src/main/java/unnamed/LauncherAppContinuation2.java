/*
 * Carries the suspended state of Pan3LauncherApp.resolvePendingCommandText. invokeSuspend records
 * the resumed value, sets the sign bit of label and calls that method again on the same app with
 * this object.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherAppContinuation2 extends ContinuationImpl {
    public int label;
    public final Pan3LauncherApp app;
    public Object result;

    public LauncherAppContinuation2(Pan3LauncherApp pan3LauncherApp, ContinuationImpl continuation) {
        super(continuation);
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Pan3LauncherApp pan3LauncherApp = this.app;
        Pan3LauncherApp instance = Pan3LauncherApp.instance;
        return pan3LauncherApp.resolvePendingCommandText(this);
    }
}
