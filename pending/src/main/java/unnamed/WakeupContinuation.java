/*
 * Holds the resume state for a suspended handleConfirmation call on the app object. When resumed,
 * it stores the value, marks label, and calls handleConfirmation again with null, 0L and itself.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WakeupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Pan3LauncherApp app;

    public WakeupContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        Pan3LauncherApp instance = Pan3LauncherApp.instance;
        return this.app.handleConfirmation(null, 0L, this);
    }
}
