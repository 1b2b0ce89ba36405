/*
 * Continuation frame for the suspending Pan3LauncherApp.handleRebootReply. title and
 * positionMillis carry its locals across suspension. invokeSuspend saves the resumed value and
 * re-enters handleRebootReply with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class PlaybackContinuation extends ContinuationImpl {
    public String title;
    public long positionMillis;
    public Object savedResult;
    public int labelState;
    public final Pan3LauncherApp app;

    public PlaybackContinuation(Pan3LauncherApp pan3LauncherApp, Continuation continuation) {
        super(continuation);
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit of labelState marks this as a resumption, so the suspending function reuses
        // this frame rather than wrapping a new one.
        this.labelState |= Integer.MIN_VALUE;
        Pan3LauncherApp app = this.app;
        Pan3LauncherApp pan3LauncherApp = Pan3LauncherApp.instance;
        return app.handleRebootReply(null, 0L, this);
    }
}
